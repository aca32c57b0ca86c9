package m9;

import android.os.Bundle;

import h9.w0_2;

/** Measurement SDK stand-in (not served here): reads conditional user properties for the callback; the stand-in stores none. */
public final class i5_2 implements Runnable {
    private final w0_2 callback;

    public i5_2(l5_2 client, String origin, String prefix, q6_2 metadata, w0_2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a(new Bundle());
    }
}
