package com.google.android.gms.measurement.internal;

import measurement.MeasurementHost;

/** Measurement SDK stand-in (not served here): the measurement service; D is its host. */
public class AppMeasurementDynamiteService {
    public final MeasurementHost D = new MeasurementHost();
}
