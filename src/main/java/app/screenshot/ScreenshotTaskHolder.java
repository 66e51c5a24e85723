package app.screenshot;

import app.bitmap.ScreenshotSource;

import qf.FunctionReference;

/**
 * Holds a function reference and a receiver object, and both fields start null.
 */
public final class ScreenshotTaskHolder implements ScreenshotSource {

    public FunctionReference callable;

    public java.lang.Object receiver;
}
