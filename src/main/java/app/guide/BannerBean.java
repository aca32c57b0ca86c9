/*
 * Immutable banner item that keeps a data object (the Integer image passed to the constructor), a
 * title and a content string, and exposes them through the three BaseBanner getters, with
 * value-style equals, hashCode and toString over those same three fields.
 */
package app.guide;

import app.banner.BaseBanner;
import kotlin.jvm.internal.Intrinsics;

public final class BannerBean extends BaseBanner {
    public final Object data;
    public final String title;
    public final String content;

    /**
     * Equal only to another BannerBean whose data, title and content all match by
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerBean)) return false;
        BannerBean banner = (BannerBean) other;
        if (!Intrinsics.areEqual(data, banner.data)) return false;
        if (!Intrinsics.areEqual(title, banner.title)) return false;
        if (!Intrinsics.areEqual(content, banner.content)) return false;
        return true;
    }

    /**
     * Combines the fields as (dataHash * 31 + titleHash) * 31 + contentHash, using 0 for null
     * data; for example, null data, a title hash of 1 and a content hash of 2 give (0 + 1) * 31 +
     * 2 = 33. Title and content must be non-null here, or this throws NullPointerException.
     */
    public final int hashCode() {
        Object result = data;
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        hash = (hash + title.hashCode()) * 31;
        return content.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BannerBean(data=");
        sb.append(data);
        sb.append(", title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The image id becomes data, typed as Object, so getData returns it as given; a null img is
     * accepted and hashes as 0.
     */
    public BannerBean(Integer img, String title, String content) {
        this.data = img;
        this.title = title;
        this.content = content;
    }

    @Override
    public final String getContent() {
        return content;
    }

    @Override
    public final Object getData() {
        return data;
    }

    @Override
    public final String getTitle() {
        return title;
    }
}
