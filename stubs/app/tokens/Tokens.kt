// Stand-ins for the code's app.tokens EventUtils/TokenRunner (Facebook app-events flush mode, a runner holding a renderer).
package app.tokens

object EventUtils {
    fun mode(): Int = 0
}

class TokenRunner(val renderer: Any?)
