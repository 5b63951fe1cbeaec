package app.flags

import app.util.Timer

/** A named setting whose value has type T. */
class Flag<T>(val name: String)

/** The settings' names. */
object Keys {
    val TIMESTAMP = Flag<Long>("timestamp")
}

/** Gives the time values a measurement needs. */
interface FlagSupplier {
    fun currentTimestamp(): Any
    fun createTimer(): Timer
    fun waitFor(ms: Long)
}
