package com.ixvonex.module.account_interface

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.buried_point_interface.transmit.BuriedPointEvent
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.BusinessUserInfo
import signin.LocalSignIn

/** The signed-in account of the app, kept by the sign-in service; signing in or out changes it. */
object AccountManager {
    class UserInfo(val name: String?, val mail: String?, val hasChannel: Boolean?)

    class Account(val id: String, private val userInfo: UserInfo?) {
        fun userInfo(): UserInfo? = userInfo
    }

    private val account: MutableLiveData<Account?> by lazy {
        MutableLiveData<Account?>(LocalSignIn.signedIn(BaseApp.app)?.toAccount()).also { data ->
            LocalSignIn.addListener { signedIn ->
                // A new sign-in shows first without its user's info, which the service then loads.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    data.value = signedIn?.let { Account(it.id, null) }
                } else {
                    data.postValue(signedIn?.let { Account(it.id, null) })
                }
                if (signedIn != null) {
                    Handler(Looper.getMainLooper()).post {
                        if (data.value?.id == signedIn.id) data.value = signedIn.toAccount()
                    }
                }
            }
        }
    }

    private fun LocalSignIn.LocalAccount.toAccount() = Account(id, UserInfo(name, mail, hasChannel))

    fun isLoggedIn(): Boolean = account.value != null

    fun currentAccount(): LiveData<Account?> = account

    fun currentUserInfo(): UserInfo? = account.value?.userInfo()

    /** Asks the sign-in service to sign in; the event names where the ask came from. */
    fun login(activity: FragmentActivity, event: BuriedPointEvent) {
        account
        LocalSignIn.signIn(activity)
    }

    fun logout() {
        account
        LocalSignIn.signOut(BaseApp.app)
    }

    /** Deletes the signed-in account from the sign-in service, which signs it out. */
    fun deleteAccount() {
        account
        LocalSignIn.deleteAccount(BaseApp.app)
    }

    /** The user of [account] as the account rows show it; null when signed out or while the user's info loads. */
    fun toBusinessUserInfo(account: Account?): BusinessUserInfo? =
        account?.userInfo()?.let { BusinessUserInfo(null, it.name, it.mail) }
}
