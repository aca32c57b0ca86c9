// Stand-in for the analytics SDK's event (z5.TrackingEvent), which is not served here.
package z5;

public final class TrackingEvent {
}
