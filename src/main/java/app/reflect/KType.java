package app.reflect;

import java.util.List;

/**
 * getArguments returns a raw List, so callers cast its elements themselves.
 */
public interface KType extends AnnotatedElement {
   List getArguments();

   boolean isMarkedNullable();

   KClassifier getClassifier();
}
