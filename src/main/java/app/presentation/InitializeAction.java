/*
 * Two choices: launch the initial refresh or skip it.
 */
package app.presentation;

public enum InitializeAction {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}
