// An action run on an executor with no result (DispatchRunnable2 kind 6).
package app.web;

public interface VoidAction {
    void invoke();
}
