package com.peltenia.app;

import app.connection.VpnConnection;

import md.a_2;

import nd.j_2;

/**
 * Shared factory. Each z() call creates a new VpnConnection.
 */
public final class ProxyHelperFactory extends j_2 implements a_2 {
   public static final ProxyHelperFactory INSTANCE = new ProxyHelperFactory();

   @Override
   public final Object z() {
      return new VpnConnection();
   }

   public ProxyHelperFactory() {
      super(0);
   }
}
