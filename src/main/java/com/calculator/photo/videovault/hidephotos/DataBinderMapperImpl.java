/*
 * Maps layout resource ids to the binding classes that wrap their inflated views, and maps
 * root-view tags back to layout ids. A static table turns each of fourteen layout ids into a code
 * from 1 to 14. getDataBinder looks up that code, checks the root view's tag against the string
 * expected for that layout, and builds the matching binding. getLayoutId runs the other way, from
 * a tag through LAYOUT_TAGS and the same table. Layouts not in the table yield null or 0.
 */
package com.calculator.photo.videovault.hidephotos;

import app.binding.BareBinding;
import app.binding.BareBindingImpl;
import app.binding.DrawerNavProgressBinding;
import app.binding.EmptyBindingAltImpl;
import app.binding.EmptyBindingImpl;
import app.binding.FabLinearListProgressBinding;
import app.binding.FabListProgressBinding;
import app.binding.ImagePagerAltBindingImpl;
import app.binding.ImagePagerBindingImpl;
import app.binding.ListPanelBinding;
import app.binding.LoginFormBindingImpl;
import app.binding.OneViewBindingAltImpl;
import app.binding.OneViewBindingImpl;
import app.binding.PlainBindingImpl;
import app.binding.SpinnerFormBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id, with a code from 1 to 14 as the value. SparseIntArray.get returns
   * 0 for an absent key, so 0 means "not one of these layouts". The capacity of 14 matches the
   * fourteen entries below.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(14);

  static {
    // Each code must match its case in getDataBinder and its position in LAYOUT_TAGS plus one.
    // Renumbering one without the others binds the wrong class or resolves a tag to the wrong
    // layout.
    layoutIdToCode.put(R.layout.activity_calculator, 1);
    layoutIdToCode.put(R.layout.activity_image, 2);
    layoutIdToCode.put(R.layout.activity_image_view, 3);
    layoutIdToCode.put(R.layout.activity_main, 4);
    layoutIdToCode.put(R.layout.activity_onboarding, 5);
    layoutIdToCode.put(R.layout.activity_video, 6);
    layoutIdToCode.put(R.layout.activity_video_view, 7);
    layoutIdToCode.put(R.layout.fragment_create_account, 8);
    layoutIdToCode.put(R.layout.fragment_recovery_question, 9);
    layoutIdToCode.put(R.layout.image_model_layout, 10);
    layoutIdToCode.put(R.layout.image_view_model, 11);
    layoutIdToCode.put(R.layout.progress, 12);
    layoutIdToCode.put(R.layout.video_model_layout, 13);
    layoutIdToCode.put(R.layout.video_view_model, 14);
  }

  /**
   * Returns a new one-element list holding the base-adapters mapper, so the data binding runtime
   * consults that mapper as well as this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. An unknown layout id gets code 0 and returns null.
   * A known id with a null tag throws RuntimeException, and a tag other than the expected
   * "layout/<name>_0" string throws IllegalArgumentException naming the layout and the tag
   * received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns or throws, so only a code outside 1 to 14, which the table never
      // stores, could fall through to the final null.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return ListPanelBinding.create(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_image_0".equals(tag)) {
            return FabListProgressBinding.create(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return ImagePagerBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        case  4: {
          // For example, activity_main has code 4, so a view tagged "layout/activity_main_0" gets
          // DrawerNavProgressBinding. The same layout id with any other tag throws.
          if ("layout/activity_main_0".equals(tag)) {
            return DrawerNavProgressBinding.create(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return PlainBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_video_0".equals(tag)) {
            return FabLinearListProgressBinding.create(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return ImagePagerAltBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return LoginFormBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_recovery_question_0".equals(tag)) {
            return SpinnerFormBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recovery_question is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/image_model_layout_0".equals(tag)) {
            return EmptyBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for image_model_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/image_view_model_0".equals(tag)) {
            return OneViewBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for image_view_model is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/progress_0".equals(tag)) {
            return BareBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/video_model_layout_0".equals(tag)) {
            return EmptyBindingAltImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for video_model_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/video_view_model_0".equals(tag)) {
            return OneViewBindingAltImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for video_view_model is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in the table.
    return null;
  }

  /**
   * For multiple root views, an empty array returns null. For a known layout, only the first
   * view's tag is checked, and a null tag throws RuntimeException. Every other path returns null,
   * because no code is matched to a binding here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The root tag of each layout, at its code less one.
   */
  private static final String[] LAYOUT_TAGS = {"layout/activity_calculator_0",
      "layout/activity_image_0", "layout/activity_image_view_0", "layout/activity_main_0",
      "layout/activity_onboarding_0", "layout/activity_video_0", "layout/activity_video_view_0",
      "layout/fragment_create_account_0", "layout/fragment_recovery_question_0",
      "layout/image_model_layout_0", "layout/image_view_model_0", "layout/progress_0",
      "layout/video_model_layout_0", "layout/video_view_model_0"};

  /**
   * Reverse lookup from a root tag to its layout resource id. An unknown or null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The tag's position in LAYOUT_TAGS plus one is its code, and indexOfValue finds that code's
    // slot in the table. For "layout/activity_main_0", the position is 3 and the code is 4, so
    // keyAt gives R.layout.activity_main. An unknown tag gives -1 + 1 = 0, which no entry stores,
    // so index comes back negative.
    int index = layoutIdToCode.indexOfValue(Arrays.asList(LAYOUT_TAGS).indexOf(tag) + 1);
    // A negative index means no layout matched, reported to the caller as 0.
    return index < 0 ? 0 : layoutIdToCode.keyAt(index);
  }

  /**
   * Returns null for every localId; there is no table of variable names to look up.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // These layouts declare no variables.
    return null;
  }
}
