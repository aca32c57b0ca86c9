/*
 * Defines the two steps of a launch: building an intent from an input, and turning the returned
 * intent and result code into an output. getSynchronousResult returns null by default, which means
 * a launch is always required.
 */
package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract<I, O> {

    /**
     * Carries an output that is already known, so the caller can skip the launch.
     */
    public static final class SynchronousResult<T> {

        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
