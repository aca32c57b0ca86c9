package b8;

import app.ads.oq;

/** Google Mobile Ads stand-in (the SDK is not served here): the SDK's holder whose field c is the flag store. */
public final class p_2 {
    public static final p_2 d = new p_2();
    public final oq c = new oq();
}
