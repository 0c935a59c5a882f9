/*
 * Error outcome of Result that wraps an exception. getOrThrow rethrows it, and equality, hashing
 * and the text form all delegate to that exception.
 */
package app.datastore;

public final class ResultError extends Result {

    public final Exception throwable;

    public ResultError(Exception throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        // Two errors are equal when their exceptions are equal by the exception's own equals.
        return this == other || ((other instanceof ResultError) && this.throwable.equals(((ResultError) other).throwable));
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
