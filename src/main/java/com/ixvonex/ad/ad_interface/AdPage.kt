package com.ixvonex.ad.ad_interface

/** Marks an activity as a page of the app's own, on which the app may show ads. */
interface AdPage
