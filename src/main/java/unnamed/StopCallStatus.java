/*
 * Immutable pair of call-stop flags with value equality, built from a boolean and a bit mask.
 */
package unnamed;

public final class StopCallStatus {
   public final boolean isStopCall;
   public final boolean isForcedStopCall;

   // Bit 1 of flags sets isStopCall; bit 2 forces isForcedStopCall to false
   public StopCallStatus(boolean forcedStopCall, int flags) {
      boolean stopCall = (flags & 1) != 0;
      // For example, new StopCallStatus(true, 2) gives isStopCall false and isForcedStopCall
      // false, while flags 1 gives true and true.
      boolean forced = (flags & 2) != 0 ? false : forcedStopCall;
      this.isStopCall = stopCall;
      this.isForcedStopCall = forced;
   }

   @Override
   public final String toString() {
      return "StopCallStatus(isStopCall=" + this.isStopCall + ", isForcedStopCall=" + this.isForcedStopCall + ")";
   }

   @Override
   public final int hashCode() {
      int stopCall = this.isStopCall ? 1 : 0;
      // The hash is 31 times the first flag plus the second, so the four states hash to 0, 1, 31
      // and 32, which is consistent with equals.
      int hash = (stopCall != 0 ? 1 : stopCall) * 31;
      int forced = this.isForcedStopCall ? 1 : 0;
      return hash + (forced == 0 ? forced : 1);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StopCallStatus)) {
         return false;
      } else {
         StopCallStatus status = (StopCallStatus)other;
         if (this.isStopCall != status.isStopCall) {
            return false;
         } else {
            return this.isForcedStopCall == status.isForcedStopCall;
         }
      }
   }
}
