/*
 * Holds an immutable guide index and a guideClose flag. The shorter constructors delegate down to
 * the two-argument one, which defaults guideClose to true. Equality, hashing and the text form all
 * use both fields.
 */
package app.guide;

public final class GuideViewState {
  public final boolean guideClose;
  public final int index;

  /**
   * Resolves through the chain to index 0 with guideClose true.
   */
  public GuideViewState() {
    this(0);
  }

  public GuideViewState(int index) {
    // A state built from an index alone is always closed, so pass false explicitly to keep the
    // guide open.
    this(index, true);
  }

  public GuideViewState(int index, boolean guideClose) {
    this.index = index;
    this.guideClose = guideClose;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GuideViewState(index=");
    sb.append(index);
    sb.append(", guideClose=");
    sb.append(guideClose);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GuideViewState)) return false;
    GuideViewState state = (GuideViewState) other;
    // Both fields are compared as primitives, so no boxing or null case arises.
    if (index != state.index) return false;
    return guideClose == state.guideClose;
  }

  @Override
  public final int hashCode() {
    // Hash is index*31 plus 1 when closed, e.g. index 2 and closed gives 63.
    int hash = index;
    hash = (hash * 31);
    if (guideClose) {
      hash = hash + 1;
    }
    return hash;
  }
}
