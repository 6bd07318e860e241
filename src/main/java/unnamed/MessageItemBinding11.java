/*
 * Binding that has no bound expressions. mDirtyFlags only records whether a rebind is pending,
 * executeBindings clears it, and setVariable accepts variable id 46 as a message without keeping
 * the value.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;

public final class MessageItemBinding11 extends FirstMessageBinding {
   /**
    * Bit mask of pending changes: 0 means up to date, and invalidateAll sets it to 2.
    */
   public long mDirtyFlags;

   @Override
   public final void executeBindings() {
      // The flag is cleared under the same lock that hasPendingBindings and invalidateAll use, so
      // its reads and writes stay consistent across threads.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Returning true for id 46 tells the binding framework the variable was accepted; every
      // other id reports false.
      if (46 == variableId) {
         NeMessage message = (NeMessage) variable;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public MessageItemBinding11(Object _bindingComponent, View _root, AppCompatTextView txtTimeInfo) {
      super(_bindingComponent, _root, txtTimeInfo);
   }
}
