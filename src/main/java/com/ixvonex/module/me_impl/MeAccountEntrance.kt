package com.ixvonex.module.me_impl

import account.list.basic.UserInfoBasicItem
import account.list.basic.UserLoadBasicItem
import account.list.basic.WaitLoginBasicItem
import account.list.showcase.UserInfoShowcaseItem
import account.list.showcase.UserLoadShowcaseItem
import account.list.showcase.WaitLoginShowcaseItem
import abg.UserInfoAltItem
import abg.UserLoadAltItem
import abg.WaitLoginAltItem
import com.ixvonex.module.account_interface.AccountManager
import com.xwray.groupie.Group
import remoteconfig.RemoteConfig

/**
 * The account entrance row of the Me tab: the sign-in prompt while nobody is signed in, the loading row while the
 * signed-in user's info loads, then the user's row; each in the plan that remote config names (A..F, A if unset).
 */
object MeAccountEntrance {
    const val PLAN_KEY = "me_account_plan"

    fun plan(): String = RemoteConfig.getString(PLAN_KEY, "A")

    fun create(account: AccountManager.Account?, click: (String, Int) -> Unit): Group {
        val user = AccountManager.toBusinessUserInfo(account)
        return when (plan()) {
            "B" -> if (account == null) brideno.WaitLoginItem(click)
                else if (user == null) brideno.UserLoadItem(click) else brideno.UserInfoItem(click, user)
            "C" -> if (account == null) WaitLoginBasicItem(click)
                else if (user == null) UserLoadBasicItem(click) else UserInfoBasicItem(click, user)
            "D" -> if (account == null) WaitLoginShowcaseItem(click)
                else if (user == null) UserLoadShowcaseItem(click) else UserInfoShowcaseItem(click, user)
            "E" -> if (account == null) me.account.items.WaitLoginItem(click)
                else if (user == null) me.account.items.UserLoadItem(click) else me.account.items.UserInfoItem(click, user)
            "F" -> if (account == null) WaitLoginAltItem(click)
                else if (user == null) UserLoadAltItem(click) else UserInfoAltItem(click, user)
            else -> if (account == null) galvivia.WaitLoginItem(click)
                else if (user == null) galvivia.UserLoadItem(click) else galvivia.UserInfoItem(click, user)
        }
    }
}
