/*
 * Single-member contract that exposes the Context storage readers need.
 */
package app.fusion

import android.content.Context

/**
 * Where saved fusion recipes live: AlbumLoader (kind 9) reads every recipe under filesDir/fusions.
 */
interface FusionStorage {
    val context: Context
}
