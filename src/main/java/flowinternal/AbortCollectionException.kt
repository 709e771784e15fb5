package flowinternal

import kotlinx.coroutines.CancellationException

/** Ends a collection early; [owner] is the collector that threw it. */
class AbortCollectionException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
