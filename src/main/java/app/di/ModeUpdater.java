/*
 * Turns a nullable integer mode into a VpnState and stores it in the connectionState of the
 * activity's VpnViewModel when run.
 */
package app.di;

import com.peltenia.app.MainActivity;
import com.peltenia.app.ui.page.common.VpnViewModel;

import app.vpn.VpnState;

public final class ModeUpdater implements Runnable {
   public final MainActivity activity;
   public final Integer mode;

   public ModeUpdater(MainActivity activity, Integer mode) {
      super();
      this.activity = activity;
      this.mode = mode;
   }

   @Override
   public final void run() {
      MainActivity activity = this.activity;
      Integer mode = this.mode;
      VpnViewModel viewModel = (VpnViewModel) activity.viewModel$delegate.getValue();
      int code;
      // Null becomes -1, which no case matches.
      if (mode != null) {
         code = mode;
      } else {
         code = -1;
      }

      // A missing code (-1) and unknown codes both map to the default state.
      VpnState state;
      // For example, mode 2 gives ConnectedState(0) and mode 4 gives ConnectErrorState(0); every
      // state is built with argument 0.
      switch (code) {
         case 0:
            state = new VpnState.DisconnectedState(0);
            break;
         case 1:
            state = new VpnState.ConnectingState(0);
            break;
         case 2:
            state = new VpnState.ConnectedState(0);
            break;
         case 3:
            state = new VpnState.DisconnectingState(0);
            break;
         case 4:
            state = new VpnState.ConnectErrorState(0);
            break;
         default:
            state = new VpnState.NoneState(0);
            break;
      }
      // Each run stores a new state object, even when the mode equals the previous one.
      viewModel.connectionState.setValue(state);
   }
}
