// Stands for Guava's ListenableFuture (the code's app.async.CallbackFuture).
package app.async

typealias CallbackFuture<V> = com.google.common.util.concurrent.ListenableFuture<V>
