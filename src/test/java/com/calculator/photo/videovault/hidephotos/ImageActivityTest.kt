/*
 * Exercises the photo vault screen under Robolectric with real files. Vault contents fill the
 * list, picked images move from shared storage into the vault, and selecting then unhiding moves
 * them back out. The header, back, end icon and long press each start their own screen. pick()
 * drives the add button, checks that a GET_CONTENT request was started, and delivers the picker's
 * result while the activity is stopped. Each test begins by calling mediaIndex with no files, and
 * tests that need rows call it again with their own.
 */
package com.calculator.photo.videovault.hidephotos

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Parcel
import android.provider.DocumentsContract
import android.view.View
import com.calculator.photo.videovault.hidephotos.model.IvModel
import com.calculator.photo.videovault.hidephotos.ui.activity.ImageActivity
import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import com.calculator.photo.videovault.hidephotos.ui.activity.ImageView as PhotoViewer

@RunWith(RobolectricTestRunner::class)
class ImageActivityTest {
    private fun screen() = Robolectric.buildActivity(ImageActivity::class.java).setup()

    /**
     * The Pictures folder under external storage is where picks take files from, and the tests
     * check that they leave it.
     */
    private val outside get() = File(Environment.getExternalStorageDirectory(), "Pictures")

    /** Adds through the add button and the picker, which answers with [data]. */
    private fun pick(controller: ActivityController<ImageActivity>, data: Intent) {
        val activity = controller.get()
        activity.mBinding.fab.performClick()
        // The click must start a GET_CONTENT picker, and its intent is handed back with the result
        // so the activity can match the request.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        // The result arrives between stop and restart, and idle() runs after resume, before
        // anything is checked.
        controller.pause().stop()
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
        controller.restart().resume()
        idle()
    }

    @Before
    fun indexNothing() {
        mediaIndex()
    }

    @Test
    fun listsTheVaultAndShowsTheEmptyTextOnlyWithNone() {
        vault("data")
        // An existing but empty vault shows the empty text, while two files give two rows and hide
        // it.
        assertEquals(View.VISIBLE, screen().get().mBinding.emptyText.visibility)
        file(vault("data"), "a.jpg")
        file(vault("data"), "b.jpg")
        val activity = screen().get()
        assertEquals(2, activity.mBinding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, activity.mBinding.emptyText.visibility)
    }

    @Test
    fun pickedImagesMoveIntoTheVaultAndDropTheirMediaRows() {
        grantMedia()
        vault("data")
        val controller = screen()
        val one = file(outside, "one.jpg")
        val index = mediaIndex(one)
        pick(controller, Intent().setData(Uri.fromFile(one)))
        val two = file(outside, "two.jpg")
        val three = file(outside, "three.jpg")
        // The second comes as a document of the shared storage, as the system's picker gives it.
        val twoDocument = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Pictures/two.jpg")
        // The second pick puts a document URI for the shared file and a plain file URI into one
        // ClipData.
        val clip = ClipData.newRawUri("", twoDocument).apply { addItem(ClipData.Item(Uri.fromFile(three))) }
        pick(controller, Intent().apply { clipData = clip })

        // All three files, from both picks, leave Pictures and end up in the vault under their own
        // names, and the media row for one is gone.
        listOf(one, two, three).forEach {
            assertFalse(it.exists())
            assertTrue(File(vault("data"), it.name).exists())
        }
        val activity = controller.get()
        assertEquals(3, activity.items.size)
        assertEquals(3, activity.mBinding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, activity.mBinding.emptyText.visibility)
        assertTrue(index.rows.isEmpty())
    }

    @Test
    fun aPickedImageNamedLikeOneInTheVaultKeepsBoth() {
        grantMedia()
        file(vault("data"), "one.jpg")
        val controller = screen()
        pick(controller, Intent().setData(Uri.fromFile(file(outside, "one.jpg"))))
        // A name clash keeps both files, so the vault holds two entries with distinct URIs.
        assertEquals(2, vault("data").list()!!.size)
        assertEquals(2, controller.get().items.map { it.uri }.distinct().size)
    }

    @Test
    fun theFirstImportIntoANewVaultCanBeSelected() {
        grantMedia()
        val controller = screen()
        pick(controller, Intent().setData(Uri.fromFile(file(outside, "one.jpg"))))
        // With no vault files set up before the pick, a single tap on the imported row still
        // enters selection mode.
        touch(controller.get().mBinding.recyclerView, 0)
        assertTrue(controller.get().selectionMode)
    }

    @Test
    fun aTapEntersSelectionModeAndATapOnAShownCheckboxLeavesIt() {
        file(vault("data"), "a.jpg")
        file(vault("data"), "b.jpg")
        val activity = screen().get()
        val list = activity.mBinding.recyclerView
        // Tapping row 1 selects it and shows the checkbox on row 0 too, and tapping row 0 while
        // checkboxes show leaves selection mode and hides them.
        touch(list, 1)
        assertTrue(activity.selectionMode)
        assertTrue(activity.items[1].selected)
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.checkbox).visibility)
        touch(list, 0)
        assertFalse(activity.selectionMode)
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.checkbox).visibility)
    }

    @Test
    fun unhidingMovesTheSelectedOutOfTheVault() {
        file(vault("data"), "a.jpg")
        file(vault("data"), "b.jpg")
        val activity = screen().get()
        touch(activity.mBinding.recyclerView, 0)
        val chosen = File(activity.items[0].uri.path!!)
        val kept = File(activity.items[1].uri.path!!)
        // fabAction moves the selected file into the unhidden folder, leaves the other file in the
        // vault, shrinks the list and adapter to one and shows a dialog.
        activity.mBinding.fabAction.performClick()
        assertTrue(File(unhidden("data"), chosen.name).exists())
        assertFalse(chosen.exists())
        assertTrue(kept.exists())
        assertEquals(1, activity.items.size)
        assertEquals(1, activity.mBinding.recyclerView.adapter!!.itemCount)
        assertTrue(latestDialog().isShowing)
    }

    @Test
    fun aLongPressOpensTheViewerWithTheListThatSurvivesParcelling() {
        file(vault("data"), "a.jpg")
        file(vault("data"), "b.jpg")
        val activity = screen().get()
        // A long press on row 1 starts the viewer with POSITION 1 and finishes this screen.
        touch(activity.mBinding.recyclerView, 1, long = true)
        val intent = nextStarted(activity)!!
        assertEquals(PhotoViewer::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("POSITION", -1))
        // Writing the intent to a Parcel and reading it back forces the bundled list through
        // serialization, showing that IvModel survives it with the same URIs in the same order.
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val list = Intent.CREATOR.createFromParcel(parcel).getBundleExtra("BUNDLE")!!.getSerializable("ARRAYLIST") as List<IvModel>
        assertEquals(activity.items.map { it.uri }, list.map { it.uri })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theHeaderIconAndBackOpenMain() {
        val activity = screen().get()
        activity.mBinding.imageHeader.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        // Back also opens MainActivity, just as the header icon does.
        activity.onBackPressed()
        assertEquals(MainActivity::class.java.name, nextStarted(activity)!!.component!!.className)
    }

    @Test
    fun theEndIconOpensTheOffer() {
        val activity = screen().get()
        // The end icon leads to RelaunchPremiumActivity through the premium offer.
        activity.mBinding.imageFooter.performClick()
        assertEquals(RelaunchPremiumActivity::class.java.name, nextStarted(activity)!!.component!!.className)
    }
}
