/*
 * Data binding for a layout with one text view and no bound variables or observed fields, so
 * rebinding only sets and clears the dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewBinding3 extends ChatTimeBinding {
   public long dirtyFlags;

   public TextViewBinding3(Object bindingComponent, View root, AppCompatTextView textView) {
      super(bindingComponent, root, textView);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Every variable id is accepted, and nothing is stored.
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 1 marks everything dirty, and executeBindings clears it without touching any view.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }
}
