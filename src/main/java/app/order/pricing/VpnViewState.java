/*
 * Immutable value of the VPN screen state: the tab list, an optional selected node, a time string
 * and a cannotConnect flag. equals, hashCode and toString all cover the four fields in the same
 * order, and copy builds a new instance, taking from an existing state each field whose mask bit
 * is set.
 */
package app.order.pricing;

import com.peltenia.app.data.bean.VpnNodeListResp;
import home.HomeTab;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VpnViewState {
    public final List<HomeTab> titles;
    public final VpnNodeListResp.ListItem selectNode;
    public final String time;
    public final boolean cannotConnect;

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain. For the default state: an empty list hashes to 1, so 1*31
        // = 31, a null node gives (31+0)*31 = 961, time "" gives (961+0)*31 = 29791, and false
        // adds 0, so the result is 29791.
        int result = titles.hashCode() * 31;
        VpnNodeListResp.ListItem node = this.selectNode;
        int withNode = (result + (node == null ? 0 : node.hashCode())) * 31;
        int withTime = (withNode + this.time.hashCode()) * 31;
        int flag = this.cannotConnect ? 1 : 0;
        // Adds 1 when cannotConnect is true and 0 when it is false.
        return withTime + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        return new StringBuilder("VpnViewState(titles=").append(titles).append(", selectNode=").append(selectNode)
                .append(", time=").append(time).append(", cannotConnect=").append(cannotConnect).append(')')
                .toString();
    }

    /**
     * Builds the default state: empty titles, no selected node, empty time and cannotConnect
     * false.
     */
    public VpnViewState() {
        this(0);
    }

    public VpnViewState(int mask) {
        this(CollectionsKt.emptyList(), null, "", false);
    }

    public VpnViewState(List<HomeTab> titles, VpnNodeListResp.ListItem selectNode, String time,
            boolean cannotConnect) {
        // titles and time must be non-null; selectNode may be null.
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(time, "time");
        this.titles = titles;
        this.selectNode = selectNode;
        this.time = time;
        this.cannotConnect = cannotConnect;
    }

    // Each set bit of mask takes that value from state instead of the argument.
    public static VpnViewState copy(VpnViewState state, VpnNodeListResp.ListItem selectNode, String time,
            boolean cannotConnect, int mask) {
        List<HomeTab> titles;
        if ((mask & 1) != 0) {
            titles = state.titles;
        } else {
            titles = null;
        }
        if ((mask & 2) != 0) {
            selectNode = state.selectNode;
        }
        if ((mask & 4) != 0) {
            time = state.time;
        }
        // Example: mask 11 (bits 1, 2 and 8) keeps state's titles, node and flag and takes the
        // time argument, so copy(s, null, "05:00", false, 11) only replaces the time.
        boolean newCannotConnect = (mask & 8) != 0 ? state.cannotConnect : cannotConnect;
        Intrinsics.checkNotNullParameter(titles, "titles");
        // A null time argument passes only when bit 4 takes the time from state.
        Intrinsics.checkNotNullParameter(time, "time");
        return new VpnViewState(titles, selectNode, time, newCannotConnect);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VpnViewState)) {
            return false;
        }
        VpnViewState other = (VpnViewState) o;
        // areEqual treats two nulls as equal, which matters for selectNode; fields are compared in
        // declaration order and the first difference returns false.
        if (!Intrinsics.areEqual(titles, other.titles)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectNode, other.selectNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        return cannotConnect == other.cannotConnect;
    }
}
