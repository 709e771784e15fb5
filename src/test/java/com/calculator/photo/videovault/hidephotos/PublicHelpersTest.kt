/*
 * Unit tests for small helpers. They cover a lookup in an int-keyed map with runs of equal keys,
 * and flow helpers that take the first value or share a flow. They also cover a radix range check,
 * a character compare with optional case folding, and copying a collection into an array, where
 * the iterator, not size(), decides the length. The last tests build o_2 around a view, a task
 * wrapper and a decoder, and check the effects on those objects. The map helper writes the key and
 * value arrays directly, so each test controls the exact layout.
 */
package com.calculator.photo.videovault.hidephotos

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.util.allocate
import app.util.charsEqual
import app.util.checkRadix
import app.util.first
import app.util.indexOf
import app.util.toSharedFlow
import b7.CollectionToArray
import callbacks.ElementPredicate
import collection.IntObjectMap
import com.applovin.exoplayer2.i.d_2
import com.applovin.exoplayer2.i.k_2
import com.applovin.exoplayer2.i.o_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import streams.SourceFlow
import w4.H_2

@RunWith(RobolectricTestRunner::class)
class PublicHelpersTest {

    /**
     * Entries are stored in the given order with no sorting, so callers pass keys in ascending
     * order, which the insertion-point results below depend on.
     */
    private fun map(vararg entries: Pair<Int, String>) = IntObjectMap<String>().apply {
        allocate(entries.size)
        entries.forEachIndexed { i, (key, value) -> keys[i] = key; values[i] = value }
        size = entries.size
    }

