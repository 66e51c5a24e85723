// Holds the screen's view model for the factory that hands it out.
package app.holder

import androidx.lifecycle.ViewModel

class ViewModelHolder(val viewModel: ViewModel)
