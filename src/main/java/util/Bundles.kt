package util

import android.os.Bundle

private const val KEY_PAGE_CLASS = "key_page_class"

/** Names the page class that the page these arguments go to shows. */
fun Bundle.putClass(cls: Class<*>) = putSerializable(KEY_PAGE_CLASS, cls)

/** The page class that [putClass] named, if any. */
fun Bundle.pageClass(): Class<*>? = getSerializable(KEY_PAGE_CLASS) as? Class<*>
