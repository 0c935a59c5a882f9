/*
 * A Result subtype carrying one loaded value of any type, possibly null, with value-based
 * equality. Two instances are equal exactly when their values are equal, and hashCode follows the
 * value, so equal instances hash alike.
 */
package app.datastore;

public final class LoadSuccess extends Result {

    public final Object value;

    public LoadSuccess(Object value) {
        this.value = value;
    }

    /**
     * The loaded value, the same one getOrNull gives.
     */
    public final Object getData() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the values are equal; a null value equals only another null value.
        if (this == other) return true;
        if (!(other instanceof LoadSuccess)) return false;
        Object otherValue = ((LoadSuccess) other).value;
        return this.value == null ? otherValue == null : this.value.equals(otherValue);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name Success rather than LoadSuccess, e.g. Success(value=42).
        return "Success(value=" + this.value + ")";
    }
}
