/*
 * Wraps a map keyed by Class. toString, equals and hashCode all come from that map, so two Tags
 * with equal maps are interchangeable. EMPTY shares one instance built on an empty map.
 */
package app.imaging;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());
    public final Map<Class<?>, Object> tags;

    @Override
    public final String toString() {
        StringBuilder desc = new StringBuilder("Tags(tags=");
        desc.append(this.tags);
        desc.append(')');
        return desc.toString();
    }

    public Tags(Map<Class<?>, ? extends Object> map) {
        // The map is stored as passed in, with only a cast applied. Changes the caller makes to
        // that map later show through these Tags.
        this.tags = (Map<Class<?>, Object>) map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Tags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tags, ((Tags) obj).tags)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }
}
