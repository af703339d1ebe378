package com.welsabex.ixvonex.vooapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvonex.module.featured_impl.home.HomeFragment
import com.ixvonex.module.me_impl.MeFragment
import com.ixvonex.module.search_impl.search_bar.SearchBarEntry

/** The home: bottom tabs Home (video feed) and Me. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = findViewById<BottomNavigationView>(R.id.main_bottom_tabs)!!
        tabs.setOnNavigationItemSelectedListener { showTab(it.itemId); true }
        if (savedInstanceState == null) showTab(R.id.tab_home)
        SearchBarEntry.follow(this, intent)
    }

    private fun showTab(tabId: Int) {
        val tag = tabId.toString()
        val page = supportFragmentManager.findFragmentByTag(tag)
            ?: if (tabId == R.id.tab_home) HomeFragment() else if (tabId == R.id.tab_me) MeFragment() else Fragment()
        supportFragmentManager.beginTransaction().replace(R.id.main_container, page, tag).commitNow()
    }
}
