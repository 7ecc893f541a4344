/*
 * An immutable 128-bit identifier stored as two longs. Equality compares both halves, the hash
 * folds them into one int, and toString writes the 36-character hyphenated hex form into a byte
 * array before decoding it to a String.
 */
package uuid;

import util.CompletionNotifications;

import text.Charsets;

import java.io.Serializable;

public final class Uuid implements Serializable {

   public static final Uuid NIL = new Uuid(0L, 0L);

   public final long mostSignificantBits;
   public final long leastSignificantBits;

   public Uuid(long mostSignificantBits, long leastSignificantBits) {
      this.mostSignificantBits = mostSignificantBits;
      this.leastSignificantBits = leastSignificantBits;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Uuid)) {
         return false;
      }

      Uuid uuid = (Uuid) obj;
      return mostSignificantBits == uuid.mostSignificantBits &&
            leastSignificantBits == uuid.leastSignificantBits;
   }

   @Override
   public int hashCode() {
      // XOR merges the two halves, then the high and low 32 bits are XORed together. For example,
      // most = 1 and least = 0 give value 1 and hash 1.
      long value = mostSignificantBits ^ leastSignificantBits;
      return (int) (value >> 32) ^ (int) value;
   }

   @Override
   public String toString() {
      // 8-4-4-4-12 hex digits, written from the end
      byte[] uuidBytes = new byte[36];
      long leastSignificantBits = this.leastSignificantBits;
      // Positions 24–35 receive the low 48 bits of the least significant half as 12 digits. The
      // next write puts its top 16 bits at 19–22.
      CompletionNotifications.formatHex(leastSignificantBits, uuidBytes, 24, 6);
      uuidBytes[23] = '-';
      CompletionNotifications.formatHex(leastSignificantBits >>> 48, uuidBytes, 19, 2);
      uuidBytes[18] = '-';
      long mostSignificantBits = this.mostSignificantBits;
      // The most significant half fills positions 14–17 from its low 16 bits, 9–12 from the next
      // 16 bits, and 0–7 from its top 32 bits.
      CompletionNotifications.formatHex(mostSignificantBits, uuidBytes, 14, 2);
      uuidBytes[13] = '-';
      CompletionNotifications.formatHex(mostSignificantBits >>> 16, uuidBytes, 9, 2);
      uuidBytes[8] = '-';
      CompletionNotifications.formatHex(mostSignificantBits >>> 32, uuidBytes, 0, 4);

      return new String(uuidBytes, Charsets.DEFAULT);
   }
}
