package app.flags

import app.util.Timer

/** Gives the time values a measurement needs. */
interface FlagSupplier {
    fun currentTimestamp(): Any
    fun createTimer(): Timer
    fun waitFor(ms: Long)
}
