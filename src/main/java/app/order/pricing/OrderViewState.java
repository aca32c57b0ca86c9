/*
 * Immutable value describing the pricing screen: the user's order, which may be null, four price
 * items that must be non-null, and the showLoading and orderSuccess flags. An instance is never
 * changed in place. copy$default builds a new one from an existing state and a bit mask, and
 * callers publish it through a view model's uiState. equals, hashCode and toString cover all seven
 * fields.
 */
package app.order.pricing;

import android.os.Parcelable;

import com.peltenia.app.data.bean.PriceResp;
import com.peltenia.app.data.bean.UserOrderResp;

import kotlin.jvm.internal.Intrinsics;

public final class OrderViewState {
    public final PriceResp.ListItem day7Sku;
    public final PriceResp.ListItem defaultPrice;
    public final PriceResp.ListItem month1Sku;
    public final boolean orderSuccess;
    public final boolean showLoading;
    public final UserOrderResp userOrder;
    public final PriceResp.ListItem year1Sku;

    // Reads both parcel creators so the bean classes get initialized along with this one.
    static {
        Parcelable.Creator<PriceResp.ListItem> itemCreator = PriceResp.ListItem.CREATOR;
        Parcelable.Creator<UserOrderResp> orderCreator = UserOrderResp.CREATOR;
    }

    /**
     * Throws NullPointerException naming the parameter when any of the four price items is null;
     * userOrder is the only reference field allowed to be null.
     */
    public OrderViewState(UserOrderResp userOrder, PriceResp.ListItem day7Sku, PriceResp.ListItem month1Sku, PriceResp.ListItem year1Sku, PriceResp.ListItem defaultPrice, boolean showLoading, boolean orderSuccess) {
        Intrinsics.checkNotNullParameter(day7Sku, "day7Sku");
        Intrinsics.checkNotNullParameter(month1Sku, "month1Sku");
        Intrinsics.checkNotNullParameter(year1Sku, "year1Sku");
        Intrinsics.checkNotNullParameter(defaultPrice, "defaultPrice");
        this.userOrder = userOrder;
        this.day7Sku = day7Sku;
        this.month1Sku = month1Sku;
        this.year1Sku = year1Sku;
        this.defaultPrice = defaultPrice;
        this.showLoading = showLoading;
        this.orderSuccess = orderSuccess;
    }

    public final UserOrderResp getUserOrder() {
        return this.userOrder;
    }

    /**
     * The no-argument form yields the built-in defaults: no order, both flags false, and the
     * weekly, monthly and yearly items hard-coded below.
     */
    public OrderViewState() {
        this(0);
    }

    public OrderViewState(int i) {
        // defaultPrice repeats the weekly entry's values. It differs from day7Sku only in holding
        // the free-trial text in the slot where the monthly and yearly items hold their discount
        // labels.
        this(null, new PriceResp.ListItem("week", null, "$", "$ 9.99", null, null, null, "plan_7_day", "Weekly", Double.valueOf(9.99d), null, null), new PriceResp.ListItem("month", null, "$", "$ 11.99", null, "75%OFF", null, "plan_1_month", "Monthly", Double.valueOf(11.99d), null, null), new PriceResp.ListItem("year", null, "$", "$ 69.99", null, "80%OFF", null, "plan_1_year", "Annual", Double.valueOf(69.99d), null, null), new PriceResp.ListItem("week", null, "$", "$ 9.99", null, "The first 3 days are free", null, "plan_7_day", "Weekly", Double.valueOf(9.99d), null, null), false, false);
    }

    /**
     * Each mask bit selects one field in constructor order: 1 userOrder, 2 day7Sku, 4 month1Sku, 8
     * year1Sku, 16 defaultPrice, 32 showLoading, 64 orderSuccess. A set bit keeps the value from
     * state and ignores the argument; a clear bit takes the argument. Mask 31 with false, true
     * keeps the order and all prices, sets showLoading false and sets orderSuccess true.
     */
    public static OrderViewState copy$default(OrderViewState state, UserOrderResp userOrder, PriceResp.ListItem day7Sku, PriceResp.ListItem month1Sku, PriceResp.ListItem year1Sku, PriceResp.ListItem defaultPrice, boolean showLoading, boolean orderSuccess, int mask) {
        UserOrderResp newUserOrder = (mask & 1) != 0 ? state.userOrder : userOrder;
        PriceResp.ListItem newDay7Sku = (mask & 2) != 0 ? state.day7Sku : day7Sku;
        PriceResp.ListItem newMonth1Sku = (mask & 4) != 0 ? state.month1Sku : month1Sku;
        PriceResp.ListItem newYear1Sku = (mask & 8) != 0 ? state.year1Sku : year1Sku;
        PriceResp.ListItem newDefaultPrice = (mask & 16) != 0 ? state.defaultPrice : defaultPrice;
        boolean newShowLoading = (mask & 32) != 0 ? state.showLoading : showLoading;
        boolean newOrderSuccess = (mask & 64) != 0 ? state.orderSuccess : orderSuccess;
        // The checks run on the resolved values, so a null price argument passes only when its
        // mask bit is set. A null with its bit clear throws NullPointerException.
        Intrinsics.checkNotNullParameter(newDay7Sku, "day7Sku");
        Intrinsics.checkNotNullParameter(newMonth1Sku, "month1Sku");
        Intrinsics.checkNotNullParameter(newYear1Sku, "year1Sku");
        Intrinsics.checkNotNullParameter(newDefaultPrice, "defaultPrice");
        return new OrderViewState(newUserOrder, newDay7Sku, newMonth1Sku, newYear1Sku, newDefaultPrice, newShowLoading, newOrderSuccess);
    }

    @Override
    public final String toString() {
        return "OrderViewState(userOrder=" + this.userOrder + ", day7Sku=" + this.day7Sku + ", month1Sku=" + this.month1Sku + ", year1Sku=" + this.year1Sku + ", defaultPrice=" + this.defaultPrice + ", showLoading=" + this.showLoading + ", orderSuccess=" + this.orderSuccess + ')';
    }

    @Override
    public final int hashCode() {
        UserOrderResp userOrderResp = this.userOrder;
        // Each field folds in as h * 31 + fieldHash in constructor order, with a null userOrder
        // counting as 0. Each boolean then adds 1 or 0 before the next multiply, covering the same
        // fields equals compares.
        int hashCode = (this.defaultPrice.hashCode() + ((this.year1Sku.hashCode() + ((this.month1Sku.hashCode() + ((this.day7Sku.hashCode() + ((userOrderResp == null ? 0 : userOrderResp.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31;
        int withLoading = (hashCode + (this.showLoading ? 1 : 0)) * 31;
        return withLoading + (this.orderSuccess ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderViewState)) {
            return false;
        }
        OrderViewState orderViewState = (OrderViewState) obj;
        // Intrinsics.areEqual handles null, so two states whose userOrder is null compare equal on
        // that field.
        if (!Intrinsics.areEqual((Object) this.userOrder, (Object) orderViewState.userOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.day7Sku, (Object) orderViewState.day7Sku)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.month1Sku, (Object) orderViewState.month1Sku)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.year1Sku, (Object) orderViewState.year1Sku)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.defaultPrice, (Object) orderViewState.defaultPrice)) {
            return false;
        }
        if (this.showLoading != orderViewState.showLoading) {
            return false;
        }
        return this.orderSuccess == orderViewState.orderSuccess;
    }
}
