package com.ixvonex.module.settings_impl.edit

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixvonex.module.settings_impl.bean.IItemBean

/** The arguments of the edit page: the row whose text is edited. */
class EditArgs(val item: IItemBean) : NavArgs {

    fun toBundle() = Bundle().apply { putSerializable(ITEM, item) }

    companion object {
        private const val ITEM = "item"

        @JvmStatic
        fun fromBundle(bundle: Bundle) = EditArgs(bundle.getSerializable(ITEM) as IItemBean)
    }
}
