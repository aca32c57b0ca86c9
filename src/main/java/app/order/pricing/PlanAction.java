/*
 * Actions the pricing screen can issue, as two value-like subclasses of one abstract base: one
 * fetches the user's order and one selects a plan. Each subclass defines equals and hashCode over
 * its own fields, so actions holding equal values compare equal.
 */
package app.order.pricing;

import android.app.Activity;

import com.peltenia.app.data.bean.PriceResp;
import com.peltenia.app.data.bean.UserOrderResp;

import app.ui.home.OrderResultIgnore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlanAction {

    public static final class FetchOrderAction extends PlanAction {
        public final Function1<UserOrderResp, Unit> onResult;

        /**
         * The result callback is not a parameter; every instance takes OrderResultIgnore.INSTANCE.
         * Equality between two FetchOrderAction objects therefore comes down to that value.
         */
        public FetchOrderAction() {
            super();
            OrderResultIgnore orderResultIgnore = OrderResultIgnore.INSTANCE;
            this.onResult = orderResultIgnore;
        }

        @Override
        public final String toString() {
            // The printed label is GetUserOrder, not the class name.
            return new StringBuilder("GetUserOrder(onResult=").append(this.onResult).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FetchOrderAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.onResult, ((FetchOrderAction) obj).onResult);
        }

        @Override
        public final int hashCode() {
            return this.onResult.hashCode();
        }
    }

    public static final class SelectPlanAction extends PlanAction {
        public final Activity context;
        public final PriceResp.ListItem planBean;
        public final Function1<Boolean, Unit> onResult;

        /**
         * The callback is declared to accept any supertype of Boolean and is stored in the
         * Boolean-typed field through an unchecked cast.
         */
        public SelectPlanAction(Activity activity, PriceResp.ListItem listItem, Function1<? super Boolean, Unit> onResult) {
            super();
            this.context = activity;
            this.planBean = listItem;
            this.onResult = (Function1<Boolean, Unit>) onResult;
        }

        @Override
        public final String toString() {
            return "OnSelectPlan(context=" + this.context + ", planBean=" + this.planBean + ", onResult=" + this.onResult + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectPlanAction)) {
                return false;
            }
            SelectPlanAction selectPlanAction = (SelectPlanAction) obj;
            if (!Intrinsics.areEqual((Object) this.context, (Object) selectPlanAction.context)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.planBean, (Object) selectPlanAction.planBean)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.onResult, (Object) selectPlanAction.onResult);
        }

        @Override
        public final int hashCode() {
            // Folds context, planBean and onResult with multiplier 31. It dereferences each field,
            // so a null in any of them throws NullPointerException here, while equals handles
            // nulls through Intrinsics.areEqual.
            return this.onResult.hashCode() + ((this.planBean.hashCode() + (this.context.hashCode() * 31)) * 31);
        }
    }
}
