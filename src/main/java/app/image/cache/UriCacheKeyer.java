package app.image.cache;

import android.net.Uri;

import coil.key.Keyer;
import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

public final class UriCacheKeyer implements Keyer {
    @Override
    public final String key(Object data, Options options) {
        // Other schemes key on the URI string alone. For example, night mode yes (0x20) appends
        // "-32".
        Uri uri = (Uri) data;
        // Resource URIs also depend on the night-mode bits of the configuration.
        return Intrinsics.areEqual(uri.getScheme(), "android.resource") ? String.valueOf(uri) + "-" + (options.getContext().getResources().getConfiguration().uiMode & 0x30) : uri.toString();
    }
}
