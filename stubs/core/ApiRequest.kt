// Stand-in for the Facebook SDK's GraphRequest (the code's core.ApiRequest); sends nothing.
package core

import org.json.JSONObject
import sdk.RequestCallback

class ApiRequest(val url: String?, val parameters: JSONObject?, val callback: RequestCallback?) {
    /**
     * Nothing is sent and the callback is never invoked, unlike the SDK's
     * GraphRequest.executeAsync.
     */
    fun executeAsync() {}

    companion object {
        fun newPostRequest(accessToken: Any?, url: String?, parameters: JSONObject?, callback: RequestCallback?): ApiRequest =
            ApiRequest(url, parameters, callback)
    }
}
