/*
 * Tests the video player screen opened at the second of two videos in the videos folder of the
 * vault. It checks the start page and that tapping a page plays it and a second tap pauses it. It
 * also checks the delete, unhide and back controls, each of which must start the video list screen
 * and finish. An empty media index is registered before each test.
 */
package com.calculator.photo.videovault.hidephotos

import adapter.VideoHolderAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoActivity
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoViewTest {
    /**
     * Lazy, so the files are written inside the running test, after the application exists.
     */
    private val files by lazy { listOf(file(vault("videos"), "a.mp4"), file(vault("videos"), "b.mp4")) }

    /**
     * Position 1 makes b.mp4 the shown video, which the delete and unhide tests rely on.
     */
    private fun player() = Robolectric.buildActivity(VideoView::class.java,
        viewerIntent(VideoView::class.java, models(*files.toTypedArray()), 1)).setup().get()

    private fun assertBackToVideos(player: VideoView) {
        assertEquals(VideoActivity::class.java.name, nextStarted(player)!!.component!!.className)
        assertTrue(player.isFinishing)
    }

    @Before
    fun indexNothing() {
        mediaIndex()
    }

    @Test
    fun opensAtTheTappedPage() {
        assertEquals(1, player().viewPager.currentItem)
    }

    @Test
    fun aTapPlaysAndASecondPauses() {
        val player = player()
        // Idle lets the pager lay out its pages before a page holder is looked up.
        idle()
        // The pager's first child is the RecyclerView that holds its pages. The holder at adapter
        // position 1 is the page on screen.
        val pages = player.viewPager.getChildAt(0) as RecyclerView
        val page = pages.findViewHolderForAdapterPosition(1) as VideoHolderAdapter.ViewHolder
        page.itemView.performClick()
        // Playing hides both the play icon and the cover image; pausing shows them again.
        assertTrue(page.videoView.isPlaying)
        assertEquals(View.GONE, page.playIcon.visibility)
        assertEquals(View.GONE, page.coverImage.visibility)
        page.itemView.performClick()
        assertFalse(page.videoView.isPlaying)
        assertEquals(View.VISIBLE, page.playIcon.visibility)
        assertEquals(View.VISIBLE, page.coverImage.visibility)
    }

    @Test
    fun deleteRemovesTheShownVideo() {
        val player = player()
        // imageCenter is expected to delete b.mp4, the shown video, and keep a.mp4.
        player.binding.imageCenter.performClick()
        assertFalse(files[1].exists())
        assertTrue(files[0].exists())
        assertEquals(1, player.videos.size)
        assertBackToVideos(player)
    }

    @Test
    fun unhideMovesTheShownVideoOut() {
        val player = player()
        // imageEnd is expected to move b.mp4 out of the vault into the unhidden videos folder and
        // show a toast.
        player.binding.imageEnd.performClick()
        assertTrue(File(unhidden("videos"), "b.mp4").exists())
        assertFalse(files[1].exists())
        assertEquals(1, player.videos.size)
        assertEquals("moved to storage/download/Calculator Vault", ShadowToast.getTextOfLatestToast())
        assertBackToVideos(player)
    }

    @Test
    fun theBackIconReturnsToTheVideos() {
        val player = player()
        player.binding.imageStart.performClick()
        assertBackToVideos(player)
    }
}
