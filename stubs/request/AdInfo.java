package request;

/** Google Mobile Ads stand-in (SDK internals not served here): a loaded ad's response info. */
public class AdInfo {
}
