// Stand-in for the Facebook SDK's com.facebook.internal.Utility (the code's util.Utility).
package util

import org.json.JSONObject
import java.io.InputStream

object Utility {
    fun readStreamToString(stream: InputStream): String = stream.use { it.readBytes().toString(Charsets.UTF_8) }

    fun getCommonParameters(): JSONObject? = null
}
