package com.ixvonex.base_impl

/** The page a list shows in, for what its rows do there. */
enum class Scene {
    HOME_FEED,
    LIVE
}
