/*
 * Shows the ad layout, gives the close image an AdCloseClickListener built with this activity, and
 * locks portrait orientation on each resume.
 */
package com.peltenia.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import app.di.AdCloseClickListener;

public final class AdActivity extends Activity {

  public static final int $stable;

  static {
    $stable = 0;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_ad);
    ((ImageView) this.findViewById(R.id.iv_close)).setOnClickListener(new AdCloseClickListener(this));
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Reapplied on every resume rather than once in onCreate.
    this.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }
}
