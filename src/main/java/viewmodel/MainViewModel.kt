package viewmodel

import androidx.lifecycle.ViewModel

/** The view model a page binds to its layout (BaseMvvmFragment.createMainViewModel). */
open class MainViewModel : ViewModel()
