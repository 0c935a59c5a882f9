// Stands for shrunk yi.n_2, kotlin.Result: a = Result.exceptionOrNull (its mangled exceptionOrNull-impl is not callable from Java).
package yi;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
