package billing

import androidx.compose.runtime.ProvidableCompositionLocal
import app.settings.CachePools

/**
 * Whether the user has an active pro entitlement: the subscription local the screens' roots
 * provide (CachePools.cacheOne), false where none is provided.
 */
@Suppress("UNCHECKED_CAST")
val LocalProStatus: ProvidableCompositionLocal<Boolean>
    get() = CachePools.cacheOne as ProvidableCompositionLocal<Boolean>
