// A source of screenshots: makeScreenshot starts one capture and returns its result, which subscribers observe.
package app.capture;

import app.screenshot.ScreenshotResult;

public interface ScreenshotMaker {
    ScreenshotResult makeScreenshot();
}
