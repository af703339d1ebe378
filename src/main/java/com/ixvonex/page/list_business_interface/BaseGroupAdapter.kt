package com.ixvonex.page.list_business_interface

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/** The adapter of the business lists: a Groupie adapter over their rows. */
open class BaseGroupAdapter<VH : GroupieViewHolder> : GroupAdapter<VH>()
