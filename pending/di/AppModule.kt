// The app's own Koin module, loaded third at start-up: the login view model.
package di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import viewmodels.LoginViewModel

object AppModule {
    @JvmField
    val module: Module = module {
        viewModel { LoginViewModel(get(), get()) }
    }
}
