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
import java.util.List;

/**
 * Maps each layout id this module's data binding knows to one of the views built below. Any layout
 * id not in the table yields null from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 14 matches the fourteen entries put in the static block.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(14);

  static {
    layoutIdToCode.put(2131558428, 1);
    layoutIdToCode.put(2131558430, 2);
    layoutIdToCode.put(2131558431, 3);
    layoutIdToCode.put(2131558432, 4);
    layoutIdToCode.put(2131558433, 5);
    layoutIdToCode.put(2131558440, 6);
    layoutIdToCode.put(2131558441, 7);
    layoutIdToCode.put(2131558480, 8);
    layoutIdToCode.put(2131558481, 9);
    layoutIdToCode.put(2131558484, 10);
    layoutIdToCode.put(2131558485, 11);
    layoutIdToCode.put(2131558600, 12);
    layoutIdToCode.put(2131558621, 13);
    layoutIdToCode.put(2131558622, 14);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is listed as a dependency so that layouts it handles are resolved
    // too. This mapper only answers for its own fourteen codes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the method falls through and returns null instead of
    // throwing.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout handled here is expected to carry a "layout/<name>_0" tag on its root. A null tag
      // is rejected outright, while any other tag that does not match is rejected per case with
      // the layout name in the message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_calculator_0".equals(tag)) {
            // The array size must exceed the highest index read below: bindings[22] is the largest
            // here, so the size is 23. Each cast must match the view type in the layout, or it
            // fails with ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null, ListPanelBinding.viewsWithIds);
            ListPanelBinding binding = new ListPanelBinding(component, view,
                (TextView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[10],
                (ImageView) bindings[21], (ImageView) bindings[3], (ImageView) bindings[14],
                (ImageView) bindings[22], (ImageView) bindings[4], (ImageView) bindings[5],
                (TextView) bindings[2], (ImageView) bindings[18], (ImageView) bindings[20],
                (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17],
                (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13],
                (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[19]);
            // Setting all 64 bits marks every binding expression dirty, so the first invalidateAll
            // rebinds everything.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Stores this binding on the root view so later lookups for the same view return it
            // instead of building a new one.
            binding.setRootTag(view);
            // Schedules the first full rebind, and must follow the dirtyFlags and root-tag setup.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_image_0".equals(tag)) {
            // The size is 12 because bindings[11] is the highest index read. Passing includes lets
            // mapBindings build the nested binding placed at index 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, FabListProgressBinding.includes, FabListProgressBinding.viewsWithIds);
            PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) bindings[11];
            LinearLayout topPanel = (LinearLayout) bindings[4];
            LinearLayout bottomPanel = (LinearLayout) bindings[5];
            FabListProgressBinding binding = new FabListProgressBinding(component, view,
                (FloatingActionButton) bindings[8], (TextView) bindings[10], (BareBinding) bindings[2],
                (FloatingActionButton) bindings[9], (RecyclerView) bindings[3],
                (ImageView) bindings[6], (ImageView) bindings[7]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            // The included binding is linked back to this parent only when present, since the
            // field can be null. The link lets changes in the include reach the parent.
            ViewDataBinding included = binding.includedLayout;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_image_view_0".equals(tag)) {
            // The size is 7 because bindings[6] is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ImagePagerBindingImpl.viewsWithIds);
            PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) bindings[6];
            ConstraintLayout controls = (ConstraintLayout) bindings[2];
            ImagePagerBindingImpl binding = new ImagePagerBindingImpl(component, view,
                (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
                (ViewPager2) bindings[1]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_main_0".equals(tag)) {
            // The size is 10 because bindings[9] is the highest index read. Here the DrawerLayout
            // at index 0 is the root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, DrawerNavProgressBinding.includes, DrawerNavProgressBinding.viewsWithIds);
            PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) bindings[9];
            LinearLayout panel = (LinearLayout) bindings[4];
            DrawerNavProgressBinding binding = new DrawerNavProgressBinding(component, view,
                (ConstraintLayout) bindings[3], (DrawerLayout) bindings[0], (ImageView) bindings[7],
                (ImageView) bindings[5], (NavigationView) bindings[2], (BareBinding) bindings[1],
                (ImageView) bindings[6], (ImageView) bindings[8]);
            binding.dirtyFlags = -1L;
            // Clears the root's layout tag through the field that already holds the DrawerLayout.
            binding.drawerLayout.setTag(null);
            ViewDataBinding included = binding.includedLayout;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            // links the root view to its binding
            view.setTag(2131362061, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            // The size is 2 because the root at 0 and one child at 1 are the only entries read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, PlainBindingImpl.viewsWithIds);
            FragmentContainerView container = (FragmentContainerView) bindings[1];
            PlainBindingImpl binding = new PlainBindingImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_video_0".equals(tag)) {
            // The size is 12 because bindings[11] is the highest index read. The nested binding
            // again sits at index 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, FabLinearListProgressBinding.includes, FabLinearListProgressBinding.viewsWithIds);
            PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) bindings[11];
            LinearLayout topPanel = (LinearLayout) bindings[4];
            ImageView secondIcon = (ImageView) bindings[7];
            FabLinearListProgressBinding binding = new FabLinearListProgressBinding(component, view,
                (FloatingActionButton) bindings[8], (TextView) bindings[10], (BareBinding) bindings[2],
                (FloatingActionButton) bindings[9], (RecyclerView) bindings[3],
                (LinearLayout) bindings[5], (ImageView) bindings[6]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            ViewDataBinding included = binding.includedLayout;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_video_view_0".equals(tag)) {
            // The size is 7 because bindings[6] is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ImagePagerAltBindingImpl.viewsWithIds);
            PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) bindings[6];
            ConstraintLayout controls = (ConstraintLayout) bindings[2];
            ImagePagerAltBindingImpl binding = new ImagePagerAltBindingImpl(component, view,
                (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
                (ViewPager2) bindings[1]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            // The size is 8 because bindings[7] is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, LoginFormBindingImpl.viewsWithIds);
            LinearLayout header = (LinearLayout) bindings[1];
            LoginFormBindingImpl binding = new LoginFormBindingImpl(component, view,
                (ImageView) bindings[2], (EditText) bindings[6], (LinearLayout) bindings[3],
                (EditText) bindings[4], (EditText) bindings[5], (Button) bindings[7]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_recovery_question_0".equals(tag)) {
            // The size is 6 because bindings[5] is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, SpinnerFormBindingImpl.viewsWithIds);
            LinearLayout header = (LinearLayout) bindings[1];
            SpinnerFormBindingImpl binding = new SpinnerFormBindingImpl(component, view,
                (EditText) bindings[4], (ImageView) bindings[2], (Spinner) bindings[3],
                (Button) bindings[5]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_recovery_question is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/image_model_layout_0".equals(tag)) {
            // The size is 3 because bindings[2] is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EmptyBindingImpl.viewsWithIds);
            CheckBox checkBox = (CheckBox) bindings[2];
            ImageView image = (ImageView) bindings[1];
            EmptyBindingImpl binding = new EmptyBindingImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for image_model_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/image_view_model_0".equals(tag)) {
            // The size is 2 because bindings[1] is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, OneViewBindingImpl.viewsWithIds);
            ImageView image = (ImageView) bindings[1];
            OneViewBindingImpl binding = new OneViewBindingImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for image_view_model is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/progress_0".equals(tag)) {
            // Only the root at index 0 is read, so the size is 1 and no id table is passed.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
            BareBindingImpl binding = new BareBindingImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/video_model_layout_0".equals(tag)) {
            // The size is 3 because bindings[2] is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EmptyBindingAltImpl.viewsWithIds);
            CheckBox checkBox = (CheckBox) bindings[2];
            ImageView image = (ImageView) bindings[1];
            EmptyBindingAltImpl binding = new EmptyBindingAltImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for video_model_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/video_view_model_0".equals(tag)) {
            // The size is 4 because bindings[3] is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, OneViewBindingAltImpl.viewsWithIds);
            ImageView firstIcon = (ImageView) bindings[2];
            ImageView secondIcon = (ImageView) bindings[3];
            VideoView video = (VideoView) bindings[1];
            OneViewBindingAltImpl binding = new OneViewBindingAltImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for video_view_model is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids missing from layoutIdToCode.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so no index error can occur.
    if(views.length == 0) {
      return null;
    }
    // As in the single-view overload, an unmapped layoutId gives 0 and skips the tag check.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // The tag check applies only to the first view of the array, and a null tag throws here as
      // well.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
