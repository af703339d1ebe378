package com.ixvonex.base_impl.mvvm

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.ixvonex.base_impl.init.BaseApp
import mvvm.ViewModelLookup
import viewmodel.MainViewModel

/**
 * The view model of one page: the page's arguments, its toolbar (navigation and action icon attrs, title,
 * subtitle), toasts, and the view models its host shares with the other pages.
 */
open class PageViewModel : MainViewModel() {
    private val pageArguments = MutableLiveData<Bundle?>()
    private var host: ViewModelStoreOwner? = null

    open val navigationIconAttr: Int = 0
    open val actionIconAttr: Int = 0
    open val titleRes: Int = 0
    open val subtitleRes: Int = 0

    /** The theme attr of the toolbar's style (0: the host's), and whether the toolbar shows the title. */
    open fun getStyleAttr(): Int = 0
    open fun isTitleVisible(): Boolean = true

    /** The toolbar's navigation icon was tapped: by default the host goes back. */
    open fun onNavigationClick(view: View) {
        (view.context as? Activity)?.onBackPressed()
    }

    /** Called by the page that binds this model: its host and arguments. */
    fun attachPage(host: ViewModelStoreOwner, arguments: Bundle?) {
        this.host = host
        pageArguments.value = arguments
    }

    fun getPageArguments(): LiveData<Bundle?> = pageArguments

    fun <T : ViewModel> getSharedViewModel(cls: Class<T>): T =
        ViewModelLookup.ViewModelCreator.create(host ?: error("page not attached"), cls)

    @JvmOverloads
    fun showToast(@StringRes resId: Int, isLong: Boolean = false) {
        Toast.makeText(BaseApp.app, resId, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
