/*
 * Stores a value as Gson JSON text and parses it back with the Type given to the constructor, so
 * generic types keep their element types on reading.
 */
package app.store.json

import android.content.SharedPreferences
import com.chibatching.kotpref.pref.AbstractPref
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.reflect.KProperty

/**
 * Kotpref preference holding any value as its Gson JSON under the property's name (kotpref's own
 * gson support is not served here); null when nothing is stored.
 */
class JsonPref<T>(private val type: Type) : AbstractPref<T?>() {
    /**
     * Left null, so the preference key comes from the delegated property as described above.
     */
    override val key: String? = null

    /**
     * A missing string yields null without parsing; a stored string is parsed with the
     * constructor's Type.
     */
    override fun getFromPreference(property: KProperty<*>, preference: SharedPreferences): T? =
        preference.getString(preferenceKey, null)?.let { Gson().fromJson<T>(it, type) }

    /**
     * A null value is stored as the JSON text null rather than removed, and apply() writes it in
     * the background.
     */
    override fun setToPreference(property: KProperty<*>, value: T?, preference: SharedPreferences) =
        preference.edit().putString(preferenceKey, Gson().toJson(value)).apply()

    /**
     * Writes into the caller's batch editor; applying or committing is left to that editor's
     * owner.
     */
    override fun setToEditor(property: KProperty<*>, value: T?, editor: SharedPreferences.Editor) {
        editor.putString(preferenceKey, Gson().toJson(value))
    }
}
