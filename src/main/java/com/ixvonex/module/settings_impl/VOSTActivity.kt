package com.ixvonex.module.settings_impl

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.base_impl.mvvm.PageViewModel

/**
 * The settings screen: hosts the settings navigation graph (start: the main settings page). The extras it was
 * started with (SettingsItemFactory.launch) stay on its intent, where the main page reads them. The toolbar
 * shows the current page's title and hands its navigation tap to the page's view model.
 */
class VOSTActivity : AppCompatActivity() {

    private var page: PageViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vost)
        val toolbar = findViewById<Toolbar>(R.id.settings_toolbar)!!
        toolbar.setNavigationOnClickListener { view -> page?.onNavigationClick(view) ?: onBackPressed() }
        val navHost = supportFragmentManager.findFragmentById(R.id.settings_nav_host) as NavHostFragment
        navHost.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                page = (f as? BaseMvvmFragment<*>)?.mainViewModel as? PageViewModel
                val title = page?.titleRes ?: 0
                toolbar.title = when {
                    page?.isTitleVisible() == false -> null
                    title != 0 -> getString(title)
                    else -> navHost.navController.currentDestination?.label
                }
            }
        }, false)
    }
}
