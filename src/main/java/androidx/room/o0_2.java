// The shrinker's name for lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }):
// c adds an initializer for a view model class, f builds the factory.
package androidx.room;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class o0_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public o0_2(int kind) {
    }

    public void c(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory f() {
        return builder.build();
    }
}
