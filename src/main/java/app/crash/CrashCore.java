// Shape of Crashlytics' core (its state is private there) as DispatchRunnable2 kinds 12 and 13 read it.
package app.crash;

public abstract class CrashCore {
    public CrashController controller;
}
