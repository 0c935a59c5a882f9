/*
 * Holds the one 7:5 aspect ratio, SEVEN_TO_FIVE, passing width 7 and height 5 to AspectRatio.
 */
package app.filter4;

public final class SevenToFiveRatio extends AspectRatio {
	public static final SevenToFiveRatio SEVEN_TO_FIVE = new SevenToFiveRatio(7, 5);

	/**
	 * Equality is by class alone, not by width and height.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SevenToFiveRatio)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1174844062;
	}

	@Override
	public final String toString() {
		return "SevenToFive";
	}

	public SevenToFiveRatio(int w, int h) {
		super(w, h);
	}
}
