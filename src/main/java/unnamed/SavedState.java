/*
 * View state that survives recreation. It writes the parent's state, then text, ratio, enabled as
 * 1 or 0, label, selected index and count, in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<SavedState> CREATOR;
   public String text;
   public float ratio;
   public boolean enabled;
   public String label;
   public int selectedIndex;
   public int position;
   public int count;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeString(this.text);
      dest.writeFloat(this.ratio);
      dest.writeInt(this.enabled ? 1 : 0);
      dest.writeString(this.label);
      dest.writeInt(this.selectedIndex);
      dest.writeInt(this.count);
   }

   static {
      // ParcelCreator, built with argument 0, rebuilds instances; its reads must follow the same
      // field order as writeToParcel.
      CREATOR = new ParcelCreator(0);
   }

   public SavedState(Parcel source) {
      super(source);
   }

   public SavedState(Parcelable superState) {
      super(superState);
   }
}
