// The app's own Koin module, loaded third at start-up: the screens' view models and the device control that
// no other module declares.
package di

import app.audio.AudioVolumeKt
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import viewmodels.LoginViewModel
import viewmodels.PresentationViewModel

object AppModule {
    @JvmField
    val module: Module = module {
        viewModel { LoginViewModel(get(), get()) }
        viewModel { PresentationViewModel(get()) }
        single { AudioVolumeKt(androidContext()) }
    }
}
