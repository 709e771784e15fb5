package flowinternal

/** Marks "no value yet", which a real null value can't be mistaken for. */
object NullSurrogate {
    @JvmField
    val NULL_VALUE: Any = object {
        override fun toString() = "NULL"
    }
}
