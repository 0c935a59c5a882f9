package app.reflect;

import app.callable.KCallableBase;

/**
 * A callable that is also a KCallableBase and adds function modifier flags.
 */
public interface Function extends Callable2, KCallableBase {
   boolean isExternal();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   boolean isSuspend();
}
