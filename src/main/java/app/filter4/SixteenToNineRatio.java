/*
 * Holds the one 16:9 aspect ratio, SIXTEEN_TO_NINE, handing width 16 and height 9 to AspectRatio.
 */
package app.filter4;

public final class SixteenToNineRatio extends AspectRatio {
	public static final SixteenToNineRatio SIXTEEN_TO_NINE = new SixteenToNineRatio(16, 9);

	/**
	 * Two instances are equal by class alone, even with other width and height.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SixteenToNineRatio)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 181291789;
	}

	@Override
	public final String toString() {
		return "SixteenToNine";
	}

	public SixteenToNineRatio(int w, int h) {
		super(w, h);
	}
}
