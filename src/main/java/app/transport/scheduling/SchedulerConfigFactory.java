/*
 * Builds a SchedulerConfig with one ConfigValue for each of the DEFAULT, HIGHEST and VERY_LOW
 * priorities. Each gets a delta, a maximum allowed delay and a set of flags, and the config also
 * gets the event clock provider's clock. Every get builds a new config. ContextSchedulerFactory's
 * constructor takes this factory as its config provider.
 */
package app.transport.scheduling;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SchedulerConfigFactory implements Factory {
    public final Provider<Clock> clockProvider;

    /**
     * The clock provider is always TimeModule's event clock factory, created once here.
     */
    public SchedulerConfigFactory() {
        TimeModule_EventClockFactory clock = TimeModule_EventClockFactory.create();
        this.clockProvider = clock;
    }

    public final Object get() {
        Clock clock = this.clockProvider.get();
        SchedulerConfig.Builder configBuilder = SchedulerConfig.builder();
        Priority defaultPriority = Priority.DEFAULT;
        SchedulerConfig.ConfigValue.Builder defaultBuilder = SchedulerConfig.ConfigValue.builder();
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        else {
            defaultBuilder.setFlags(emptySet);
        }
        // Default priority gets a delta of 30000 ms, or 30 s, and a maximum allowed delay of
        // 86400000 ms, or one day; the multiplication by 1 leaves that value unchanged.
        defaultBuilder.setDelta((long) 30000);
        defaultBuilder.setMaxAllowedDelay((long) 86400000 * 1);
        configBuilder.addConfig(defaultPriority, defaultBuilder.build());
        Priority highest = Priority.HIGHEST;
        SchedulerConfig.ConfigValue.Builder highestBuilder = SchedulerConfig.ConfigValue.builder();
        Set emptySetHighest = Collections.emptySet();
        if (emptySetHighest == null) {
            throw new NullPointerException("Null flags");
        }
        else {
            highestBuilder.setFlags(emptySetHighest);
        }
        // Highest priority gets a 1000 ms delta, the shortest of the three, and the same one-day
        // maximum delay.
        highestBuilder.setDelta((long) 1000);
        highestBuilder.setMaxAllowedDelay((long) 86400000 * 1);
        configBuilder.addConfig(highest, highestBuilder.build());
        Priority veryLow = Priority.VERY_LOW;
        SchedulerConfig.ConfigValue.Builder veryLowBuilder = SchedulerConfig.ConfigValue.builder();
        Set emptySetLow = Collections.emptySet();
        if (emptySetLow == null) {
            throw new NullPointerException("Null flags");
        }
        else {
            veryLowBuilder.setFlags(emptySetLow);
        }
        // Very low priority uses one day, 86400000 ms, for both the delta and the maximum allowed
        // delay.
        veryLowBuilder.setDelta((long) 86400000);
        veryLowBuilder.setMaxAllowedDelay((long) 86400000);
        // This set replaces the empty flags set given above through a second setFlags call, so
        // very low priority work carries only DEVICE_IDLE.
        SchedulerConfig.Flag[] flags = new SchedulerConfig.Flag[1];
        flags[0] = SchedulerConfig.Flag.DEVICE_IDLE;
        Set setOfLow = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
        if (setOfLow == null) {
            throw new NullPointerException("Null flags");
        }
        else {
            veryLowBuilder.setFlags(setOfLow);
        }
        configBuilder.addConfig(veryLow, veryLowBuilder.build());
        // The clock is checked only after the map is built.
        // build() checks that the clock is set and that every Priority has a config.
        return configBuilder.setClock(clock).build();
    }
}
