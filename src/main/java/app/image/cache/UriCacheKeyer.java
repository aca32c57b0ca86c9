package app.image.cache;

import android.net.Uri;

import app.imaging.RequestOptions;

import lang.ParameterChecks;

public final class UriCacheKeyer implements CacheKeyer {
    @Override
    public final String key(Object obj, RequestOptions imagingRequest) {
        // Other schemes key on the URI string alone. For example, night mode yes (0x20) appends
        // "-32".
        Uri uri = (Uri) obj;
        // Resource URIs also depend on the night-mode bits of the configuration.
        return ParameterChecks.equal(uri.getScheme(), "android.resource") ? String.valueOf(uri) + "-" + (imagingRequest.context.getResources().getConfiguration().uiMode & 0x30) : uri.toString();
    }
}
