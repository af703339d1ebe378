package account.list.showcase

import androidx.lifecycle.MutableLiveData

/** The showcase (first-use hint) of the account entrance: whether it has been shown, and whether it shows now. */
object ShowcaseHolder {
    var shown = false
    val showing = MutableLiveData(false)
}
