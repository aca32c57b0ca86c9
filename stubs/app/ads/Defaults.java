/*
 * Each holder class keeps one shared instance of a factory or default type, built with no
 * arguments once, when that holder class is first initialized.
 */
package app.ads;

// Google Mobile Ads stand-in (SDK internals not served here): the no-input factories and the default instances the five components take.

final class ResponseFormatter extends NodeFactory {
    static final ResponseFormatter instance = new ResponseFormatter();
}

final class ProtocolDefaults extends NodeFactory {
    static final ProtocolDefaults instance = new ProtocolDefaults();
}

final class PipelineOwners extends NodeFactory {
    static final PipelineOwners DEFAULT = new PipelineOwners();
}

final class ResponseFormats extends NodeFactory {
    static final ResponseFormats DEFAULT = new ResponseFormats();
}

final class DefaultValues extends NodeFactory {
    static final DefaultValues PARSER = new DefaultValues();
}

final class TimeProviderFactories extends NodeFactory {
    static final TimeProviderFactories INSTANCE = new TimeProviderFactories();
}

final class DefaultSources {
    static final TimerSource TIMER = new TimerSource();
}

final class VisibilityPolicies {
    static final VisibilityPolicy DEFAULT = new VisibilityPolicy();
}

final class Schedulers {
    static final TaskScheduler MAIN = new TaskScheduler();
}

final class DefaultClocks {
    static final ClockSource CLOCK = new ClockSource();
}

final class Converters {
    static final Converter DEFAULT = new Converter();
}

final class KeyFactories {
    static final KeyFactory DEFAULT = new KeyFactory();
}
