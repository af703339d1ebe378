/*
 * Two Robolectric tests of MainActivity after a full setup(). The first checks that the bottom
 * tabs are exactly Home and Me with Home selected. The second checks that, under an Arabic
 * resource qualifier, the window's decor view lays out right to left.
 */
package com.welsabex.ixvonex.vooapp

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithHomeAndMeTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = activity.findViewById<BottomNavigationView>(R.id.main_bottom_tabs)!!.menu
        // Titles are read for every item in menu order, so an extra, missing or reordered tab
        // fails.
        assertEquals(listOf("Home", "Me"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals(R.id.tab_home, activity.findViewById<BottomNavigationView>(R.id.main_bottom_tabs)!!.selectedItemId)
    }

    @Test
    @Config(qualifiers = "ar")
    fun laysOutRightToLeftInARightToLeftLanguage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.window.decorView.layoutDirection)
    }
}
