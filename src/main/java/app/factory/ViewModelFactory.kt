// A view-model factory that hands out the held view model.
package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.holder.ViewModelHolder

class ViewModelFactory(private val holder: ViewModelHolder) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = holder.viewModel as T
}
