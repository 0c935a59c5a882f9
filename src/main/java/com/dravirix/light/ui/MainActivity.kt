/*
 * Hosts the composed UI behind a splash screen and forwards images that other apps share or open
 * into the app's own view route. The launch intent and every later intent both pass through
 * handleIntent, which restarts the task with a rebuilt URI when an image stream is attached.
 */
package com.dravirix.light.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import app.main.EdgeToEdgeActivity
import callbacks.ActivityCallback
import app.compose.ComposeActivityHelper
import main.MainContent
import main.MainLambda
import splash.SplashController
import splashapi31.Api31SplashController

class MainActivity : EdgeToEdgeActivity() {
    val lazyValue: Any = lazy(LazyThreadSafetyMode.NONE, MainLambda(0, this))
    public override fun onCreate(savedInstanceState: Bundle?) {
        // API 31 and above get the dedicated controller; older releases get the general one.
        val splashController = when {
            Build.VERSION.SDK_INT >= 31 -> Api31SplashController(this)
            else -> SplashController(this)
        }
        // The controller is installed and given its keep condition before super.onCreate and
        // before the content is set.
        splashController.install()
        splashController.setKeepCondition(ActivityCallback(17, this))
        super.onCreate(savedInstanceState)
        this.handleIntent(this.intent)
        ComposeActivityHelper.setContent(this, MainContent.content)
    }
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.handleIntent(intent)
    }
    fun handleIntent(intent: Intent?) {
        // Only SEND or VIEW intents that carry a MIME type qualify; other actions and intents
        // without a type are ignored.
        if ((intent?.getAction() == "android.intent.action.SEND" || intent?.getAction() == "android.intent.action.VIEW") && intent?.getType() != null) {
            val typeOrNull = intent?.getType()
            val mimeType = if (typeOrNull == null) {
                return 
            } else {
                typeOrNull
            }
            if (mimeType.startsWith("image/")) {
                val uri = intent?.getParcelableExtra<Uri>("android.intent.extra.STREAM")
                if (uri != null) {
                    // The incoming URI travels as a query parameter of a new URI with the al
                    // scheme; with no stream extra, nothing happens.
                    val alUri = Uri.Builder().scheme("al").authority("editor.example").appendPath("image").appendQueryParameter("uriString", uri.toString()).build()
                    val routeIntent = Intent("android.intent.action.VIEW", alUri)
                    // CLEAR_TASK together with NEW_TASK clears the current task, this activity
                    // included, before the view intent starts.
                    routeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    this.startActivity(routeIntent)
                }
            }
        }
    }
}
