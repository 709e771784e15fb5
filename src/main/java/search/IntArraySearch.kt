package search

object IntArraySearch {
    /**
     * Binary search for [value] among the first [size] entries of the ascending [keys]: its
     * index, or the inverted insertion point. A size past the array's end reads out of bounds.
     */
    @JvmStatic
    fun binarySearch(size: Int, value: Int, keys: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midValue = keys[mid]
            when {
                midValue < value -> lo = mid + 1
                midValue > value -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }
}
