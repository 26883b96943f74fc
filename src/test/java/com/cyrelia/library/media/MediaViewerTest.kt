/*
 * Opens the image viewer and the video viewer the way a product page does. MediaPlayer's creator
 * is called on an ImageView inside a host activity, the intent the host started is taken, and the
 * viewer is started with that intent. The image case checks the list handed over, the pager's item
 * count and that an item action closes the viewer. The video case checks the current item and the
 * list the viewer received.
 */
package com.cyrelia.library.media

import android.app.Activity
import android.os.Looper
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyrelia.library.media.image.MediaImageActivity
import com.cyrelia.library.media.video.MediaVideoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The image and video viewers, started through MediaPlayer's creator as the product pages do. */
@RunWith(RobolectricTestRunner::class)
class MediaViewerTest {
    @Before
    fun setUp() {
        // ARouter keeps the first test's Application in a static field; point it at this test's one
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() { stopKoin() }

    /**
     * Ten rounds of 50 ms real sleep and 100 ms of looper time let about 1 s of main-looper time
     * pass, so background work can post back.
     */
    private fun idle() = repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    private fun <A : Activity> view(type: MediaType, data: List<String>, current: String, cls: Class<A>): A {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = ImageView(host).also { host.setContentView(it) }
        // The intent is read from the host's shadow below, because navigate starts the viewer from
        // the anchor's activity.
        MediaPlayer.fromImageView(anchor).createCreator(type).setMediaData(data).setCurrentMedia(current).navigate()
        idle()
        // nextStartedActivity removes the intent from the shadow's queue, so each call of view
        // reads its own navigation.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun imageViewerShowsTheListAtTheTappedImageAndTapCloses() {
        val urls = listOf("https://img.mall.example/a.jpg", "https://img.mall.example/b.jpg")
        // The second url is the one passed as tapped.
        val act = view(MediaType.IMAGE, urls, urls[1], MediaImageActivity::class.java)
        idle()
        assertEquals(urls, act.mediaData)
        assertEquals(2, act.binding!!.mediaPager.adapter!!.itemCount)
        // An action on an image item finishes the viewer, and isFinishing is checked after idling.
        act.onItemAction(urls[1])
        idle()
        assertTrue(act.isFinishing)
    }

    @Test
    fun videoViewerReceivesTheVideoItWasOpenedWith() {
        val act = view(MediaType.VIDEO, listOf("https://v.mall.example/a.mp4"), "https://v.mall.example/a.mp4", MediaVideoActivity::class.java)
        assertEquals("https://v.mall.example/a.mp4", act.currentMedia)
        assertEquals(listOf("https://v.mall.example/a.mp4"), act.mediaData)
    }
}
