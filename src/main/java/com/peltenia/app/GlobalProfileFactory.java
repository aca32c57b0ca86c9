/*
 * Kotlin zero-argument function object that builds a new GlobalProfile; the lazy instance holder
 * uses its shared INSTANCE.
 */
package com.peltenia.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GlobalProfileFactory extends Lambda implements Function0 {

  public final static GlobalProfileFactory INSTANCE = new GlobalProfileFactory();

  public GlobalProfileFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new GlobalProfile(0);
  }
}
