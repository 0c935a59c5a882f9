/*
 * Type description over KAnnotatedElement: argument list, nullability flag and a Kotlin
 * classifier.
 */
package app.reflect;

import java.util.List;

public interface KType extends kotlin.reflect.KAnnotatedElement {
   List getArguments();

   boolean isMarkedNullable();

   kotlin.reflect.KClassifier getClassifier();
}
