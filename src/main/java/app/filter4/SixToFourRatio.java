/*
 * Holds the one 6:4 ratio, SIX_TO_FOUR, passing 6 and 4 to AspectRatio as given rather than
 * reduced to 3 and 2.
 */
package app.filter4;

public final class SixToFourRatio extends AspectRatio {
	public static final SixToFourRatio SIX_TO_FOUR = new SixToFourRatio(6, 4);

	/**
	 * Equality is by class alone.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SixToFourRatio)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -96249049;
	}

	@Override
	public final String toString() {
		return "SixToFour";
	}

	public SixToFourRatio(int w, int h) {
		super(w, h);
	}
}
