/*
 * A callback for a fling: the moved target and its two velocities.
 */
package gesture

import widget.FlingTarget

interface FlingHandler {
    fun onFling(target: FlingTarget, velocityX: Float, velocityY: Float)
}
