package m9;

/** Measurement SDK stand-in (not served here): the app metadata sent with a service call. */
public final class q6_2 {
}
