/*
 * Gives every success page fresh ad fields and adds no state beyond AdFields.
 */
package success;

import app.order.pricing.AdFields;

/**
 * Success page state: the native ad fields, changed in place through the AdViewState members.
 */
public final class SuccessViewState extends AdFields {

    /**
     * The flags argument is ignored: no ad loaded, clicking allowed, no ad, zero clicks.
     */
    public SuccessViewState(int flags) {
        super(false, true, null, 0);
    }
}
