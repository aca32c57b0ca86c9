// Stand-in for the analytics SDK behind v5.EventTracker, which is not served here: events are
// sent nowhere.
package v5;

import z5.TrackingEvent;

public final class EventTracker {
    public static void track(TrackingEvent event) {
    }
}
