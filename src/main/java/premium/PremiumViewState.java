/*
 * Has no fields; the constructor accepts any argument, null included, and stores nothing.
 */
package premium;

/**
 * State of the premium screen; it holds nothing yet, and the argument is ignored.
 */
public final class PremiumViewState {
    public PremiumViewState(Object unused) {
    }
}
