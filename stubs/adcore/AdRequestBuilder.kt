// Stand-in for the ad SDK's request builder (adcore): only what the pause ad calls.
package adcore

class AdRequestBuilder {
    class Request(val from: String?)

    private var from: String? = null

    fun defaults(): AdRequestBuilder = apply { from = null }

    fun from(key: String?): AdRequestBuilder = apply { from = key }

    fun build(): Request = Request(from)
}
