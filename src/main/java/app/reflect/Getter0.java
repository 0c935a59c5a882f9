/*
 * Member that is also a Function0, adding a get method with no arguments.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public interface Getter0 extends Member, Function0 {
   Object get();
}
