// Stands for the Facebook SDK's FacebookSdk.getApplicationContext() (shrunk rb.appContext), as app.graph.AppContextHolder gives it.
package rb

import android.content.Context
import app.graph.AppContextHolder

fun appContext(): Context = AppContextHolder.applicationContext()
