package app.ads;

import android.content.Context;

/** Google Mobile Ads stand-in (SDK internals not served here): an object that is handed a context. */
public interface ContextAware {
    void attach(Context context);
}
