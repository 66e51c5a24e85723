// The app's own Koin module, loaded third at start-up; it holds no definitions yet.
package di;

import org.koin.core.module.Module;

public final class AppModule {
    public static final Module module = new Module();

    private AppModule() {
    }
}
