package app.ads;

import android.os.Parcelable;

/**
 * Objects that can be used as parcelable.
 */
public interface Shareable extends Parcelable {
}
