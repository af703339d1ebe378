package com.ixvonex.page.for_add_frame

/** A choice that a filter page of the add-frame shows as a chip. */
interface FilterItem
