package com.ixvonex.page.list_business_impl.recyclerview

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/** The adapter of the business lists: their rows and sections; a row's view type is its layout. */
class BusinessAdapter : GroupAdapter<GroupieViewHolder>()
