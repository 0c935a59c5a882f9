/*
 * Joins Member with Kotlin's Function2, so implementers accept two-argument invocation.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

public interface Function2Member extends Member, Function2 {
}
