// A screenshot that could not be made; ScreenshotResult carries it as its error.
package app.errors;

public final class ScreenshotException extends Exception {
    public ScreenshotException(String message) {
        super(message);
    }
}
