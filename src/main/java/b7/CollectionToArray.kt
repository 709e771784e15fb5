/*
 * Copies a collection into an array by walking its iterator, so the result holds what the
 * iteration yields even when that differs from size(). The size only sets the first array length.
 * If more elements arrive, the array grows by about half. If fewer arrive, the one-argument form
 * trims the array, and the two-argument form nulls the slot after the last element. The
 * two-argument form fills the caller's array when size() fits in it and otherwise allocates one of
 * the same component type.
 */
package b7

import java.lang.reflect.Array as ReflectArray
import java.util.Arrays

object CollectionToArray {
    @JvmField
    val EMPTY =
        arrayOfNulls<Any>(0)

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val nSize: Int = collection.size
        if (nSize == 0) {
            // An empty collection yields the shared zero-length EMPTY array rather than a new
            // allocation.
            return EMPTY
        }
        val it: Iterator<*> = collection.iterator()
        if (!it.hasNext()) {
            return EMPTY
        }
        var capacity = nSize
        var r = arrayOfNulls<Any>(capacity)
        var nNext = 0
        while (true) {
            r[nNext++] = it.next()
            if (nNext == r.size) {
                if (!it.hasNext()) {
                    return r
                }
                // Growth is about one and a half times: a capacity of 10 gives (10 * 3 + 1) ushr 1
                // = 31 ushr 1 = 15.
                var n: Int = capacity * 3 + 1 ushr 1
                if (n <= capacity) { // int overflow
                    n = Int.MAX_VALUE - 2
                    if (capacity >= n) {
                        throw OutOfMemoryError()
                    }
                }
                capacity = n
                r = Arrays.copyOf(r, capacity)
            } else if (!it.hasNext()) {
                return Arrays.copyOf(r, nNext)
            }
        }
    }

    @JvmStatic
    fun toArray(
        collection: Collection<*>,
        os: Array<Any?>
    ): Array<Any?> {
        var os = os
        val nSize: Int = collection.size
        if (nSize == 0) {
            // With nothing to copy, the caller's array is returned with its first slot nulled to
            // mark zero elements.
            if (os.isNotEmpty()) os[0] = null
            return os
        }
        val it: Iterator<*> = collection.iterator()
        if (!it.hasNext()) {
            if (os.isNotEmpty()) os[0] = null
            return os
        }
        var capacity = nSize
        // Reflection keeps the runtime component type of the caller's array, so a zero-length
        // String array leads to a new String array of length size().
        var r = if (nSize <= os.size) os else ReflectArray.newInstance(
            os.javaClass.componentType,
            capacity
        ) as Array<Any?>
        var nNext = 0
        while (true) {
            r[nNext++] = it.next()
            if (nNext == r.size) {
                if (!it.hasNext()) {
                    os = r
                    return os
                }
                // The caller's array may be longer than size(), so growth starts from r's length.
                capacity = r.size
                var n: Int = capacity * 3 + 1 ushr 1
                if (n <= capacity) { // int overflow
                    n = Int.MAX_VALUE - 2
                    if (capacity >= n) {
                        throw OutOfMemoryError()
                    }
                }
                capacity = n
                r = Arrays.copyOf(r, capacity)
            } else if (!it.hasNext()) {
                // When the caller's array held everything with room to spare, only the next slot
                // is nulled. For example, 3 elements in a length-5 array set index 3 and leave
                // index 4 as it was.
                if (r === os) {
                    os[nNext] = null // null-terminate
                } else os = Arrays.copyOf(r, nNext)
                return os
            }
        }
    }
}
