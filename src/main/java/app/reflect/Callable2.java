/*
 * Callable abstraction over Kotlin's KAnnotatedElement: positional or map-keyed invocation, plus
 * queries for parameters, return type, type parameters, visibility and modality.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

public interface Callable2 extends kotlin.reflect.KAnnotatedElement {
   Object call(Object... args);

   Object callBy(Map arguments);

   List getParameters();

   KType getReturnType();

   List getTypeParameters();

   kotlin.reflect.KVisibility getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();
}
