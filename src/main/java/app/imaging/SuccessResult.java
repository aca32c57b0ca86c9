/*
 * Records one successful image load: the drawable, the request, a data-source code, optional
 * memory and disk cache keys, and two flags. equals compares all seven fields. hashCode folds the
 * same fields with a 31 multiplier, so results that are equal hash alike. drawable() and request()
 * expose the two fields required by ImageResult.
 */
package app.imaging;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;


public final class SuccessResult extends ImageResult {

    public final Drawable drawable;
    public final ImageRequest request;
    public final int dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest request, int dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameSource;
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) obj;
            // The drawables and requests are compared with equals through Intrinsics.areEqual. The
            // remaining fields are checked only when both of these match.
            if (Intrinsics.areEqual(this.drawable, successResult.drawable) && Intrinsics.areEqual(this.request, successResult.request)) {
                sameSource = true;
            } else {
                sameSource = false;
            }
            if (sameSource && this.dataSource == successResult.dataSource && Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey) && this.isSampled == successResult.isSampled && this.isPlaceholderCached == successResult.isPlaceholderCached) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int memoryCacheKeyHash;
        int diskCacheKeyHash;
        int sampledHash;
        int placeholderHash;
        // hashCode calls drawable.hashCode() and request.hashCode() directly, so both fields must
        // be non-null. Integer overflow in the chain just wraps around.
        int drawableHash = this.drawable.hashCode() * 31;
        ImageRequest request = this.request;
        int requestHash = (request.hashCode() + drawableHash) * 31;
        int dataSource = this.dataSource;
        int dataSourceHash = (dataSource + requestHash) * 31;
        MemoryCache.Key memoryCacheKey = this.memoryCacheKey;
        if (memoryCacheKey != null) {
            memoryCacheKeyHash = memoryCacheKey.hashCode();
        } else {
            // A null memoryCacheKey or diskCacheKey adds 0.
            memoryCacheKeyHash = 0;
        }
        int withMemoryCacheKey = (dataSourceHash + memoryCacheKeyHash) * 31;
        String diskCacheKey = this.diskCacheKey;
        if (diskCacheKey != null) {
            diskCacheKeyHash = diskCacheKey.hashCode();
        } else {
            diskCacheKeyHash = 0;
        }
        int withDiskCacheKey = (withMemoryCacheKey + diskCacheKeyHash) * 31;
        if (this.isSampled) {
            // 1231 for true and 1237 for false are the values that Boolean.hashCode gives.
            sampledHash = 1231;
        } else {
            sampledHash = 1237;
        }
        int withSampled = (withDiskCacheKey + sampledHash) * 31;
        if (this.isPlaceholderCached) {
            placeholderHash = 1231;
        } else {
            placeholderHash = 1237;
        }
        return withSampled + placeholderHash;
    }

    @Override
    public final Drawable drawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest request() {
        return this.request;
    }
}
