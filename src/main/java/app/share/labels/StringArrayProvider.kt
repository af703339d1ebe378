/*
 * Supplies share-option labels as arrays: each supplier resolves its string resource on every call
 * and splits it into one label per line through toLabels, so a resource with three lines yields
 * three labels.
 */
package app.share.labels

import strings.resolve

object StringArrayProvider {

    object DefaultLabelsSupplier : () -> Array<String> {

        override fun invoke(): Array<String> {
            return labels
        }

        private val labels: Array<String>
            get() = toLabels(R.string.share_options_default.resolve())

    }

    object TvLabelsSupplier : () -> Array<String> {

        override fun invoke(): Array<String> {
            return labels
        }

        private val labels: Array<String>
            get() = toLabels(R.string.share_options_tv.resolve())

    }

    private fun toLabels(text: String): Array<String> = text.lines().toTypedArray()

}
