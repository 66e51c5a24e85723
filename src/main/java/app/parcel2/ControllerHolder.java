// Holder of the crash controller (Crashlytics' settings continuation, package-private there) as TaggedAdapter's onSuccess step reads it.
package app.parcel2;

public final class ControllerHolder {
    public Object controller;
}
