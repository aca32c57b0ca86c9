/*
 * Fits a quadratic in time to the values and scores the fit by its coefficient of determination
 * (R²). One pass copies the lists into arrays and builds the mean. Compose's solver produces the
 * coefficients, and a second pass sums the squared residuals and the squared deviations from the
 * mean.
 */
package util;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import java.util.ArrayList;
import java.util.List;

import app.velocity.PolynomialFit;

/**
 * Degree-2 least-squares fit of values over times (Compose's polyFitLeastSquares), with the
 * fit's coefficient of determination as its confidence.
 */
public final class LeastSquares {
    public static PolynomialFit fit(List<Float> times, List<Float> values) {
        int n = times.size();
        float[] x = new float[n];
        float[] y = new float[n];
        float mean = 0.0F;
        for (int i = 0; i < n; i++) {
            x[i] = times.get(i);
            y[i] = values.get(i);
            // The mean is built by adding y/n each step; for values 1, 2, 3 that gives 1/3 + 2/3 +
            // 1 = 2.
            mean += y[i] / n;
        }
        float[] c = VelocityTrackerKt.polyFitLeastSquares(x, y, n, 2, new float[3]);
        ArrayList<Float> coefficients = new ArrayList<>();
        for (float value : c) {
            coefficients.add(value);
        }
        float error = 0.0F;
        float total = 0.0F;
        for (int i = 0; i < n; i++) {
            // Coefficients are used lowest power first: c[0] + c[1]·x + c[2]·x².
            float e = y[i] - (c[0] + c[1] * x[i] + c[2] * x[i] * x[i]);
            error += e * e;
            total += (y[i] - mean) * (y[i] - mean);
        }
        // If the values barely vary (total ≤ 1e-6, for example 2, 2, 2), the ratio is skipped and
        // confidence is 1. Otherwise, times 0, 1, 2 with values 0, 1, 4 fit exactly, so the error
        // is 0 and the confidence is 1.
        return new PolynomialFit(coefficients, total > 0.000001F ? 1.0F - error / total : 1.0F);
    }
}
