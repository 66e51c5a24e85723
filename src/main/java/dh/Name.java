// Shape of kotlin-reflect's internal Name as ScreenshotCallbackFunction kinds 7 and 8 take it; no caller in this program builds those kinds.
package dh;

public final class Name {
}
