package mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** A page that hands out the view models it holds. */
interface ViewModelLookup {
    fun <T : ViewModel> getViewModel(cls: Class<T>): T?

    object ViewModelCreator {
        /** The view model of the class that the owner keeps, made on first ask; a key keeps one apart. */
        @JvmStatic
        @JvmOverloads
        fun <T : ViewModel> create(owner: ViewModelStoreOwner, cls: Class<T>, key: String? = null): T {
            val provider = ViewModelProvider(owner)
            return if (key == null) provider.get(cls) else provider.get(key, cls)
        }
    }
}
