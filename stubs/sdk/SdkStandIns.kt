// Stand-ins for the Facebook SDK pieces the code names sdk.SdkSettings (FacebookSdk) and sdk.RequestCallback (GraphRequest.Callback, as app.callback.RequestCallback); the context comes from app.graph.AppContextHolder; no network here.
package sdk

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors

typealias RequestCallback = app.callback.RequestCallback

object SdkSettings {
    var domain: String = "facebook.com"
    private val sdkExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }

    fun getApplicationContext(): Context = app.graph.AppContextHolder.applicationContext()

    fun getApiBaseUrl(): String = "https://graph.$domain"

    fun getExecutor(): Executor = sdkExecutor
}
