// Shape of a library's component reporter as DispatchRunnable kind 10 calls it.
package components;

public abstract class ComponentReporter {
    public static void report(ComponentReporter reporter) {
        reporter.report();
    }

    public abstract void report();
}
