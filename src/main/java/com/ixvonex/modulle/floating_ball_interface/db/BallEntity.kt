package com.ixvonex.modulle.floating_ball_interface.db

/** The stored settings of a floating ball: the ad placement it loads and whether a click closes it. */
class BallEntity(private val placement: String, private val closeAfterClick: Boolean) {
    fun placement(): String = placement
    fun closeAfterClick(): Boolean = closeAfterClick
}
