/*
 * Callback run with the task when a ListenerQueue drains it.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<ResultT> {

    void onComplete(@NonNull Task<ResultT> task);
}
