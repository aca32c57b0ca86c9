package premium;

/**
 * State of the premium screen; it holds nothing yet, and the argument is ignored.
 */
public final class PremiumFlow {
    public PremiumFlow(Object unused) {
    }
}
