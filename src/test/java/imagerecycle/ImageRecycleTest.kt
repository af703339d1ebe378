/*
 * Robolectric tests of how image memory is given up and got back. ImageViews in MainActivity's
 * content lose their drawables when the activity stops and get them back on start. ViewRecycler
 * recycles images by pixel count at a level and restores a group's children, and DetachRecycler
 * recycles watched views that are still detached when a heavy memory trim comes. GIF views keep
 * their drawable but get a view tag set on stop and cleared on start. imageOf makes a size × size
 * bitmap, so a drawable's intrinsic width shows which image came back.
 */
package imagerecycle

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.welsabex.ixvonex.vooapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageRecycleTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun forgetTheLastScan() {
        // hidden groups are scanned at most every 5 s of uptime, and each test's clock starts again
        DetachRecycler::class.java.getDeclaredField("lastScanTime").apply { isAccessible = true }.setLong(null, -1)
    }

    @Test
    fun homeReleasesItsImagesWhenStoppedAndRestoresThemOnStart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val image = imageOf(200)
        // The image joins the activity's content view, so the activity's stop and start reach it.
        controller.get().findViewById<ViewGroup>(android.R.id.content)!!.addView(image)

        controller.pause().stop()
        // Stopping drops the drawable entirely, and starting puts back an image of the same
        // 200-pixel width.
        assertNull(image.drawable)
        controller.start()
        assertEquals(200, image.drawable.intrinsicWidth)
    }

    @Test
    fun onlyImagesOverTheLevelSizeAreRecycledAndRecycleChildrenRestoresThem() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val big = imageOf(700)
        val small = imageOf(100)
        val nested = imageOf(400)
        val group = FrameLayout(app).apply {
            addView(big)
            addView(small)
            addView(FrameLayout(app).apply { addView(nested) })
        }
        controller.get().findViewById<ViewGroup>(android.R.id.content)!!.addView(group)

        // At the level in force, 700 × 700 = 490000 pixels is over the line, while 100 × 100 =
        // 10000 and the nested 400 × 400 = 160000 are not, so only big loses its drawable.
        ViewRecycler.recycleViews(group)
        assertNull(big.drawable)
        assertNotNull(small.drawable)
        assertNotNull(nested.drawable)
        // the level reaches nested groups too: 400 x 400 pixels pass level 1 (77760), not level 5
        ViewRecycler.recycleViewsAtLevel(group, 1)
        assertNull(nested.drawable)

        // Restoring goes on after recycling is turned off.
        ViewRecycler.configure(false, 5)
        try {
            ViewRecycler.recoverChildren(group)
        } finally {
            ViewRecycler.configure(true, 5)
        }
        // Both big and the nested image come back at their first sizes, so recovery reaches into
        // child groups as recycling did.
        assertEquals(700, big.drawable.intrinsicWidth)
        assertEquals(400, nested.drawable.intrinsicWidth)
    }

    @Test
    fun aDetachedImageIsRecycledAtAHeavyTrimUnlessItCameBack() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        val gone = imageOf(100)
        val back = imageOf(100)
        // Both views are watched while attached; gone is removed for good, while back is removed
        // and then added again before the trim.
        listOf(gone, back).forEach { content.addView(it); DetachRecycler.watchDetach(it) }
        content.removeView(gone)
        content.removeView(back)
        content.addView(back)

        // RUNNING_CRITICAL is the heavy trim level; only the view that is still detached loses its
        // drawable.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL)
        assertNull(gone.drawable)
        assertNotNull(back.drawable)
        // Attaching gone again gives it a drawable back.
        content.addView(gone)
        assertNotNull(gone.drawable)
    }

    @Test
    fun gifsArePausedWhileHiddenAndRestartedWhenShown() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val gif = ImageView(app).apply { setImageDrawable(decodeGif()) }
        controller.get().findViewById<ViewGroup>(android.R.id.content)!!.addView(gif)
        // shown and playing (the host keeps its window hidden, so the drawable is told by hand)
        gif.drawable.setVisible(true, false)
        (gif.drawable as GifDrawable).start()

        // Stopping sets the tag under key 2131362850 to true but leaves the GIF drawable in place,
        // unlike the bitmaps above; starting sets the tag to false.
        controller.pause().stop()
        assertEquals(true, gif.getTag(2131362850))
        assertNotNull(gif.drawable)
        controller.start()
        assertEquals(false, gif.getTag(2131362850))
    }

    private fun imageOf(size: Int) = ImageView(app).apply {
        setImageBitmap(Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888))
    }

    /**
     * submit().get() blocks until Glide has decoded, and Glide refuses such a wait on the main
     * thread, so the load runs on a new thread and join waits for it; if the load throws there,
     * result stays null and !! fails.
     */
    private fun decodeGif(): GifDrawable {
        val bytes = byteArrayOf(
            0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 1, 0, 1, 0, 0x80.toByte(), 0, 0, 0, 0, 0, -1, -1, -1,
            0x21, 0xf9.toByte(), 4, 0, 0, 0, 0, 0, 0x2c, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3b
        )
        var result: GifDrawable? = null
        val thread = Thread { result = Glide.with(app).asGif().load(bytes).submit().get() }
        thread.start()
        thread.join()
        return result!!
    }
}
