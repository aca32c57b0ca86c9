/*
 * Callback for a purchase result flag. It always resets the user profile first. On success it
 * clears the first-launch mark and replaces the current screen with home; on failure it rechecks
 * login instead.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.ui.page.common.UserViewModel;

public final class PurchaseResultHandler extends Lambda implements Function1 {
  public final NavController navigator;

  public final UserViewModel userViewModel;

  public PurchaseResultHandler(UserViewModel userViewModel, NavController navigator) {
    super(1);
    this.userViewModel = userViewModel;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(Object obj) {
    boolean success = ((Boolean) obj).booleanValue();

    UserViewModel viewModel = this.userViewModel;
    // The reset runs before either branch, so a failed purchase also resets the profile before
    // checkLogin is called.
    viewModel.resetProfile();
    if (success) {
      GlobalProfile profile = GlobalProfile.Companion.getInstance();
      profile.clearFirstLaunch();

      NavController nav = this.navigator;
      nav.popBackStack();
      nav.navigate("home");
    } else {
      viewModel.checkLogin();
    }
    return Unit.INSTANCE;
  }

}
