/*
 * Wraps an IntentSenderRequest in an intent that has a fixed action, with the request stored under
 * a fixed extra key. The reply is returned as an ActivityResult without any check of the result
 * code or data, so a cancellation reaches the caller as a normal ActivityResult.
 */
package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.IntentSenderRequest;

import kotlin.jvm.internal.Intrinsics;

public final class StartIntentSenderContract extends ResultContract<IntentSenderRequest, androidx.activity.result.ActivityResult> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        IntentSenderRequest request = (IntentSenderRequest) input;
        Intrinsics.checkNotNullParameter(context, "context");
        // The action and the extra key together are what let the receiving side recognise the
        // request and find it.
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_INTENT_SEN…NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}
