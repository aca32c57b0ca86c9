package app.ads;

import java.util.List;

/** Google Mobile Ads stand-in (SDK internals not served here): its Tink copy's MonitoringKeysetInfo. */
public final class t42 {
    public final q42 annotations;
    public final List<s42> entries;
    public final Integer primaryKeyId;

    public t42(q42 annotations, List<s42> entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }
}
