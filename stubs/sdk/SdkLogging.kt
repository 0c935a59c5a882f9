// Stands for the Facebook SDK's FacebookSdk.getApplicationContext (the code's sdk.SdkContext.applicationContext; the context comes from app.graph.AppContextHolder) and its LoggingBehavior (sdk.LogCategory).
package sdk

import android.content.Context

object SdkContext {
    @JvmStatic
    fun applicationContext(): Context = app.graph.AppContextHolder.applicationContext()
}

enum class LogCategory { APP_EVENTS }
