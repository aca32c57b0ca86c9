/*
 * Estimates pointer velocity from a 20-slot circular buffer of timed samples. The field `index`
 * must point at the newest sample. calculateVelocity walks backwards from there, collecting
 * samples while they stay recent and closely spaced. It then fits x and y separately over time and
 * returns the fitted slopes as a per-second velocity.
 */
package app.velocity;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.VelocityKt;

import geometry.Offset;

import java.util.ArrayList;


import util.LeastSquares;

public final class VelocityTracker {
    /**
     * A circular buffer backed by an array used for computing the velocity of a pointer.
     */
    public final PointAtTime[] samples = new PointAtTime[20];

    /**
     * The position in the circular buffer for the current sample.
     */
    public int index = 0;

    public long currentPointerPositionAccumulator = Offset.ZERO;

    /**
     * Fits the recent samples over time and returns the packed x/y velocity per second.
     */
    public final long calculateVelocity() {
        final ArrayList dataPointsX = new ArrayList();
        final ArrayList dataPointsY = new ArrayList();
        final ArrayList times = new ArrayList();
        int sampleCount = 0;
        // The walk uses a local copy, so reading never moves the tracker's own position.
        int index = this.index;
        final PointAtTime currentPointTime = this.samples[index];

        VelocityEstimate estimate;

        if (currentPointTime == null) {
            estimate = VelocityEstimate.ZERO;
        } else {
            PointAtTime previousPointTime = currentPointTime;

            while (true) {
                PointAtTime pointAtTime = this.samples[index];
                if (pointAtTime == null) {
                    break;
                }

                float age = (float) (currentPointTime.time - pointAtTime.time);
                float delta = (float) Math.abs(pointAtTime.time - previousPointTime.time);

                // The walk stops at a sample over 100 ms older than the newest, or more than 40 ms
                // from its neighbour. For example, with samples at times 1000, 990 and 940, the
                // gap from 990 to 940 is 50 ms, so only two samples are kept.
                if (age > 100.0F || delta > 40.0F) {
                    break;
                }

                long point = pointAtTime.point;
                dataPointsX.add(Offset.getX(point));
                dataPointsY.add(Offset.getY(point));
                // Times are stored as negative ages, which puts the newest sample at 0.
                times.add(-age);

                // Step backwards through the circular buffer.
                if (index == 0) {
                    // Moving back from slot 0 wraps to slot 19.
                    index = 20;
                }
                index--;

                previousPointTime = pointAtTime;
                // Capping at 20 samples keeps the walk from passing the same slot twice.
                if (++sampleCount >= 20) {
                    break;
                }
            }

            // Fewer than 3 samples give zero velocity but still report the span and the position
            // change.
            if (sampleCount < 3) {
                estimate = new VelocityEstimate(
                        Offset.ZERO,
                        1.0F,
                        currentPointTime.time - previousPointTime.time,
                        Offset.minus(currentPointTime.point, previousPointTime.point)
                );
            } else {
                try {
                    PolynomialFit xFit = LeastSquares.fit(times, dataPointsX);
                    PolynomialFit yFit = LeastSquares.fit(times, dataPointsY);

                    // The second coefficient is a rate per millisecond, so multiplying by 1000
                    // gives per second. A slope of 0.5 becomes 500 pixels per second.
                    float xVelocity = ((Number) xFit.coefficients.get(1)).floatValue();
                    float yVelocity = ((Number) yFit.coefficients.get(1)).floatValue();

                    estimate = new VelocityEstimate(
                            OffsetKt.Offset(
                                    xVelocity * 1000.0F,
                                    yVelocity * 1000.0F
                            ),

                            xFit.confidence * yFit.confidence,

                            currentPointTime.time - previousPointTime.time,

                            Offset.minus(
                                    currentPointTime.point,
                                    previousPointTime.point
                            )
                    );
                } catch (IllegalArgumentException ex) {
                    // When the fit rejects its input, the result falls back to zero velocity.
                    estimate = VelocityEstimate.ZERO;
                }
            }
        }

        // Only the velocity is returned, so confidence, duration and offset are dropped here.
        long velocity = estimate.pixelsPerSecond;

        return VelocityKt.Velocity(Offset.getX(velocity), Offset.getY(velocity));
    }
}
