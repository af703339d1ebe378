package com.ixvonex.module.featured_impl.home

import adcore.AdUnitPool
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvonex.module.search_impl.SearchActivity
import com.ixvonex.module.video_insert_impl.live_tab.LiveTabInsertProvider
import com.ixvonex.modulle.floating_ball_interface.BallInfo
import com.ixvonex.modulle.floating_ball_interface.db.BallEntity
import com.welsabex.ixvonex.vooapp.R
import dalteren.InteractiveAdProvider
import insert.InsertTabProvider
import multipack_binding.FragmentHomeBinding
import remoteconfig.RemoteConfig
import rewardapi.RewardAdService
import rewardapi.RewardOrigin
import sdkinit.SdkInitializer
import tabs.LiveTabEntry

/**
 * The Home tab: a toolbar with search, the top tabs (the feed, and the tabs the insert providers add where they
 * say) over their pages, and the floating ball. It starts the ad SDK and has a rewarded video loaded; once,
 * when the pop entrance is on, it offers the video as a pop.
 */
class HomeFragment : Fragment() {
    private var binding: FragmentHomeBinding? = null
    private var floatingBall: FloatingBallHost? = null
    private var popOffered = false

    /** The tabs the insert providers add (the Live tab when its remote switch is on). */
    private val insertProviders: List<InsertTabProvider> = listOf(LiveTabInsertProvider())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.theme.applyStyle(R.style.HomeOverlay, false)
        SdkInitializer.init(requireActivity().application)
        RewardAdService.service.showRewardAd()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: FragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding = b
        b.homeSearch.setOnClickListener { SearchActivity.open(it.context, "home") }
        val tabs = tabs()
        b.homePager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].page.newInstance() as Fragment
        }
        TabLayoutMediator(b.homeTabs, b.homePager) { tab, position ->
            tab.text = tabs[position].title
            if (tabs[position].showBadge) tab.orCreateBadge
        }.attach()
        floatingBall = FloatingBallHost(b.homeFloatingBall, InteractiveAdProvider().apply { setPool(AdUnitPool(mapOf("floating_ball" to ballUnits()))) },
            viewLifecycleOwner.lifecycleScope).also { it.show(BallInfo("home"), BallEntity("floating_ball", true)) }
        return b.root
    }

    /** The feed tab, then each inserted tab at its place. */
    private fun tabs(): List<LiveTabEntry> {
        val tabs = mutableListOf(LiveTabEntry(FeaturedFragment::class.java, "featured", getString(R.string.home_tab_featured), "home", "home", "", "home", false))
        insertProviders.mapNotNull { it.createEntry() }.sortedBy { it.first }.forEach { (position, entry) ->
            tabs.add(position.coerceIn(0, tabs.size), entry)
        }
        return tabs
    }

    private fun ballUnits() = RemoteConfig.getString("floating_ball_units", "ball_unit_1,ball_unit_2").split(',').filter { it.isNotBlank() }

    override fun onResume() {
        super.onResume()
        floatingBall?.onResume()
        if (!popOffered) {
            popOffered = true
            if (RewardAdService.service.isPopEntranceEnabled()) RewardAdService.service.tryShowAd(RewardOrigin.HOME_POP.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        floatingBall?.onDestroy()
        floatingBall = null
        binding = null
    }
}