    /**
     * Emits the given values in order, nulls included, then ends.
     */
    private fun source(vararg values: Any?) = object : SourceFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) = values.forEach { collector.emit(it) }
    }

    /** A collection that says it holds [claimed] elements but iterates [actual]. */
    private fun misreported(claimed: Int, actual: List<Int>) = object : AbstractCollection<Int>() {
        override val size = claimed
        override fun iterator() = actual.iterator()
    }

    @Test
    fun indexOfFindsTheEntryAmongRepeatedKeys() {
        val map = map(1 to "a", 3 to "b", 3 to "c", 3 to "d", 7 to "e")
        // Key 3 fills indexes 1 to 3. The value decides which of them is returned: b is 1, c is 2
        // and d is 3.
        assertEquals(0, map.indexOf("a", 1))
        assertEquals(2, map.indexOf("c", 3))
        assertEquals(3, map.indexOf("d", 3))
        assertEquals(1, map.indexOf("b", 3))
        // A value that is missing under an existing key gives 4.inv() = -5, where 4 is the index
        // just after the run of 3s.
        assertEquals(4.inv(), map.indexOf("z", 3))
        // Key 5 is absent. It would be inserted at index 4, between 3 and 7, so the result is also
        // 4.inv().
        assertEquals(4.inv(), map.indexOf("a", 5))
        // An empty map gives -1, which equals 0.inv().
        assertEquals(-1, IntObjectMap<String>().indexOf("a", 1))
        // A size of 6 no longer matches the five filled entries, and the lookup is expected to
        // throw ConcurrentModificationException.
        map.size = 6
        assertThrows(ConcurrentModificationException::class.java) { map.indexOf("a", 9) }
    }

    @Test
    fun firstTakesTheFirstValueEvenNullAndFailsOnNone() = runBlocking {
        // The first emission is returned even when it is null. An empty source fails with
        // "Expected at least one element".
        assertEquals(1, source(1, 2).first())
        assertNull(source(null, 2).first())
        val none = runCatching { source().first() }.exceptionOrNull()
        assertEquals("Expected at least one element", none!!.message)
        // A state flow emits its current value 4 at once, so the predicate matches and the call
        // returns.
        assertEquals(4, MutableStateFlow(4).first(ElementPredicate { it == 4 }))
    }

    @Test
    fun toSharedFlowKeepsAStateFlowAndWrapsOthersOnce() = runBlocking {
        val state = MutableStateFlow(1)
        // A StateFlow is returned as it is. Any other flow is wrapped once, and wrapping the
        // result again returns the same object.
        assertSame(state, state.toSharedFlow())
        val plain = flowOf(1, 1, 2)
        val shared = plain.toSharedFlow()
        assertNotSame(plain, shared)
        assertSame(shared, shared.toSharedFlow())
        // flowOf(1, 1, 2) read through the wrapper gives [1, 2], because the adjacent repeated 1
        // is dropped.
        assertEquals(listOf(1, 2), shared.toList())
    }

    @Test
    fun checkRadixAcceptsTwoToThirtySix() {
        // Both ends of 2..36 are accepted; 1 and 37 throw IllegalArgumentException.
        checkRadix(2)
        checkRadix(36)
        assertEquals("radix 1 was not in valid range 2..36", assertThrows(IllegalArgumentException::class.java) { checkRadix(1) }.message)
        assertThrows(IllegalArgumentException::class.java) { checkRadix(37) }
    }

    @Test
    fun charsEqualIgnoresCaseOnlyWhenAsked() {
        // Case is ignored only when the third argument is true.
        assertTrue(charsEqual('a', 'A', true))
        assertFalse(charsEqual('a', 'A', false))
        assertFalse(charsEqual('a', 'b', true))
    }

    @Test
    fun toArrayCopiesWhatTheIteratorGives() {
        // An empty collection returns the shared EMPTY array, not a new one.
        assertSame(CollectionToArray.EMPTY, CollectionToArray.toArray(emptyList<Int>()))
        assertArrayEquals(arrayOf(1, 2, 3), CollectionToArray.toArray(listOf(1, 2, 3)))
        // size() claims 5 but the iterator gives 2, so the copy is cut to 2. With a claimed 2 and
        // four elements, the copy grows to 4.
        assertArrayEquals(arrayOf(1, 2), CollectionToArray.toArray(misreported(5, listOf(1, 2))))
        assertArrayEquals(arrayOf(1, 2, 3, 4), CollectionToArray.toArray(misreported(2, listOf(1, 2, 3, 4))))
    }

    @Test
    fun toArrayReusesTheCallersArrayAndEndsItWithNull() {
        val into = arrayOf<Any?>(9, 9, 9, 9)
        // An array that is large enough is filled in place and returned. The slot after the last
        // element is set to null, and later slots keep their old values, as the trailing 9 shows.
        assertSame(into, CollectionToArray.toArray(listOf(1, 2), into))
        assertArrayEquals(arrayOf<Any?>(1, 2, null, 9), into)
        // Empty input writes only the null at index 0.
        assertSame(into, CollectionToArray.toArray(emptyList<Int>(), into))
        assertNull(into[0])
        // One slot cannot hold three elements, so a new array of exactly three is returned
        // instead.
        val bigger = CollectionToArray.toArray(misreported(1, listOf(1, 2, 3)), arrayOfNulls<Any>(1))
        assertArrayEquals(arrayOf<Any?>(1, 2, 3), bigger)
        // The caller's array is longer than size(), and the iterator gives more than it holds.
        assertArrayEquals(arrayOf<Any?>(1, 2, 3), CollectionToArray.toArray(misreported(1, listOf(1, 2, 3)), arrayOfNulls<Any>(2)))
    }

    @Test
    fun theInsetsCallbackMovesTheExitTextAboveTheSystemBars() {
        val sheet = LinearLayout(app)
        val exit = TextView(app).apply { id = R.id.confirm_exit_text }
        sheet.addView(exit, LinearLayout.LayoutParams(10, 10))
        ViewCompat.setOnApplyWindowInsetsListener(sheet, o_2(sheet))
        // Insets.of takes left, top, right and bottom, so the bottom is 48. The test expects the
        // exit text's bottom margin to take that 48, not the top 24.
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build()
        ViewCompat.dispatchApplyWindowInsets(sheet, insets)
        assertEquals(48, (exit.layoutParams as LinearLayout.LayoutParams).bottomMargin)
        // Applying empty insets leaves the margin at 48, and the returned insets hold no
        // system-bar insets.
        val none = o_2(sheet).onApplyWindowInsets(sheet, WindowInsetsCompat.Builder().build())
        assertEquals(48, (exit.layoutParams as LinearLayout.LayoutParams).bottomMargin)
        assertTrue(none.getInsets(WindowInsetsCompat.Type.systemBars()) == Insets.NONE)
    }

    @Test
    fun theOtherCallbacksCompleteTheTaskAndHandTheBufferBack() {
        // The test expects the wrapped task to be completed successfully with a null result, and
        // the buffer to appear exactly once in the decoder's released list.
        val wrapper = H_2.a_2()
        o_2(wrapper).onComplete(wrapper.b.task)
        assertTrue(wrapper.b.task.isSuccessful)
        assertNull(wrapper.b.task.result)
        val decoder = d_2()
        val buffer = k_2()
        o_2(decoder).releaseOutputBuffer(buffer)
        assertEquals(listOf(buffer), decoder.released)
    }
}
