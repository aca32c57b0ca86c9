/*
 * Pairs a view with the deferred result of its latest request.
 * ViewTargetRequestManager.obtainRequest reassigns job when a restart reuses this holder.
 */
package app.imaging;

import android.view.View;

import kotlinx.coroutines.Deferred;

public final class ViewRequestHolder implements Disposable {
    public final View view;
    public volatile Deferred<? extends ImageResult> job;

    public ViewRequestHolder(View view, Deferred deferred) {
        this.view = view;
        this.job = deferred;
    }
}
