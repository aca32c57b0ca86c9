/*
 * Holds the coefficients of a polynomial fit together with a confidence value, and compares and
 * hashes both by value.
 */
package app.velocity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PolynomialFit {
    public final List<Float> coefficients;
    public final float confidence;

    /**
     * Keeps the passed list itself, so later changes to that list show through here.
     */
    public PolynomialFit(ArrayList<Float> coefficients, float confidence) {
        this.coefficients = coefficients;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PolynomialFit)) return false;

        if (!Intrinsics.areEqual(this.coefficients, ((PolynomialFit) other).coefficients))
            return false;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0. This matches
        // floatToIntBits in hashCode.
        if (Float.compare(this.confidence, ((PolynomialFit) other).confidence) != 0)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = coefficients.hashCode();

        result = 31 * result + Float.floatToIntBits(confidence);

        return result;
    }

    @Override
    public final String toString() {
        return "PolynomialFit(coefficients=" + coefficients + ", confidence=" + confidence + ')';
    }
}
