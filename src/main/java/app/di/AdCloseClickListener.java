/*
 * Click handler for the ad screen's close control: it leaves the ad activity by starting
 * MainActivity.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.peltenia.app.AdActivity;
import com.peltenia.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdCloseClickListener implements View.OnClickListener {
    public final AdActivity adActivity;

    public AdCloseClickListener(AdActivity adActivity) {
        this.adActivity = adActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = adActivity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        // Uses the ad activity as the context. With the clear-top and single-top flags, an
        // existing MainActivity is brought forward and the activities above it are closed, rather
        // than a new copy being stacked.
        Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(603979776);
        context.startActivity(intent);
    }
}
