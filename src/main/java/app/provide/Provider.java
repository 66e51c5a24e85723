// A value computed on an executor (DispatchRunnable2 kind 7).
package app.provide;

public interface Provider {
    Object get();
}
