/*
 * Watches a RecyclerView's touches without consuming them. Each event that lands on an item is fed
 * to a GestureDetector. A tap is reported from onInterceptTouchEvent once the detector signals a
 * single tap up. A long press is reported from the detector's own callback.
 */
package adapters

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a tap on a list item as [Listener.onItemClick] and a long press as
 * [Listener.onItemLongClick], with the item's position and view.
 */
class ItemTouchHandler(context: Context, recyclerView: RecyclerView, private val listener: Listener) :
    RecyclerView.OnItemTouchListener {

    interface Listener {
        fun onItemClick(position: Int, view: View)
        fun onItemLongClick(position: Int, view: View)
    }

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true makes detector.onTouchEvent return true for the lifting event of a tap,
        // which is what onInterceptTouchEvent treats as a click.
        override fun onSingleTapUp(e: MotionEvent) = true

        override fun onLongPress(e: MotionEvent) {
            // A long press over empty space reports nothing.
            val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return
            listener.onItemLongClick(recyclerView.getChildAdapterPosition(child), child)
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        // Thanks to the short-circuit, events outside any item never reach the detector.
        if (child != null && detector.onTouchEvent(e)) {
            listener.onItemClick(rv.getChildAdapterPosition(child), child)
        }
        // Returning false leaves every event to the list and its children.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
