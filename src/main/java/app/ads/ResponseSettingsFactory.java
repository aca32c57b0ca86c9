/*
 * A Dagger Factory whose get, chosen by kind, either builds a fresh ValueRef or reads the settings
 * of a ResponseHolder.
 */
package app.ads;

import dagger.internal.Factory;

public final class ResponseSettingsFactory implements Factory {
    public final int kind;
    public final Object source;

    /**
     * Kind 0 ignores source and returns a new ValueRef(0) on every call. Any other kind casts
     * source to ResponseHolder and reads its settings.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Since each call gives a distinct instance, callers of kind 0 never share one.
                return new ValueRef(0);
            default:
                // The field is read at get time, so each call sees the holder's current settings.
                return ((ResponseHolder) this.source).settings;
        }
    }

    public ResponseSettingsFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
