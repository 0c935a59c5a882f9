/*
 * Every kind reaches the else branch, and the cause is not passed on, so action gets no failure
 * detail.
 */
package app.state

/**
 * Completion handler of a launched job: runs [action] whether the job finished, failed or was
 * cancelled.
 */
class ViewModelActionCallback(private val kind: Int, private val action: () -> Unit) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            else -> action()
        }
    }
}
