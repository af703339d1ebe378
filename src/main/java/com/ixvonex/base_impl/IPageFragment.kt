package com.ixvonex.base_impl

/** A fragment that is a page of its own (not part of another page). */
interface IPageFragment
