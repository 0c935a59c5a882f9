// Stand-in for the code's app.future.CancelledState (the cancelled value of a future, as AbstractFuture's Cancellation).
package app.future

class CancelledState(val interrupted: Boolean, val cause: Throwable?)
