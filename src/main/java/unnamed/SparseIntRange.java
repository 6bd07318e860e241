/*
 * Immutable start and end bounds, paired with a SparseIntArray and a value used for missing
 * entries.
 */
package unnamed;

import android.util.SparseIntArray;

import com.facebook.common.internal.Preconditions;

public final class SparseIntRange {
   public final int missingValue;
   public final int start;
   public final int end;
   public final SparseIntArray array;

   public SparseIntRange(SparseIntArray array, int start, int end) {
      // This three-argument form sets missingValue to -1.
      this(start, end, array, -1);
   }

   public SparseIntRange(int start, int end, SparseIntArray array, int missingValue) {
      // Start 0 with end 0 passes, while start 3 with end 2, or start -1, throws
      // IllegalArgumentException; the array is stored without a check.
      Preconditions.checkArgument(start >= 0 && end >= start);
      this.start = start;
      this.end = end;
      this.array = array;
      this.missingValue = missingValue;
   }
}
