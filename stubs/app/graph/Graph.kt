// Stands for the Facebook SDK's Graph API classes (AccessToken, GraphRequest, HttpMethod, FacebookException, ParcelableResourceWithMimeType, the SDK's application context); the SDK is not served here.
package app.graph

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.callback.RequestCallback

/** Shrunk field names as the code reads them: x token, A application id, B user id, u/v/w granted/declined/expired
 *  permissions, y source, t expires, s last refresh, C data access expiration, D graph domain. */
class AccessToken(
    @JvmField val x: String? = null,
    @JvmField val A: String? = null,
    @JvmField val B: String? = null,
    @JvmField val u: Set<String>? = null,
    @JvmField val v: Set<String>? = null,
    @JvmField val w: Set<String>? = null,
    @JvmField val y: Any? = null,
    @JvmField val t: java.util.Date? = null,
    @JvmField val s: java.util.Date? = null,
    @JvmField val C: java.util.Date? = null,
    @JvmField val D: String? = null,
)

object AppContextHolder {
    @JvmStatic
    var context: Context? = null

    @JvmStatic
    fun applicationContext(): Context = context ?: throw GraphException("The SDK has not been initialized.")
}

class GraphException(message: String?) : RuntimeException(message)

enum class HttpMethod { GET, POST, DELETE }

class GraphCallbacks(private val type: Int) : RequestCallback {
    override fun onCompleted(response: Any?) {}
}

class GraphRequest(
    val accessToken: AccessToken?,
    val graphPath: String?,
    var parameters: Bundle?,
    val httpMethod: HttpMethod?,
    private var callback: RequestCallback?
) {
    fun setCallback(callback: RequestCallback?) {
        this.callback = callback
    }

    companion object {
        @JvmField
        val requestTag: String = "GraphRequest"
    }
}

class ParcelableResource(val resource: Parcelable) : Parcelable {
    override fun describeContents(): Int = Parcelable.CONTENTS_FILE_DESCRIPTOR

    /**
     * Writes only the wrapped resource; the Facebook SDK's ParcelableResourceWithMimeType also
     * writes its MIME type string ahead of it, and this stub has no field for one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(resource, flags)
    }
}
