package control

/** How a shopping card ad may behave: whether its goods scroll by themselves. */
class CardShowControl(private val autoPlay: Boolean) {
    fun canAutoPlay(): Boolean = autoPlay
}

/** How a shopping banner ad shows: with a call-to-action, as a large banner, in card style. */
class BannerShowControl(private val callToAction: Boolean, private val largeBanner: Boolean, private val cardStyle: Boolean) {
    fun showCallToAction(): Boolean = callToAction
    fun isLargeBanner(): Boolean = largeBanner
    fun isCardStyle(): Boolean = cardStyle
}
