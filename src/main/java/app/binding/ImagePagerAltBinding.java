/*
 * Abstract binding that stores three ImageViews and a ViewPager2 as final fields and reports a
 * local field count of 0 to the base binding; subclass create methods supply the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ImagePagerAltBinding extends NoVariableBinding {
  public final ImageView imageStart;

  public final ImageView imageCenter;

  public final ImageView imageEnd;

  public final ViewPager2 pager;

  public ImagePagerAltBinding(Object _bindingComponent, View _root, ImageView imageStart,
      ImageView imageCenter, ImageView imageEnd, ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.imageStart = imageStart;
    this.imageCenter = imageCenter;
    this.imageEnd = imageEnd;
    this.pager = pager;
  }
}
