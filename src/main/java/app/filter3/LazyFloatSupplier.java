/*
 * Exposes a Lazy numeric value as a no-argument function that returns a boxed Float and reads the
 * Lazy on every call.
 */
package app.filter3;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class LazyFloatSupplier implements Function0 {
	public final int kind;
	public final Lazy lazyValue;

	public LazyFloatSupplier(Lazy value, int i) {
		this.kind = i;
		this.lazyValue = value;
	}

	@Override
	public final Object invoke() {
		float floatValue;
		switch (this.kind) {
			case 0:
				// getValue computes the value only on first access. A value that is not a Number
				// fails the cast, and both branches behave the same.
				floatValue = ((Number) this.lazyValue.getValue()).floatValue();
				break;
			default:
				floatValue = ((Number) this.lazyValue.getValue()).floatValue();
				break;
		}
		return Float.valueOf(floatValue);
	}
}
