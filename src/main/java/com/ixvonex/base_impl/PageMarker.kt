package com.ixvonex.base_impl

/** Marks an activity that is a page of the app. */
interface PageMarker
