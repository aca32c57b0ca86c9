/*
 * Holds an integer tag with a byte payload, storing the array as given rather than copying it.
 */
package app.ads;

public final class TaggedBytes {
   public final int tag;
   public final byte[] payload;

   public TaggedBytes(int tag, byte[] payload) {
      this.tag = tag;
      this.payload = payload;
   }
}
