/*
 * Test that StateFlow.first takes to choose the value it returns; the tested value may be null.
 */
package callbacks

fun interface ElementPredicate {
    fun matches(value: Any?): Boolean
}
