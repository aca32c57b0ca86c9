/*
 * Callback taking a result; SuccessCallback holds one for successful tasks.
 */
package app.tasks;

public interface OnSuccessListener<ResultT> {

    void onSuccess(ResultT result);
}
