// Stands for shrunk u0.k, a catch handler (collector, cause, continuation) as passed to kotlinx.coroutines.flow.catch.
package u0

typealias k = Function3<Any?, Any?, Any?, Any?>
