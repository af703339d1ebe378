package com.ixvonex.module.settings_impl.options

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixvonex.module.settings_impl.bean.IItemBean

/** The arguments of the options page: the row whose value is chosen, and its title. */
class OptionsBundleFactory(val item: IItemBean) : NavArgs {

    val title: Int get() = item.title

    fun toBundle() = Bundle().apply { putSerializable(ITEM, item) }

    companion object {
        private const val ITEM = "item"

        @JvmStatic
        fun fromBundle(bundle: Bundle) = OptionsBundleFactory(bundle.getSerializable(ITEM) as IItemBean)
    }
}
