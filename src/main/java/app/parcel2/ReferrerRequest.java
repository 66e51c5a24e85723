// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** An install-referrer request: the service it runs for and the package it asks about. */
public class ReferrerRequest {
    public Service service;
    public String packageName;

    public static class Service {
        public MeasurementRuntime runtime;
    }
}
