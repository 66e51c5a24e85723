/*
 * Builds a new ScreenshotResult that carries the given exception as its error; the screenshot
 * makers use it to report failed captures.
 */
package app.screenshot;

import app.errors.ScreenshotException;

public final class ScreenshotResultFactory {
    public static ScreenshotResult ofError(ScreenshotException screenshotException) {
        ScreenshotResult screenshotResult = new ScreenshotResult();
        screenshotResult.setError(screenshotException);
        return screenshotResult;
    }
}
