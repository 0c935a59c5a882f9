// Stand-ins for the Facebook SDK's access-token refresh pieces (GraphResponse, GraphRequestBatch, the refresh state, AccessTokenManager via SessionHolder); nothing is sent.
package app.graph

import java.util.concurrent.atomic.AtomicBoolean

typealias RequestCallback = app.callback.RequestCallback

class GraphResponse

class RequestBatch {
    val refreshStates = ArrayList<Any?>()
}

class RefreshResult {
    var tokenValue: Any? = null
    var expiresAt: Int = 0
    var expiresIn: Int = 0
    var dataExpiresAt: Any? = null
    var domain: Any? = null
}

class TokenManager {
    val refreshing = AtomicBoolean(false)
    private var currentToken: AccessToken? = null

    inner class State {
        val current: AccessToken? get() = currentToken

        fun setCurrent(token: AccessToken?, save: Boolean) {
            // Ignores save, unlike the SDK's AccessTokenManager, which then caches the token and
            // broadcasts the change.
            currentToken = token
        }
    }

    fun state(): State = State()
}

class RefreshState(
    val token: AccessToken,
    val manager: TokenManager,
) {
    val response = RefreshResult()
    val permissionsFetched = AtomicBoolean(false)
    val granted: Set<String>? = null
    val declined: Set<String>? = null
    val expired: Set<String>? = null
}

object SessionHolder {
    @JvmStatic
    val tokenManager = TokenManager()
}
