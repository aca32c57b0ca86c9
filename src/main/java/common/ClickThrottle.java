/*
 * Holds no instances; the private constructor leaves only the static field.
 */
package common;

/** The time of the last accepted click, shared by every action that ignores repeats within 200 ms. */
public final class ClickThrottle {
    public static long lastClickTime;

    private ClickThrottle() {}
}
