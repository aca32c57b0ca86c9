/*
 * Reports a playback position as a base value plus, while running, the realtime elapsed since
 * startTime scaled by the current speed. rebase and setRate fold progress so far into baseTime and
 * restart startTime, so a speed change only affects time after it.
 */
package app.ads;

import android.os.SystemClock;

// Position estimator that advances with elapsed device time while running.
public final class PlaybackClock implements MediaClock {
    public long startTime;
    public boolean running;
    public long baseTime;
    public Object source;
    public Object state;

    public PlaybackClock(long startTimeMs) {
        baseTime = startTimeMs;
        startTime = baseTime + (1 << 16);
    }

    @Override
    public final void setRate(PlaybackSpeed speed) {
        if (this.running) {
            rebase(getPosition());
        }
        this.state = speed;
    }

    public final void rebase(long position) {
        this.baseTime = position;
        if (this.running) {
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final PlaybackSpeed getState() {
        return (PlaybackSpeed) this.state;
    }

    @Override
    public final long getPosition() {
        long position = this.baseTime;
        if (this.running) {
            long elapsed = SystemClock.elapsedRealtime() - this.startTime;
            PlaybackSpeed speed = (PlaybackSpeed) this.state;
            // At speed 1.0 elapsed milliseconds go through msToUs; otherwise they are multiplied
            // by the speed's precomputed scaledUsPerMs.
            position += speed.speed == 1.0F ? TimeUnits.msToUs(elapsed) : elapsed * speed.scaledUsPerMs;
        }
        return position;
    }

    public PlaybackClock(PlaybackSource source) {
        this.source = source;
        this.state = PlaybackSpeed.DEFAULT;
    }
}
