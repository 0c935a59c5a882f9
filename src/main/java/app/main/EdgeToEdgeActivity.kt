/*
 * Base activity that turns on edge-to-edge drawing.
 */
package app.main

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/**
 * Base of the app's activities: draws behind the system bars, the content taking care of the insets.
 */
open class EdgeToEdgeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the window is set up before subclasses add their
        // content.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }
}
