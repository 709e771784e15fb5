package collection

/**
 * Int keys in ascending order (a key may repeat), each with its value at the same index; the
 * first [size] entries are in use.
 */
class IntObjectMap<E> {
    var keys = IntArray(0)
    var values = arrayOfNulls<Any>(0)
    var size = 0
}
