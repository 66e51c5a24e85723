/*
 * Holds a one-argument function and a receiver in two public, mutable fields.
 */
package app.screenshot;

import app.bitmap.ScreenshotSource;

public final class ScreenshotTaskHolder implements ScreenshotSource {

    public pf.b_2 callable;

    public java.lang.Object receiver;
}
