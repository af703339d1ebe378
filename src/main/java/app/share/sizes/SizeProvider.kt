/*
 * Supplies the share minimum and maximum widths as Ints; each call reads the dimension resource
 * again in pixels, and toInt drops the fraction, so 120.7 becomes 120.
 */
package app.share.sizes

import com.ixvonex.util.alc.ALCDispatcher

object SizeProvider {


    object MinSizeProvider : () -> Int {

        override fun invoke(): Int {
            return size
        }

        private val size: Int
            get() = ALCDispatcher.app.resources.getDimension(R.dimen.share_min_width).toInt()


    }


    object MaxSizeProvider : () -> Int {

        override fun invoke(): Int {
            return size
        }

        private val size: Int
            get() = ALCDispatcher.app.resources.getDimension(R.dimen.share_max_width).toInt()


    }

}
