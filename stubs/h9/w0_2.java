package h9;

import android.os.Bundle;

/** Measurement SDK stand-in (not served here): a callback that receives a bundle. */
public interface w0_2 {
    void a(Bundle result);
}
