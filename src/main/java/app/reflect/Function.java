/*
 * Adds function-modifier queries to Callable2 and also types implementers as kotlin.Function.
 */
package app.reflect;


public interface Function extends Callable2, kotlin.Function {
   boolean isExternal();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   boolean isSuspend();
}
