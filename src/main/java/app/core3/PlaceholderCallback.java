/*
 * Empty marker type implementing Callback with no behaviour of its own.
 */
package app.core3;

import callback.Callback;

public final class PlaceholderCallback implements Callback {
}
