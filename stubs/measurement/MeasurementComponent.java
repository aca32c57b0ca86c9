package measurement;

/** Measurement SDK stand-in (not served here): the measurement service, its host, its uploader, its config's log tag and a tag override. */
public final class MeasurementComponent {
    public final Object host = new MeasurementHost();
    public final Uploader uploader = new Uploader();
    public String tagOverride;
    public final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    /** Checks the service is initialised; the stand-in always is. */
    public void prepare() {
    }

    public static final class Uploader {
        public final Object flusher = new ScheduledFlusher();

        /** There is no upload server here, so nothing is sent. */
        public void flush(long time, boolean a, boolean b) {
        }
    }

    public static final class Config {
        public String logTag = "FA";

        public String getLogTag() {
            return logTag;
        }
    }
}
