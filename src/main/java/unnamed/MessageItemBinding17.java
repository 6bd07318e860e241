/*
 * Data binding for a message item layout with an included layout_message_action_more. The base
 * class gets the included binding and two reaction lists. The binding has no expressions of its
 * own. Its dirty flags record only invalidation and changes of the included binding. Rebinding,
 * invalidation, lifecycle and pending checks are all passed on to the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class MessageItemBinding17 extends MessageItemBindingBase {
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEWS_WITH_IDS;
   public long dirtyFlags;
   public MessageItemBinding17(View view, DataBindingComponent component) {
      // mapBindings fills a six-slot array. Slot 0 is the root, slot 1 is the included layout, and
      // slots 2 to 5 follow VIEWS_WITH_IDS.
      this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDES, VIEWS_WITH_IDS));
   }

   private MessageItemBinding17(DataBindingComponent component, View view, Object[] bindings) {
      // Slot 3 (rcvMessageReaction) and slot 2 (rcvReaction) are passed in that order. The two
      // text views are read but not stored.
      super(component, view, (MediaGridBinding)bindings[1], (RecyclerView)bindings[3], (RecyclerView)bindings[2]);
      AppCompatTextView txtMessageTextReceiver = (AppCompatTextView)bindings[5];
      AppCompatTextView txtMessageTextSender = (AppCompatTextView)bindings[4];
      // All bits stay set until invalidateAll below replaces them with 2.
      this.dirtyFlags = -1L;
      // Registering the included binding lets its changes reach onFieldChange as local field 0.
      MessageItemBinding17.this.setContainedBinding(layoutMessageActionMore);
      ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
      MessageItemBinding17.this.setRootTag(view);
      MessageItemBinding17.this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Clearing the flags before delegating means the included binding's own flags decide what
         // is redrawn.
         dirtyFlags = 0L;
      }
      ViewDataBinding.executeBindingsOn(layoutMessageActionMore);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included binding counts as pending here, even when this binding's
      // flags are 0.
      if (layoutMessageActionMore.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 2 marks a full invalidation; bit 1 is set by onFieldChange.
         dirtyFlags = 2L;
      }
      layoutMessageActionMore.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local field 0, the included binding, is the only one watched, and only its field id 0
      // marks this binding dirty.
      if (localFieldId != 0) {
         return false;
      }
      MediaGridBinding binding = (MediaGridBinding)object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      layoutMessageActionMore.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }

   static {
      // Six slots: the root in slot 0 holds layout_message_action_more at index 1.
      INCLUDES = new ViewDataBinding.IncludedLayouts(6);
      INCLUDES.setIncludes(0, new String[]{"layout_message_action_more"}, new int[]{1}, new int[]{R.layout.layout_message_action_more});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.rcvReaction, 2);
      VIEWS_WITH_IDS.put(R.id.rcvMessageReaction, 3);
      VIEWS_WITH_IDS.put(R.id.txtMessageTextSender, 4);
      VIEWS_WITH_IDS.put(R.id.txtMessageTextReceiver, 5);
   }
}
