/* Stand-in for the shopping (CPS) ad SDK: a product ad of a platform with its goods, each a plain placeholder the
 * stand-in makes. Opening a product asks the system to view its link. */
package com.ixvonex.product

import android.content.Context
import android.content.Intent
import android.net.Uri

enum class ProductPlatform(val value: String) {
    LAZADA("lazada"),
    SHOPEE("shopee")
}

class ProductGoods(val title: String, val link: String) {
    var reportTag: String? = null
        private set

    fun updateReportTag(tag: String) {
        reportTag = tag
    }
}

class ProductAd(val platform: String, private val goods: List<ProductGoods>, private val placement: String) {
    var isShown = false
        private set

    fun goodsList(): List<ProductGoods> = goods

    fun reportTag(): String = "$platform:$placement"

    /** An ad without goods has nothing to show. */
    fun isInvalid(): Boolean = goods.isEmpty()

    fun markShown() {
        isShown = true
    }

    fun openProduct(context: Context, goods: ProductGoods) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/${goods.link}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
