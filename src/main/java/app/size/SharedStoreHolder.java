package app.size;

import ae.h_2;

import androidx.compose.ui.platform.w_2;

import ed.f_2;

import kotlin.reflect.KProperty;

import nd.s_2;

import xd.l0_2;

public final class SharedStoreHolder {
	// Property references of the delegated store
	public static final KProperty<Object>[] serializers = new KProperty[]{ new s_2() };
	public static final SharedStoreHolder INSTANCE = new SharedStoreHolder();
	/**
	 * Built once during class initialization alongside INSTANCE, so every caller shares the same
	 * store.
	 */
	public static final l3.c_2 store = new l3.c_2(
			l3.a_2.E,
			w_2.g(
					f_2.a_2.a(l0_2.b, h_2.f())
			)
	);
}
