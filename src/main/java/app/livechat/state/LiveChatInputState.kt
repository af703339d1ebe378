/*
 * Describes what the live chat input box should show. fromInputData maps the input data and the
 * current account to one of four states, and hintText turns a state into the input hint. hintText
 * reads the account again on each access.
 */
package app.livechat.state

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatInputData
import com.ixvonex.module.account_interface.AccountManager
import res.resString as getString

/**
 * LiveChatInputState 是直播留言输入框的状态类。
 * 用于描述输入框的状态。
 */
sealed class LiveChatInputState {

    /**
     * 可以输入
     */
    class SendAllowedState(val inputData: IBusinessLiveChatInputData) : LiveChatInputState()

    /**
     * 未登录
     */
    object LoginRequiredState : LiveChatInputState()

    /**
     * 受限
     */
    class RestrictedState(val tips: String, val desc: String) :
        LiveChatInputState()

    /**
     * 登录了，但是没有频道
     */
    object NoChannelState : LiveChatInputState()

    companion object {
        fun fromInputData(inputData: IBusinessLiveChatInputData): LiveChatInputState {
            // The order of checks matters. If sending is available, that wins even for a
            // logged-out user. A logged-in user with a channel is restricted, and a null title or
            // description becomes an empty string. A logged-in user with no user info or no
            // channel gets NoChannelState.
            return when {
                inputData.sendAvailable -> SendAllowedState(inputData)
                !AccountManager.isLoggedIn() -> LoginRequiredState
                AccountManager.currentUserInfo()?.hasChannel == true -> RestrictedState(
                    tips = inputData.restrictedTitle ?: "",
                    desc = inputData.restrictedDesc ?: ""
                )
                else -> NoChannelState
            }
        }
    }

    /**
     * @return 获取对应提示状态的Hint
     */
    val hintText: String
        get() {
            return when (this) {
                // 已经登录
                is SendAllowedState -> AccountManager.currentAccount().value?.userInfo()?.name.let {
                    R.string.per_chat_hit_login_success.getString(
                        it ?: ""
                    )
                }
                is LoginRequiredState -> R.string.live_chat_login_required_hint.getString()
                is NoChannelState -> R.string.per_chat_input_hit_text_un_login.getString()
                is RestrictedState -> tips
            }
        }
}
