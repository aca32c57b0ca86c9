package request;

import android.os.Parcel;

/** Play-services stand-in (internals not served here): the call's request parcelable, two optional strings. */
public final class RequestParams {
    public final String first;
    public final String second;

    public RequestParams(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
