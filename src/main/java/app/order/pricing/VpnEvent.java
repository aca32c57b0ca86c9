/*
 * Models the events a screen reacts to. Dismiss has one shared instance, and SelectNode carries
 * the chosen node list item. SelectNode's printing, equality and hashing all go through that node,
 * so events for equal nodes behave as equal keys in sets or maps.
 */
package app.order.pricing;

import android.os.Parcelable;

import com.peltenia.app.data.bean.VpnNodeListResp;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events for user actions. Dismiss is a stateless singleton compared by identity. SelectNode
 * compares by its node.
 */
public abstract class VpnEvent {

    public static final class Dismiss extends VpnEvent {
        /**
         * Dismiss keeps Object's identity equality, so only this shared instance equals itself and
         * a newly built Dismiss would not.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class SelectNode extends VpnEvent {
        public final VpnNodeListResp.ListItem node;

        static {
            Parcelable.Creator<VpnNodeListResp.ListItem> creator = VpnNodeListResp.ListItem.CREATOR;
        }

        public SelectNode(VpnNodeListResp.ListItem node) {
            this.node = node;
        }

        public final String toString() {
            // Yields text such as SelectNode(node=X), where X is the node's own toString; a null
            // node prints as null.
            StringBuilder builder = new StringBuilder("SelectNode(node=");
            builder.append(this.node);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Equal only when both nodes compare equal, so two events for the same node instance are
         * interchangeable.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VpnEvent.SelectNode)) {
                return false;
            }
            VpnEvent.SelectNode selectNode = (VpnEvent.SelectNode) obj;
            // areEqual is null-safe, so two events whose nodes are both null compare equal.
            return Intrinsics.areEqual(this.node, selectNode.node);
        }

        /**
         * Throws NullPointerException for a null node, so hashing needs a non-null item.
         */
        public final int hashCode() {
            return this.node.hashCode();
        }
    }
}
