package storage

object EventStore {

    /** Turns one value into another; a cursor handler reads its rows this way. */
    fun interface Function {
        fun apply(payload: Any?): Any?
    }

    /** One stored row: equal rows make one entry in a set. */
    data class Entry(val first: String?, val second: String?, val extra: Any?)
}
