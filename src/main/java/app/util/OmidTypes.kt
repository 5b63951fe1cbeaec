package app.util

import android.webkit.WebView
import java.security.NoSuchAlgorithmException
import java.security.Provider

/** Tells how many bytes a payload takes. */
interface PayloadSizer {
    fun getPayloadSize(payload: Payload): Long
}

/** Destroys the ads it is handed. */
interface Destroyable<T> {
    fun destroyAd(ad: T)
}

/** Gives the key agreement for an algorithm name, from the provider when one is named. */
interface KeyAgreementSource {
    @Throws(NoSuchAlgorithmException::class)
    fun getKeyAgreement(name: String, provider: Provider?): Any
}

/** Told of errors. */
interface ErrorListener {
    fun onError(error: Throwable)
}

/** Closes the sessions it is handed. */
interface Disposable<T> {
    fun closeSession(wrapper: T)
}

/** An ad that can be destroyed. */
interface AdView {
    fun destroy()
}

/** An open measurement session. */
interface SessionHandle {
    fun close()
}

/** Data sent to the measurement script. */
interface Payload

/** Measures time. */
interface Timer

/** A timer from its start time, with the time measured so far. */
data class SimpleTimer(val start: Long, val elapsed: Long) : Timer

/** A fixed number of locks to share out. */
class LockPool(size: Int) {
    val locks = Array(size) { Any() }
}

/** A byte buffer that grows on demand. */
class PacketWriter {
    var data = ByteArray(0)
        private set

    /** Makes data at least size bytes long, keeping what it holds. */
    fun ensureCapacity(size: Int) {
        if (data.size < size) data = data.copyOf(size)
    }
}

/** Loads a script into a WebView; kind tells the callers' scripts apart and changes nothing here. */
class ScriptRunnable(private val webView: WebView, private val script: String, kind: Int) : Runnable {
    override fun run() {
        webView.loadUrl(script)
    }
}
