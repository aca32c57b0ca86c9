package results;

/** Google Mobile Ads stand-in (SDK internals not served here): the result types; Entry is one result. */
public final class ResultTypes {
    public static final class Entry {
    }
}
