// Stand-in for the code's app.graphics.Renderer (submits a request token with a mode; identity not told by the caller).
package app.graphics

import app.util2.RequestToken

open class Renderer {
    open fun submit(token: RequestToken, mode: Int) {}
}
