/*
 * Immutable pair of integer width and height with value equality, so two instances holding the
 * same numbers compare equal and hash alike.
 */
package app.size;

public final class AppSize {

	public final int width;
	public final int height;

	public AppSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AppSize)) return false;

		AppSize sizeInfo = (AppSize) o;

		if (this.width != sizeInfo.width) return false;
		if (this.height != sizeInfo.height) return false;

		return true;
	}

	@Override public final int hashCode() {
		// Width 2 and height 3 hash to 2 * 31 + 3 = 65.
		int result = width;
		result = result * 31 + height;
		return result;
	}

	@Override public final String toString() {
		return "AppSize("
				+ "width=" + width + ", "
				+ "height=" + height + ')';
	}
}
