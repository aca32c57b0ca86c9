package app.di;

import com.peltenia.app.MainActivity;

/**
 * This Runnable's only effect is reading MainActivity's static field.
 */
public final class MainActivityReader implements Runnable {
   @Override
   public final void run() {
      // Reading the static field makes sure MainActivity is initialized.
      int marker = MainActivity.$stable;
   }
}
