/*
 * Click action that writes a copied order view state back to the view model, clears the
 * first-launch mark in GlobalProfile, and then replaces the current screen with the home route.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.order.pricing.OrderViewState;
import androidx.navigation.NavController;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.ui.page.common.OrderViewModel;

public final class NavigateHomeAction extends Lambda implements Function0 {
  public final NavController navigator;

  public final OrderViewModel viewModel;


  public NavigateHomeAction(OrderViewModel viewModel, NavController navigator) {
    super(0);
    this.viewModel = viewModel;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke() {
    OrderViewModel viewModel = this.viewModel;
    OrderViewState state = OrderViewState.copy$default(
        viewModel.getUiState(), null, null, null,
        null, null, false, false, 63);
    viewModel.uiState.setValue(state);

    GlobalProfile instance = GlobalProfile.Companion.getInstance();
    instance.clearFirstLaunch();

    NavController nav = this.navigator;
    // The pop runs before navigate, so the current destination leaves the back stack before home
    // is pushed.
    nav.popBackStack();
    nav.navigate("home");
    return Unit.INSTANCE;
  }
}
