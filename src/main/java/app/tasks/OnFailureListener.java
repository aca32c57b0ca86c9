/*
 * Callback taking an exception; FailureCallback holds one for unsuccessful tasks.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {

    void onFailure(@NonNull Exception e);
}
