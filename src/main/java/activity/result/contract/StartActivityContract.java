/*
 * Sends the caller's Intent through unchanged and wraps whatever comes back, together with its
 * result code, in an ActivityResult. It does no parsing or filtering, so cancelled results come
 * back as well.
 */
package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityContract extends ResultContract<android.content.Intent, androidx.activity.result.ActivityResult> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // The input must already be an Intent; it is returned as is, without a copy.
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}
