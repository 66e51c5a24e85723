/*
 * Wrapper that carries a TimeoutAction as the request object registered with the RequestClient.
 */
package view;

public final class TimeoutHolder {
    public final TimeoutAction action;

    public TimeoutHolder(TimeoutAction action) {
        this.action = action;
    }
}
