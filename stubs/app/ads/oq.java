package app.ads;

import android.content.Context;

/**
 * Google Mobile Ads stand-in (the SDK is not served here): the SDK's flag store. The stand-in keeps its flags in
 * memory with their values fixed, so b(Context) has nothing to read.
 */
public final class oq {
    /** Gate for initialising off the calling thread: off in the stand-in. */
    public static final eq Y7 = new eq(false);

    public static void b(Context context) {
    }

    public Object a(eq flag) {
        return flag.d();
    }
}
