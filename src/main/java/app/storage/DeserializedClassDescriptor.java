// Shape of kotlin-reflect's internal DeserializedClassDescriptor as ScreenshotCallbackFunction's default kind binds it; no caller in this program builds that kind.
package app.storage;

public abstract class DeserializedClassDescriptor {
}
