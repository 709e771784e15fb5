package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

public final class ImagePagerBindingImpl extends ImagePagerBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * This class writes only 0 (in h()) and 1 (in l()).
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

  public ImagePagerBindingImpl(Object bindingComponent, View root,
      ImageView imageStart, ImageView imageCenter,
      ImageView imageEnd, ViewPager2 pager) {
    super(bindingComponent, root,
        imageStart, imageCenter, imageEnd,
        pager);
  }
  static {
    // Six ids map to indexes 1 to 6, which is more than the four view fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362695, 1);
    sViewsWithIds.put(2131362199, 2);
    sViewsWithIds.put(2131362200, 3);
    sViewsWithIds.put(2131362201, 4);
    sViewsWithIds.put(2131362202, 5);
    // The same id is the last entry in the list and drawer maps.
    sViewsWithIds.put(2131361972, 6);
  }
}
