/*
 * Keeps one static preferences DataStore delegate for a file named "settings", read as a property
 * of a Context; the reference array describes that dataStore property.
 */
package app.size;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SharedStoreHolder {
	// Property references of the delegated store
	public static final KProperty<Object>[] delegatedProperties = new KProperty[]{ new PropertyReference1Impl(SharedStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0) };
	public static final SharedStoreHolder INSTANCE = new SharedStoreHolder();
	/**
	 * Null leaves no corruption handler, the empty list means no migrations run, and the
	 * SupervisorJob on the IO dispatcher keeps one failed child job from cancelling the others.
	 */
	public static final ReadOnlyProperty<Context, DataStore<Preferences>> store = new PreferenceDataStoreSingletonDelegate("settings", null,
			context -> Collections.emptyList(),
			CoroutineScopeKt.CoroutineScope(
					Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))
			)
	);
}
