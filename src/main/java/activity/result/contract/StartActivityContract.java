package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import internal.ParameterChecks;

/**
 * Passes the caller's Intent through and hands back the returned intent with its result code.
 */
public final class StartActivityContract extends ResultContract<android.content.Intent, androidx.activity.result.a_2> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        ParameterChecks.checkNotNullParameter(context, "context");
        // The input intent is returned as is and is not copied.
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // No filtering by result code; cancelled results are passed on too.
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
