/*
 * Base for activity helpers: it keeps the coroutine scope it is given for subclasses, checks only
 * that the activity is non-null, and stores no reference to the activity.
 */
package app.vpn;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.peltenia.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public class BaseActivityHelper {
    public final CoroutineScope scope;

    public BaseActivityHelper(MainActivity mainActivity, LifecycleCoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(mainActivity, "context");
        this.scope = coroutineScope;
    }
}
