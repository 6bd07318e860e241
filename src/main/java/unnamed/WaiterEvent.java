/*
 * Holds one Waiter and prints it as WaiterEB(...) in toString; a null waiter prints as
 * WaiterEB(null).
 */
package unnamed;

public final class WaiterEvent {
   public final Waiter waiter;

   public WaiterEvent(Waiter waiter) {
      this.waiter = waiter;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("WaiterEB");
      builder = builder.append((Object)"(");
      Waiter waiter = this.waiter;
      builder = builder.append(waiter);
      builder = builder.append((Object)")");
      return builder.toString();
   }
}
