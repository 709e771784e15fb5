/*
 * Abstract binding for a pager screen: three ImageViews and a ViewPager2 are kept as final fields,
 * and the base binding is told there are no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ImagePagerBinding extends NoVariableBinding {
  public final ImageView imageStart;

  public final ImageView imageCenter;

  public final ImageView imageEnd;

  public final ViewPager2 pager;

  public ImagePagerBinding(Object _bindingComponent, View _root, ImageView imageStart,
      ImageView imageCenter, ImageView imageEnd, ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.imageStart = imageStart;
    this.imageCenter = imageCenter;
    this.imageEnd = imageEnd;
    this.pager = pager;
  }
}
