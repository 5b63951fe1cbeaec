package ads.omid

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import app.config.Config
import app.flags.FlagSupplier
import app.util.AdView
import app.util.Destroyable
import app.util.Disposable
import app.util.ErrorListener
import app.util.KeyAgreementSource
import app.util.LockPool
import app.util.PacketWriter
import app.util.Payload
import app.util.PayloadSizer
import app.util.ScriptRunnable
import app.util.SessionHandle
import app.util.SimpleTimer
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.KeyAgreement

open class OmidHelper : PayloadSizer, Destroyable<AdView>, KeyAgreementSource,
    ErrorListener, Disposable<SessionHandle>, FlagSupplier {
    override fun currentTimestamp(): Any {
        return Config.settings.get().timestamp()
    }

    override fun destroyAd(ad: AdView) {
        ad.destroy()
    }

    override fun createTimer(): app.util.Timer {
        return SimpleTimer(-9223372036854775807L, 0L)
    }

    override fun waitFor(ms: Long) {}
    override fun closeSession(wrapper: SessionHandle) {
        wrapper.close()
    }

    /**
     * A null provider lets JCA pick the first installed provider for name. Both paths throw
     * NoSuchAlgorithmException when none supports it.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getKeyAgreement(
        name: String,
        provider: Provider?
    ): Any {
        return if (provider == null) {
            KeyAgreement.getInstance(name)
        } else {
            KeyAgreement.getInstance(name, provider)
        }
    }

    override fun getPayloadSize(payload: Payload): Long {
        return -1L
    }

    override fun onError(error: Throwable) {}

    companion object {
        val defaultLock = LockPool(1)

        /** Instance of the OMID helper.  */
        val instance = OmidHelper()

        val emptyObjectArray = arrayOf<Any>()

        val thresholds: IntArray = intArrayOf(2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)


        /**
         * Converts a [Collection] into an object array of exactly its element count.
         *
         * @receiver The collection to be converted to array.
         */
        @JvmStatic
        fun Collection<*>.toObjectArray(): Array<Any?> {
            // size only sets the starting length. The iterator decides the final length, so a
            // collection that shrinks or grows while being copied still yields exactly the items
            // seen.
            if (this.size != 0) {
                val iterator = iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any?>(this.size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // grow by 50% if the collection gained elements meanwhile
                            var newSize = (next * 3 + 1) ushr 1
                            // Growth is (next * 3 + 1) ushr 1, so 10 becomes 15. Near
                            // Int.MAX_VALUE the product overflows and is no larger, so it is
                            // capped at 2147483645, and an OutOfMemoryError is thrown once that
                            // cap is already full.
                            if (newSize <= next) {
                                if (next >= 2147483645)
                                    throw OutOfMemoryError()
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // trim if over-allocated
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
            }
            // An empty or already-drained collection gets the one shared zero-length array, not a
            // new one.
            return emptyObjectArray as Array<Any?>
        }

        /**
         * An overloaded method of [toObjectArray] filling the given array when it is large enough.
         *
         * @param arr The array preallocated to be filled with the collection items.
         *
         * @return The provided `arr` array if the `arr` size is greater than or equal to the collection size, else a new array of the same component type.
         */
        @JvmStatic
        fun Collection<*>.toObjectArray(arr: Array<Any?>): Array<Any?> {
            // With no items only the first slot is nulled, marking the end for callers that read
            // up to a null. A zero-length arr comes back untouched.
            if (this.size == 0) {
                if (arr.isNotEmpty()) arr[0] = null
                return arr
            }
            val iterator = iterator()
            if (!iterator.hasNext()) {
                if (arr.isNotEmpty()) arr[0] = null
                return arr
            }
            // A new array keeps arr's runtime component type, so a passed String[] yields a
            // String[], and copyOf below keeps that type.
            var result = if (this.size <= arr.size) arr
            else java.lang.reflect.Array.newInstance(
                arr.javaClass.componentType, this.size
            ) as Array<Any?>

            var i = 0
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // grow by 50% if the collection gained elements meanwhile
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        if (next >= 2147483645)
                            throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // When arr had spare room, the slot after the last item becomes null and later
                    // slots keep their old contents.
                    if (result === arr) {
                        // terminate the items inside the caller's array with null
                        arr[next] = null
                        return arr
                    }
                    // Here result was allocated or grown in this call, so it is trimmed to the
                    // item count.
                    return result.copyOf(next)
                }
                i = next
            }
        }

        /**
         * Writes a 7-byte header into `buf`, ending with the given `size` in three bytes.
         *
         * @param size value stored in the last three bytes
         * @param buf data buffer to write into
         */
        fun writeHeader(
            size: Int, buf: PacketWriter
        ) {
            // All seven bytes are made available before the indexed stores below.
            buf.ensureCapacity(7)
            val data = buf.data
            var i = 0
            data[i++] = 0xac.toByte()
            data[i++] = 0x40.toByte()
            data[i++] = 0xff.toByte()
            data[i++] = 0xff.toByte()
            // size is written big-endian and only its low 24 bits survive. 0x012345 becomes 01 23
            // 45, and values above 16777215 lose their upper bits.
            data[i++] = ((size ushr 16) and 0xff).toByte()
            data[i++] = ((size ushr 8) and 0xff).toByte()
            data[i++] = (size and 0xff).toByte()
        }

        val fallbackInstance = OmidHelper()

        /**
         * Sends a string to window.omidBridge with a collection of arguments.
         *
         * @param webView  - Webview that the call will be sent through.
         * @param function - Function that will be called within window.omidBridge
         * @param args     - Collection of arguments to be send to the function.
         */
        @JvmStatic
        fun callOmidBridge(webView: WebView?, function: String, vararg args: Any?) {
            // A null WebView makes the whole call a no-op.
            if (webView == null) {
                return
            }

            // Function "setState" with args "ready", 3, null builds javascript:
            // if(window.omidBridge!==undefined){omidBridge.setState("ready",3,"")}. The guard
            // keeps pages without the bridge from failing.
            val bridgeFunction = StringBuilder(128).apply {
                append("javascript: if(window.omidBridge!==undefined){omidBridge.")
                append(function)
                append("(")

                val length = args.size
                if (length > 0) {
                    for ((i, arg) in args.withIndex()) {
                        if (null == arg)
                            append("\"\"") // empty string for null
                        else {
                            // Non-string values are appended through toString unquoted, so numbers
                            // and booleans arrive as JavaScript literals.
                            when (arg is String) {
                                true // if value is a string, it will be quoted
                                -> {
                                    val str = arg.toString()
                                    // A string starting with "{" goes in raw, so the script
                                    // receives an object literal rather than a string.
                                    when (str.startsWith("{")) {
                                        true -> append(str) // do not quote object
                                        else -> {
                                            append('"')
                                            append(str)
                                            append('"')
                                        }
                                    }

                                }

                                else -> append(arg)
                            }
                        }

                        // add separator if its not last arg
                        if (i != length - 1) {
                            append(",")
                        }
                    }
                }
                append(")}")
            }.toString()

            // WebView calls belong on the view's looper thread, so from any other thread the
            // script is posted to its handler. With no handler it loads on the calling thread.
            val handler: Handler? = webView.handler
            if (handler != null && Looper.myLooper() != handler.looper) {
                handler.post(ScriptRunnable(webView, bridgeFunction, 1))
            } else webView.loadUrl(bridgeFunction)
        }
    }
}
