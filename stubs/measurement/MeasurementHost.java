package measurement;

import android.os.Bundle;
import android.util.Log;

/** Measurement SDK stand-in (not served here): the measurement host: logger, preferences, settings, event logger, service client. */
public final class MeasurementHost {
    public final Settings settings = new Settings();
    private final Logger logger = new Logger();
    private final Prefs prefs = new Prefs();
    private final Events events = new Events();
    private final m9.l5_2 client = new m9.l5_2();

    public Logger logger() {
        return logger;
    }

    public Prefs prefs() {
        return prefs;
    }

    public Events events() {
        return events;
    }

    public m9.l5_2 u() {
        return client;
    }

    public static final class Logger {
        public final Channel verbose = new Channel();
    }

    public static final class Channel {
        public void log(String message) {
            Log.v("Measurement", message);
        }
    }

    public static final class Prefs {
        public final Flag backgrounded = new Flag();
    }

    public static final class Flag {
        public boolean value;

        public void set(boolean value) {
            this.value = value;
        }
    }

    public static final class Settings {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }

    /** Events are sent nowhere; they are logged. */
    public static final class Events {
        public void logEvent(long time, Bundle params, String origin, String name) {
            Log.v("Measurement", origin + " " + name + " at " + time);
        }
    }
}
