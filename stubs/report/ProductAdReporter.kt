/* Stand-in for the shopping ad SDK's reporter: shows and clicks of goods go to the log (no ad network is told). */
package report

import android.util.Log
import com.ixvonex.product.ProductGoods

object ProductAdReporter {
    fun reportShow(goods: ProductGoods) {
        Log.i("ProductAd", "show ${goods.title} ${goods.reportTag}")
    }

    fun reportClick(goods: ProductGoods) {
        Log.i("ProductAd", "click ${goods.title} ${goods.reportTag}")
    }
}
