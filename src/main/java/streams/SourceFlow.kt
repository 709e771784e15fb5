package streams

import kotlinx.coroutines.flow.Flow

/** A flow of untyped values. */
interface SourceFlow : Flow<Any?>
