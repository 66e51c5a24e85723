// Shape of kotlin-reflect's internal member scope of a deserialized class (shrunk name f_2), built by ScreenshotCallbackFunction's default kind; no caller in this program builds that kind.
package app.storage;

import vh.KotlinTypeRefiner;

public final class f_2 {
    public final DeserializedClassDescriptor owner;
    public final KotlinTypeRefiner refiner;

    public f_2(DeserializedClassDescriptor owner, KotlinTypeRefiner refiner) {
        this.owner = owner;
        this.refiner = refiner;
    }
}
