package app.config

import java.util.concurrent.atomic.AtomicReference

/** The settings in force. */
object Config {
    val settings = AtomicReference(Settings())
}

class Settings {
    /** The current time in milliseconds. */
    fun timestamp(): Long = System.currentTimeMillis()
}
