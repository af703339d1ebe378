package com.ixvonex.module.account_interface

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.buried_point_interface.transmit.BuriedPointEvent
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
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    data.value = signedIn?.toAccount()
                } else {
                    data.postValue(signedIn?.toAccount())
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
}
