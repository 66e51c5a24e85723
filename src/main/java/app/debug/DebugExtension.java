// An optional debug-menu extension a Koin module may declare; DebugMenuAction kind 0 checks that none is.
package app.debug;

public interface DebugExtension {
}
