/*
 * Function0 callback that wraps a single state write on a UserViewModel, so it can be handed to
 * code that expects a no-argument function.
 */
package app.order.pricing;

import com.peltenia.app.ui.page.common.UserViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MarkUpdateAvailableAction extends Lambda implements Function0 {
        public final UserViewModel $userViewModel;

        public MarkUpdateAvailableAction(UserViewModel userViewModel) {
            super(0);
            // The view model is fixed at construction, so every call writes to that same instance.
            this.$userViewModel = userViewModel;
        }

        @Override
        public final Object invoke() {
            // The generic invoke only delegates, so apply can be called directly when no Unit
            // result is needed.
            apply();
            return Unit.INSTANCE;
        }

        // Keeps the login info and the dialog flag, and marks that an update is available.
        public final void apply() {
            UserViewModel model = this.$userViewModel;
            // Mask 3 = 1|2, so the null login argument is ignored in favour of the current one.
            UserViewState state = UserViewState.copy(model.getState(), null, true, 3);
            model.state.setValue(state);
        }
    }
