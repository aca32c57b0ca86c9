package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a value-mapping function. */
public interface ValueMapper {
    Object apply(Object value);
}
