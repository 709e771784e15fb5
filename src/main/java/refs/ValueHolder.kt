package refs

/** A value that a callback can set for its caller. */
class ValueHolder<T> {
    var value: T? = null
}
