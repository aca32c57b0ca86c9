package service;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Play-services stand-in (internals not served here): the call's status callback; the status the service sends settles the task. */
public final class TaskResultBinder extends IStatusCallback.Stub {
    private final TaskCompletionSource<Void> source;

    public TaskResultBinder(TaskCompletionSource<Void> source) {
        this.source = source;
    }

    @Override
    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, source);
    }
}
