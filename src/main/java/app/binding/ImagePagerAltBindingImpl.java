package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

public final class ImagePagerAltBindingImpl extends ImagePagerAltBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * It is 0 after h() and 1 after l(). No other value is written in this class.
   */
  public long dirtyFlags;

  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean k() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void l() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    p();
  }

  public ImagePagerAltBindingImpl(Object bindingComponent, View root,
      ImageView imageStart, ImageView imageCenter,
      ImageView imageEnd, ViewPager2 pager) {
    super(bindingComponent, root,
        imageStart, imageCenter, imageEnd,
        pager);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    // Only this first id differs from the ImagePagerBindingImpl map. Indexes 2 to 6 share ids.
    sViewsWithIds.put(2131362459, 1);
    sViewsWithIds.put(2131362199, 2);
    sViewsWithIds.put(2131362200, 3);
    sViewsWithIds.put(2131362201, 4);
    sViewsWithIds.put(2131362202, 5);
    sViewsWithIds.put(2131361972, 6);
  }
}
