/*
 * Serves two unrelated roles through the untyped `data` field. As a response sink, `data` holds a
 * collector and `index` holds this sink's slot. As a float vector, `data` holds a zero-filled
 * Float array and `index` holds its length, used by the dot product.
 */
package app.velocity;

import app.ads.ResponseCollector;
import app.ads.ResponseData;
import app.ads.ResponseSink;
import app.ads.StateConflict;

import kotlin.jvm.internal.Intrinsics;

public final class FloatRow implements ResponseSink {
    public final int index;
    public final Object data;

    public FloatRow(final ResponseCollector collector, final int index) {
        this.data = collector;
        this.index = index;
    }

    @Override
    public final void deliver(ResponseData subscription) {
        final ResponseCollector collector = (ResponseCollector) data;
        final int index = this.index;

        // Only the first delivery to a collector runs this block. It writes the initial value at
        // position 0 and settles the collector's state.
        final boolean unresolved = collector.conflict == null;
        StateConflict conflict = null;

        if (unresolved) {
            for (int i = 0; i <= 0; i++) {
                subscription.put(i, collector.initialValue);
            }

            // Resolve the collector's state once.
            final int state = collector.state;
            // A state of -1 becomes 1, and a state of 1 is kept. Any other state records a
            // conflict, after which every delivery is ignored.
            if (state == -1) {
                collector.state = 1;
            } else if (state != 1) {
                conflict = new StateConflict();
            }
            collector.conflict = conflict;
        }

        if (collector.conflict == null) {
            collector.pending.remove(collector.keys[index]);

            if (index == 0) {
                collector.firstResponse = subscription;
            }

            // Completion fires once every key is removed. It passes the index-0 response, which is
            // null if slot 0 never delivered.
            if (collector.pending.isEmpty()) collector.listener.onComplete(collector.firstResponse);
        }
    }

    public FloatRow(int size) {
        super();
        index = size;
        this.data = new Float[size];

        for (int column = 0; column < size; column++) {
            ((Float[]) this.data)[column] = 0.0F;
        }
    }

    /**
     * The length comes from this row, so `other` needs at least as many columns. For example, [1,
     * 2] dot [3, 4] gives 3 + 8 = 11.
     */
    public final float dot(FloatRow other) {
        Intrinsics.checkNotNullParameter(other, "a");
        int columns = this.index;
        float total = 0.0F;

        for (int column = 0; column < columns; ++column) {
            float a = ((Float[]) this.data)[column];
            float b = ((Float[]) other.data)[column];
            total += b * a;
        }

        return total;
    }
}
