/*
 * Player listener that adds nothing to AbstractPlayerListener's inherited behaviour.
 */
package app.playback;

import player.listener.AbstractPlayerListener;

public final class PlaceholderHolder extends AbstractPlayerListener {
}
