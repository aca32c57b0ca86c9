/*
 * Renders one row of a node list. Given an item index, it looks up that node in the captured list
 * and calls LineNodeItem with the index, the list size, the navigation controller and both view
 * models. All of these are captured at construction, so every item reads the same list.
 */
package app.line.select;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.peltenia.app.data.bean.VpnNodeListResp;
import com.peltenia.app.ui.page.common.VpnViewModel;
import com.peltenia.app.ui.page.line.LineViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The node list's item content: one LineNodeItem row for the node at the item's index. */
public final class NodeItemsContent extends Lambda implements Function4 {
    private final List nodeList;
    private final NavHostController navController;
    private final LineViewModel lineViewModel;
    private final VpnViewModel vpnViewModel;

    public NodeItemsContent(List nodeList, NavHostController navController, LineViewModel lineViewModel, VpnViewModel vpnViewModel) {
        super(4);
        this.nodeList = nodeList;
        this.navController = navController;
        this.lineViewModel = lineViewModel;
        this.vpnViewModel = vpnViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$items");
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller left the bits in 112 unset, the composer is asked whether index changed,
        // and 32 or 16 is added. For example, flags of 128 with an unchanged index become 144,
        // which passes the skip test below. A changed index gives 160, and the row recomposes.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // nodeList.get(index) throws IndexOutOfBoundsException when index is not below the
            // list's size.
            LineSelectKt.LineNodeItem(index, nodeList.size(), navController, lineViewModel, (VpnNodeListResp.ListItem) nodeList.get(index), vpnViewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
