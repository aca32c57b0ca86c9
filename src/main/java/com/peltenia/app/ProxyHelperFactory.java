/*
 * Supplies the initializer that the activity's lazy proxy-helper delegate calls, so one
 * VpnConnection is created on that delegate's first getValue().
 */
package com.peltenia.app;

import app.connection.VpnConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared factory. Each invoke() call creates a new VpnConnection.
 */
public final class ProxyHelperFactory extends Lambda implements Function0 {
   public static final ProxyHelperFactory INSTANCE = new ProxyHelperFactory();

   @Override
   public final Object invoke() {
      return new VpnConnection();
   }

   public ProxyHelperFactory() {
      super(0);
   }
}
