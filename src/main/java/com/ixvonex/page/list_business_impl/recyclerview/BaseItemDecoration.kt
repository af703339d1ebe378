package com.ixvonex.page.list_business_impl.recyclerview

import androidx.recyclerview.widget.RecyclerView

/** The base of the business lists' item decorations. */
open class BaseItemDecoration : RecyclerView.ItemDecoration()
