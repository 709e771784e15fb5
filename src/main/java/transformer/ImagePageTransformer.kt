package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Fades a page out as it moves off the centre.
 */
class ImagePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f - abs(position).coerceAtMost(1f)
    }
}
