package widget

/** What a fling moves. */
interface FlingTarget
