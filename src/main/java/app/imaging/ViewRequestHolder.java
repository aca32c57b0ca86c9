package app.imaging;

import android.view.View;

import xd.f0_2;
import xd.g0_2;

public final class ViewRequestHolder implements ViewTarget {
    public final View view;
    /**
     * volatile so that a job swapped in by obtainRequest is seen by other threads.
     */
    public volatile f0_2<? extends ImageResult> job;

    public ViewRequestHolder(View view, g0_2 deferred) {
        this.view = view;
        this.job = deferred;
    }
}
