// Shape of kotlin-reflect's internal KotlinTypeRefiner as ScreenshotCallbackFunction's default kind takes it; no caller in this program builds that kind.
package vh;

public abstract class KotlinTypeRefiner {
}
