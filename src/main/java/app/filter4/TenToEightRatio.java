/*
 * Holds the one 10:8 ratio, TEN_TO_EIGHT, giving 10 and 8 to AspectRatio unreduced rather than as
 * 5 and 4.
 */
package app.filter4;

public final class TenToEightRatio extends AspectRatio {
	public static final TenToEightRatio TEN_TO_EIGHT = new TenToEightRatio(10, 8);

	/**
	 * Equality is by class alone.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TenToEightRatio)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -494733549;
	}

	@Override
	public final String toString() {
		return "TenToEight";
	}

	public TenToEightRatio(int w, int h) {
		super(w, h);
	}
}
