/*
 * Base for load outcomes. getOrNull yields the LoadSuccess value or null. getOrThrow yields that
 * value, rethrows a ResultError's exception, or throws a plain Throwable for any other subclass.
 */
package app.datastore;

public abstract class Result {

    public final Object getOrNull() {
        if (this instanceof LoadSuccess) {
            return ((LoadSuccess) this).value;
        }
        return null;
    }

    public final Object getOrThrow() {
        try {
            if (this instanceof LoadSuccess) {
                return ((LoadSuccess) this).value;
            }
            if (this instanceof ResultError) {
                throw ((ResultError) this).throwable;
            }
            throw new Throwable("No value to take");
        } catch (Throwable thrown) {
            // Every throwable from the try block, including the one just built, leaves through
            // sneakyThrow, so checked exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
