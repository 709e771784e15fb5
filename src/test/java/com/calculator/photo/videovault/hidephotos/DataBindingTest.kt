/*
 * Checks the generated data binding layer under Robolectric, using a StartLikeProActivity as the
 * host for the inflater and resources. One test inflates each layout and checks two things: that
 * it yields the expected binding class, and that each bound field is the view with the expected id
 * name. The other tests call DataBinderMapperImpl directly to show which layouts and tags it
 * accepts and how it fails on a missing or foreign tag. Views are matched by resource entry name,
 * so renaming an id in a layout makes this test fail.
 */
package com.calculator.photo.videovault.hidephotos

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.BareBindingImpl
import app.binding.DrawerNavProgressBinding
import app.binding.EmptyBindingAltImpl
import app.binding.EmptyBindingImpl
import app.binding.FabLinearListProgressBinding
import app.binding.FabListProgressBinding
import app.binding.ImagePagerAltBindingImpl
import app.binding.ImagePagerBindingImpl
import app.binding.ListPanelBinding
import app.binding.LoginFormBindingImpl
import app.binding.OneViewBindingAltImpl
import app.binding.OneViewBindingImpl
import app.binding.PlainBindingImpl
import app.binding.SpinnerFormBindingImpl
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Lazy, so the activity is built once per test instance, on first use.
     */
    private val host by lazy { Robolectric.buildActivity(StartLikeProActivity::class.java).setup().get() }

    /**
     * A null parent with attachToParent false gives a detached root.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(host.layoutInflater, layout, null, false)

    /** Each view is the one with that id's name in the layout. */
    private fun assertIds(vararg views: Pair<View, String>) =
        views.forEach { (view, name) -> assertEquals(name, host.resources.getResourceEntryName(view.id)) }

    @Test
    fun eachLayoutBindsToItsClassWithItsViews() {
        // Types named as interfaces are checked through their fields, while layouts given an Impl
        // type are checked on their concrete class by the type argument itself.
        inflate<ListPanelBinding>(R.layout.activity_calculator).run {
            assertIds(display to "display", resultText to "result_text", key0 to "key_0", key1 to "key_1",
                key2 to "key_2", key3 to "key_3", key4 to "key_4", key5 to "key_5", key6 to "key_6", key7 to "key_7",
                key8 to "key_8", key9 to "key_9", keyDot to "key_dot", keyPlus to "key_plus", keyMinus to "key_minus",
                keyMultiply to "key_multiply", keyDivide to "key_divide", keyPercent to "key_percent",
                keyPower to "key_power", keySqrt to "key_sqrt", keyEquals to "key_equals", appIcon to "app_icon")
        }
        inflate<FabListProgressBinding>(R.layout.activity_image).run {
            assertIds(fab to "fab", fabAction to "fab_action", emptyText to "image_empty_text",
                recyclerView to "recycler_view", imageHeader to "icon_home", imageFooter to "icon_end", listHeader.root to "dialogView")
            // The included header binds as BareBindingImpl, the same class the progress layout
            // inflates to further down.
            assertEquals(BareBindingImpl::class.java, listHeader.javaClass)
        }
        inflate<ImagePagerBindingImpl>(R.layout.activity_image_view).run {
            assertIds(imageStart to "viewer_back", imageCenter to "viewer_delete", imageEnd to "viewer_unhide", pager to "image_pager")
        }
        inflate<DrawerNavProgressBinding>(R.layout.activity_main).run {
            assertIds(mainContent to "main_content", imageLeft to "icon_menu", imageRight to "icon_premium",
                imageTop to "icon_photos", imageBottom to "icon_videos", navigationView to "navigation_view")
            // In the main layout the drawer is the root view, and the root holds its binding under
            // the R.id.dataBinding tag, which is where DataBindingUtil looks up the binding for a
            // view.
            assertSame(drawer, root)
            assertSame(this, root.getTag(R.id.dataBinding))
            assertEquals(BareBindingImpl::class.java, listHeader.javaClass)
        }
        // Layouts with no bound views are only inflated, so they pass as long as inflating them to
        // that class does not throw.
        inflate<PlainBindingImpl>(R.layout.activity_onboarding)
        inflate<FabLinearListProgressBinding>(R.layout.activity_video).run {
            assertIds(fab to "fab", fabAction to "fab_action", emptyText to "video_empty_text", recyclerView to "recycler_view",
                linearContainer to "bottom_panel", imageFooter to "icon_home", listHeader.root to "progress")
        }
        inflate<ImagePagerAltBindingImpl>(R.layout.activity_video_view).run {
            assertIds(imageStart to "viewer_back", imageCenter to "viewer_delete", imageEnd to "viewer_unhide", pager to "video_pager")
        }
        inflate<LoginFormBindingImpl>(R.layout.fragment_create_account).run {
            assertIds(logo to "back_icon", userName to "user_name", formLayout to "form_layout", password to "password",
                email to "email", submitButton to "submit")
        }
        inflate<SpinnerFormBindingImpl>(R.layout.fragment_recovery_question).run {
            assertIds(input to "answer", icon to "back_icon", spinner to "question_spinner", button to "submit")
        }
        // The item and progress layouts are checked the same way.
        inflate<EmptyBindingImpl>(R.layout.image_model_layout)
        inflate<OneViewBindingImpl>(R.layout.image_view_model)
        inflate<BareBindingImpl>(R.layout.progress)
        inflate<EmptyBindingAltImpl>(R.layout.video_model_layout)
        inflate<OneViewBindingAltImpl>(R.layout.video_view_model)
    }

    @Test
    fun theMapperAnswersOnlyForItsLayoutsAndTags() {
        val mapper = DataBinderMapperImpl()
        val view = View(host)
        // A layout the mapper does not know gives null instead of throwing.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_settings))
        // getLayoutId turns a tag of the form layout/name_0 into its layout id, and gives 0 for an
        // unknown tag.
        assertEquals(R.layout.progress, mapper.getLayoutId("layout/progress_0"))
        assertEquals(0, mapper.getLayoutId("layout/other_0"))
        // For a known layout, a view without a tag is an error, and a tag naming another layout is
        // rejected with a message that names both.
        assertEquals("view must have a tag",
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.progress) }.message)
        view.tag = "layout/other_0"
        assertEquals("The tag for progress is invalid. Received: layout/other_0",
            assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.progress) }.message)
    }

    @Test
    fun theViewArrayFormChecksTheFirstTagOnly() {
        val mapper = DataBinderMapperImpl()
        // An empty array gives null.
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), R.layout.progress))
        // A correct first tag also gives null here, and the second view's missing tag is never
        // checked.
        assertNull(mapper.getDataBinder(null, arrayOf(View(host).apply { tag = "layout/progress_0" }, View(host)), R.layout.progress))
        // Only a missing first tag throws.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, arrayOf(View(host)), R.layout.progress) }
    }
}
