/*
 * consume ignores its arguments and always throws NullPointerException, because throwing null does
 * that.
 */
package app.ads;

public final class StubConsumer implements EventSink, ErrorSink {
    @Override
    public final void consume(int event, Object data) {
        throw null;
    }
}
