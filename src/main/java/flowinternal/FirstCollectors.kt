package flowinternal

import callbacks.ElementPredicate
import kotlinx.coroutines.flow.FlowCollector
import refs.ValueHolder

/** Stores the first value into [result], then aborts the collection. */
class FirstValueCollector(private val result: ValueHolder<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.value = value
        throw AbortCollectionException(this)
    }
}

/** Stores the first value that [predicate] matches into [result], then aborts the collection. */
class FirstMatchCollector(private val predicate: ElementPredicate, private val result: ValueHolder<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate.matches(value)) {
            result.value = value
            throw AbortCollectionException(this)
        }
    }
}
