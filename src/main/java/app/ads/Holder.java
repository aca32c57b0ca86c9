/*
 * Pairs a value with its metadata through two accessors.
 */
package app.ads;

public interface Holder {
    Object getValue();

    Metadata getMetadata();
}
