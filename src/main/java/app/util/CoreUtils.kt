package app.util

import android.view.MotionEvent
import android.view.View
import callbacks.ElementPredicate
import collection.IntObjectMap
import flowinternal.AbortCollectionException
import flowinternal.NullSurrogate
import gesture.FlingHandler
import refs.ValueHolder
import search.IntArraySearch
import streams.SourceFlow
import widget.FlingTarget
import flowinternal.FirstMatchCollector
import flowinternal.FirstValueCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

fun IntObjectMap<*>.allocate(size: Int) {
    keys = IntArray(size)
    values = arrayOfNulls<Any>(size)
}

/**
 * Character.MIN_RADIX and MAX_RADIX bound the range to 2..36, both ends included.
 */
fun checkRadix(radix: Int) {
    if (radix !in IntRange(Character.MIN_RADIX, Character.MAX_RADIX)) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(Character.MIN_RADIX, Character.MAX_RADIX)}")
    }
}

/**
 * Also true for Unicode space characters that Character.isWhitespace rejects, such as the no-break
 * space.
 */
fun isWhitespace(ch: Char): Boolean {
    return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
}



fun charsEqual(a: Char, b: Char, ignoreCase: Boolean): Boolean {
    if (a == b) return true
    if (!ignoreCase) return false
    val upperA = a.uppercaseChar()
    val upperB = b.uppercaseChar()
    // Case mappings are not always symmetric, so characters are also compared by the lowercase
    // form of their uppercase form.
    return upperA == upperB || upperA.lowercaseChar() == upperB.lowercaseChar()
}


class CoreUtils : FlingHandler {
    override fun onFling(target: FlingTarget, velocityX: Float, velocityY: Float) {
        throw NullPointerException()
    }
}


// A state flow, or a flow already wrapped with the default key selector and equivalence, is returned as is.
fun Flow<*>.toSharedFlow(): Flow<*> {
    if (this is StateFlow<*>) return this
    // distinctUntilChanged returns a flow it already wrapped with its defaults as it is.
    return distinctUntilChanged()
}

// The collector stores the first value and aborts the collection.
suspend fun SourceFlow.first(): Any? {
    // The marker tells "no element" apart from a real null element, so a null first value is still
    // returned.
    val nullMarker = NullSurrogate.NULL_VALUE
    val result = ValueHolder<Any?>()
    result.value = nullMarker
    val collector = FirstValueCollector(result)
    try {
        collect(collector)
    } catch (e: AbortCollectionException) {
        // An abort from another collector, such as a nested first call, is passed on so that
        // collection still ends.
        if (e.owner !== collector) throw e
    }
    val value = result.value
    if (value === nullMarker) throw NoSuchElementException("Expected at least one element")
    return value
}

// The collector stores the first value that matches the predicate and aborts the collection.
suspend fun StateFlow<*>.first(predicate: ElementPredicate): Any? {
    val nullMarker = NullSurrogate.NULL_VALUE
    val result = ValueHolder<Any?>()
    result.value = nullMarker
    val collector = FirstMatchCollector(predicate, result)
    try {
        collect(collector)
    } catch (e: AbortCollectionException) {
        if (e.owner !== collector) throw e
    }
    val value = result.value
    if (value === nullMarker) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

/**
 * Keys are searched in sorted order and may repeat. Returns the index of the entry with this key
 * and an equal value, or a negative insertion point.
 */
fun IntObjectMap<*>.indexOf(element: Any?, index: Int): Int {
    if (size == 0) return -1

    var guess: Int
    try {
        guess = IntArraySearch.binarySearch(size, index, keys)
    } catch (e: IndexOutOfBoundsException) {
        // An index out of bounds means size and keys disagree, which is reported as a concurrent
        // change.
        throw ConcurrentModificationException()
    }
    // The key is absent, so the search's own negative result is returned as is.
    if (guess < 0) return guess
    if (element == values[guess]) return guess

    // Hard case: several entries may share this key, so search both forward and backwards
    var g: Int

    // search upward
    g = guess + 1
    while (g < size && keys[g] == index) {
        if (element == values[g]) return g
        g++
    }
    val end = g

    // search downward
    g = guess - 1
    while (g >= 0 && keys[g] == index) {
        if (element == values[g]) return g
        g--
    }

    // nothing found, but the place where we should insert it...
    return end.inv()
}

fun isExactly(measureSpec: Int): Boolean {
    return View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.EXACTLY
}

/** Returns true if the mode of [measureSpec] is [AT_MOST][View.MeasureSpec.AT_MOST]. */
fun isAtMost(measureSpec: Int): Boolean {
    return View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.AT_MOST
}


public fun MotionEvent.isFromSource(source: Int): Boolean {
    // Every bit of source must be set, so a source made of several bits needs all of them.
    return (getSource() and source) == source
}
