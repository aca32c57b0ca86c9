/*
 * Stores an invocation and an integer code, and on accept passes both to the onAction method of
 * the given session listener; the argument must be a SessionListener or the cast fails.
 */
package app.ads;

/**
 * Forwards a stored invocation and code to the given session listener.
 */
public final class ActionBinding implements ObjectCallback {
    public final Invocation target;
    public final int code;

    public ActionBinding(Invocation invocation, int action) {
        this.target = invocation;
        this.code = action;
    }

    @Override
    public final void accept(Object sessionService) {
        Invocation target = this.target;
        int code = this.code;
        SessionListener service = (SessionListener) sessionService;
        int sequence = ActionTracker.sequence;
        service.onAction(target, code);
    }
}
