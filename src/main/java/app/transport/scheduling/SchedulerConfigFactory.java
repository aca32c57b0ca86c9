package app.transport.scheduling;

import app.inject.Provider;
import app.inject.internal.Factory;
import app.transport.api.Priority;
import app.transport.jobs.ConfigValueImpl;
import app.transport.jobs.SchedulerConfig;
import app.transport.jobs.SchedulerConfigImpl;
import app.transport.time.Clock;
import app.transport.time.EventClockProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds a config for each Priority; each value of Priority needs an entry, or get throws.
 */
public final class SchedulerConfigFactory implements Factory {
    public final Provider<Clock> clockProvider;

    public SchedulerConfigFactory() {
        EventClockProvider clock = EventClockProvider.InstanceHolder.INSTANCE;
        this.clockProvider = clock;
    }

    public final Object get() {
        Clock clock = this.clockProvider.get();
        HashMap<Priority, SchedulerConfig.ConfigValue> mapOfSchedule = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;
        ConfigValueImpl.Builder defaultBuilder = new ConfigValueImpl.Builder();
        Set emptySet = Collections.emptySet();
        // Collections.emptySet never returns null, so this branch and the matching ones below
        // never throw.
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        else {
            defaultBuilder.flags = emptySet;
        }
        // 86400000 is 24*60*60*1000, so in milliseconds the maximum delay is one day, and the
        // delta of 30000 is 30 seconds.
        defaultBuilder.delta = (long) 30000;
        defaultBuilder.maxAllowedDelay = (long) 86400000 * 1;
        mapOfSchedule.put(defaultPriority, defaultBuilder.build());
        Priority high = Priority.HIGHEST;
        ConfigValueImpl.Builder highestBuilder = new ConfigValueImpl.Builder();
        Set emptySetHighest = Collections.emptySet();
        if (emptySetHighest == null) {
            throw new NullPointerException("Null flags");
        }
        else {
            highestBuilder.flags = emptySetHighest;
        }
        // The highest priority uses delta 1000, one thirtieth of the default, with the same
        // maximum delay.
        highestBuilder.delta = (long) 1000;
        highestBuilder.maxAllowedDelay = (long) 86400000 * 1;
        mapOfSchedule.put(high, highestBuilder.build());
        Priority low = Priority.VERY_LOW;
        ConfigValueImpl.Builder veryLowBuilder = new ConfigValueImpl.Builder();
        Set emptySetLow = Collections.emptySet();
        if (emptySetLow == null) {
            throw new NullPointerException("Null flags");
        }
        else {
            veryLowBuilder.flags = emptySetLow;
        }
        // Very low uses the same value for delta and maximum delay; the empty flags set above is
        // replaced by DEVICE_IDLE.
        veryLowBuilder.delta = (long) 86400000;
        veryLowBuilder.maxAllowedDelay = (long) 86400000;
        SchedulerConfig.Flag[] flags = new SchedulerConfig.Flag[1];
        flags[0] = SchedulerConfig.Flag.DEVICE_IDLE;
        Set setOfLow = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
        if (setOfLow == null) {
            throw new NullPointerException("Null flags");
        }
        else {
            veryLowBuilder.flags = setOfLow;
        }
        mapOfSchedule.put(low, veryLowBuilder.build());
        // The clock is checked only after the map is built.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Only DEFAULT, HIGHEST and VERY_LOW get entries; another Priority value makes this throw
        // IllegalStateException.
        if (mapOfSchedule.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new SchedulerConfigImpl(clock, mapOfSchedule);
    }
}
