// Stands for the Facebook SDK's GraphRequest.newPostRequest (SDK not served here).
package app.requests

import app.callback.RequestCallback
import app.graph.AccessToken
import app.graph.GraphRequest
import app.graph.HttpMethod
import org.json.JSONObject
import android.os.Bundle

object GraphRequests {
    /**
     * graphObject is ignored here, unlike the SDK, which sets it on the request.
     */
    @JvmStatic
    fun newPostRequest(accessToken: AccessToken?, graphPath: String?, graphObject: JSONObject?, callback: RequestCallback?): GraphRequest =
        GraphRequest(accessToken, graphPath, Bundle(), HttpMethod.POST, callback)
}
