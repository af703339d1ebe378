/*
 * Decides when a rewarded video ad may be offered, and shows it. tryShowAd sends
 * home-feed-entrance requests straight to the ad held by AdManager. Other origins must first pass
 * a chain of rules; the show then runs 200 ms later on the main thread, unless the shared shown
 * flag is set by then. showFeedEntrance runs a similar rule chain to fill or hide a container with
 * a tappable entrance view, and a tap re-enters tryShowAd as the home feed entrance. showRewardAd
 * loads the ad and loads the next one whenever an ad closes; a block by the limit rule also starts
 * a load.
 */
package ad.reward

import adconfig.AdConfigReader
import adkit.AdRequestBuilder
import adkit.AdTracker
import adkit.DurationFormatter
import admanager.AdManager
import app.channel.video.AdInstance
import app.channel.video.RewardAd
import span.IconSpan
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.ixvonex.ad.ad_sdk.base.RewardAdListenerAdapter
import logging.Logger
import rewardapi.RewardAdService
import rewardapi.RewardOrigin
import rewardconfig.RewardRequestConfig
import rewardconfig.RewardSettings
import rewardtime.RewardTimeManager
import rules.ConfigRule
import rules.FrequencyRule
import rules.GuardRule
import rules.LimitRule
import rules.RewardRule
import rules.TimeRule
import toast.ToastUtils
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class RewardAdProxy : RewardAdService {

    companion object {

        /**
         * Shared by every proxy instance. PopEntranceRunnable does nothing while it is true.
         */
        private val shownFlag = AtomicBoolean(false)

        fun getShownFlag(): AtomicBoolean {
            return shownFlag
        }

        /**
         * Shows the ad already held under the placement key, tagged with the origin, and returns
         * true only when such an ad exists. Otherwise it reports the miss, shows a toast and
         * returns false.
         */
        fun tryShowFromDialog(originId: String): Boolean {
            val rewardAd = AdManager.getAd("watch_video_reward") as? RewardAd
            if (rewardAd != null) {
                rewardAd.setOriginId(originId)
                rewardAd.show()
                return true
            } else {
                RewardAdService.onAdMissing()
                ToastUtils.show(2131952693, 0, AdManager.getApplication())
                return false
            }
        }

    }

    /**
     * Each rule is built on first use and then reused by every later check, so any state a rule
     * keeps lasts as long as this proxy.
     */
    private val configLazy = lazy {
        ConfigRule()
    }

    private fun getConfigRule(): ConfigRule = configLazy.value

    private val frequencyLazy = lazy {
        FrequencyRule()
    }

    private fun getFrequencyRule(): FrequencyRule = frequencyLazy.value

    private val timeLazy = lazy {
        TimeRule()
    }

    private fun getTimeRule(): TimeRule = timeLazy.value

    private val guardLazy = lazy {
        GuardRule()
    }

    private fun getGuardRule(): GuardRule = guardLazy.value

    private val limitLazy = lazy {
        LimitRule()
    }

    private fun getLimitRule(): LimitRule = limitLazy.value

    /**
     * The uuid of the last entrance reported as shown; it starts empty.
     */
    private var lastEntranceUuid = ""

    /**
     * Delayed runnables posted here run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun tryShowAd(originId: String): Boolean {
        Logger.tag("RewardProxy").v("try show ad from $originId")
        AdTracker.onTryShow("watch_video_reward", originId)
        // Only the home feed entrance origin skips the rule check and shows at once; every other
        // origin goes through tryShowPopEntrance.
        return if (isNotHomeFeedOrigin(originId)) {
            tryShowPopEntrance(originId)
        } else {
            tryShowFromDialog(originId)
        }
    }

    private fun isNotHomeFeedOrigin(source: String): Boolean {
        return source != RewardOrigin.HOME_FEED_ENTRANCE.id
    }

    private fun tryShowPopEntrance(originId: String): Boolean {
        val adContext = RewardSettings().entranceConfigFor(originId)
        // A non-null result is the rule that blocked the request, and null lets it proceed. This
        // chain includes TimeRule, which the feed entrance chain leaves out.
        val rule = RewardRule.Builder(
            getConfigRule(),
            getFrequencyRule(),
            getTimeRule(),
            getGuardRule(),
            getLimitRule()
        ).check(originId, adContext, "show_pop_entrance")
        rule?.let {
            RewardAdReporter.reportBlocked(originId, it.reason())
            Logger.tag("RewardProxy").v("popEntrance block by ${it.reason()}")
            // A block by the limit rule still starts loading a reward ad, even though this request
            // returns false.
            if (it is LimitRule) {
                showRewardAd()
            }
            return false
        }
        // Returns true as soon as the show is scheduled, so true means scheduled, not shown. The
        // delayed runnable skips the show if the shown flag is set by then.
        mainHandler.postDelayed(PopEntranceRunnable(originId), 200)
        return true
    }

    /**
     * A nested class that is not inner, so it holds only the origin and reads the companion flag
     * when it runs.
     */
    class PopEntranceRunnable(private val originId: String) : Runnable {

        override fun run() {
            if (shownFlag.get()) {
                return
            }
            tryShowFromDialog(originId)
        }

    }


    override fun isPopEntranceEnabled(): Boolean {
        // Enabled whenever the reader returns any non-null value for this key.
        return AdConfigReader().read("all", "") != null
    }

    override fun showRewardAd() {
        // Does nothing without an application context. The ad is loaded under the same key that
        // tryShowFromDialog reads from AdManager, with the placement config and reward duration
        // from settings.
        val context = AdManager.getApplication()
        if (context != null) {
            val adRequestBuilder =
                AdRequestBuilder().withConfig(RewardRequestConfig().placementConfig())
                    .withDuration(RewardSettings().rewardDuration())
            AdManager.loadRewardAd(
                context,
                "watch_video_reward",
                adRequestBuilder.build(),
                object :
                    RewardAdListenerAdapter() {
                    override fun onRewardAdShow(ad: AdInstance) {
                    }

                    override fun onRewardAdReward(ad: AdInstance, hours: Double) {
                        Logger.tag("RewardProxy")
                            .v("onAdReward,reward hour: $hours")
                        // Only a positive hour count is recorded with the time manager. The
                        // runnable still passes on any value, including zero, 200 ms later on the
                        // main thread.
                        if (hours > 0) {
                            RewardTimeManager.onRewarded()
                        }

                        mainHandler.postDelayed(
                            RewardAdRunnable(
                                ad,
                                hours
                            ), 200
                        )
                    }

                    override fun onRewardAdClose(ad: AdInstance, finished: Boolean) {
                        // Whenever the ad closes, finished or not, loading of the next reward ad
                        // starts, so one can be ready for the next request.
                        showRewardAd()
                    }
                })
        }
    }

    override fun showFeedEntrance(uuid: String, originId: String, container: ViewGroup) {
        // This settings object supplies the duration shown in the entrance text; the next one
        // supplies this origin's entrance config, whose style picks the layout.
        val adData = RewardSettings()
        val adContext = RewardSettings().entranceConfigFor(originId)
        val rule = RewardRule.Builder(
            getConfigRule(),
            getFrequencyRule(),
            getGuardRule(),
            getLimitRule()
        ).check(originId, adContext, "show_feed_entrance")
        rule?.let {
            RewardAdReporter.reportBlocked(originId, it.reason())
            Logger.tag("RewardProxy").v("showRewardAdFeedEntrance block:${it.reason()}")
            // On a block the container is cleared and hidden, so an earlier entrance does not stay
            // on screen.
            container.removeAllViews()
            container.visibility = View.GONE
            if (it is LimitRule) {
                showRewardAd()
            }
            return
        }
        Logger.tag("RewardProxy")
            .v("showRewardAdFeedEntrance pass")
        // Cleared before adding, so repeated calls leave exactly one entrance view in the
        // container.
        container.removeAllViews()
        container.visibility = View.VISIBLE
        val entranceView: View
        // The style is lower-cased with a fixed locale, so matching ignores case and does not
        // depend on the device language.
        when (adContext.style().lowercase(Locale.US)) {
            "" -> {
                entranceView = LayoutInflater.from(container.context).inflate(
                    2131558478,
                    null,
                    false
                )
                // A formatted prefix followed by a string filled with the formatted reward
                // duration; the whole text is then parsed as HTML.
                val msg = "${
                    DurationFormatter.formatText(
                        entranceView.context.getString(
                            2131951701
                        )
                    )
                }${
                    entranceView.context.getString(
                        2131951700,
                        DurationFormatter.formatDuration(adData.rewardDuration())
                    )
                }"
                val msgSpannable = SpannableString(
                    HtmlCompat.fromHtml(
                        msg,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
                // The icon span covers only the first character, so the parsed text must have at
                // least one character.
                msgSpannable.setSpan(
                    IconSpan(entranceView.context, 2131231152),
                    0,
                    1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                val msgTv = entranceView.findViewById<TextView>(R.id.tv_entrance_text_tip)
                msgTv.text = msgSpannable
            }
            else -> {
                entranceView = LayoutInflater.from(container.context).inflate(
                    2131558477,
                    null,
                    false
                )
                val msgTv = entranceView.findViewById<TextView>(R.id.tv_entrance_banner_tip)
                msgTv.text =
                    HtmlCompat.fromHtml(
                        entranceView.context.getString(
                            2131951699,
                            DurationFormatter.formatDuration(adData.rewardDuration())
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            }
        }
        // -1 and -2 are MATCH_PARENT for the width and WRAP_CONTENT for the height.
        container.addView(entranceView, FrameLayout.LayoutParams(-1, -2))
        // A tap reports the click, then calls tryShowAd as the home feed entrance, which shows the
        // held ad without a further rule check.
        container.setOnClickListener {
            RewardAdReporter.reportClick(RewardAdReporter.Source.ENTRANCE, originId)
            tryShowAd(RewardOrigin.HOME_FEED_ENTRANCE.id)
        }
        // The shown event is reported once per entrance uuid; rebinding with the same uuid reports
        // nothing.
        if (lastEntranceUuid != uuid) {
            EntranceTracker.onShown(originId)
            lastEntranceUuid = uuid
        }
    }

    /**
     * Holds the ad and its hours so the reward is delivered after the delay, outside the listener
     * callback.
     */
    class RewardAdRunnable(private val adInstance: AdInstance, val hourReward: Double) : Runnable {

        override fun run() {
            adInstance.onReward(hourReward)
        }

    }

}
