/*
 * Data-binds a chat-selector layout of 15 views: two included layouts (search item and empty
 * state), a close icon, three button rows each with an icon and a label, and a recycler view. The
 * static tables tell mapBindings which slot each view lands in, and the constructor casts those
 * slots into the base class fields. mDirtyFlags uses bit 1 for a search-include change, bit 2 for
 * an empty-state change and bit 4 for a full invalidate. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each handle this binding and then forward to both includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class ChatSelectorBinding extends ChatSelectorBindingBase {

   public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
   public static final SparseIntArray VIEW_ID_INDEX;

   public long mDirtyFlags;

   public final FrameLayout rootLayout;

   static {
      // Sized for the 15 binding slots, indexes 0 to 14, that mapBindings fills.
      ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
      INCLUDED_LAYOUTS = includedLayouts;
      // The search include fills slot 2, and its parent is the view in slot 0.
      includedLayouts.setIncludes(
         0,
         new String[] {"layout_item_search"},
         new int[] {2},
         new int[] {R.layout.layout_item_search}
      );
      // The empty-state include fills slot 3 under the view in slot 1, which is later kept as
      // rootLayout.
      INCLUDED_LAYOUTS.setIncludes(
         1,
         new String[] {"item_contacts_empty"},
         new int[] {3},
         new int[] {R.layout.item_contacts_empty}
      );

      // Maps view ids to slots 4 to 14. The constructor reads each slot by the same number, so
      // changing one side means changing the other.
      SparseIntArray viewIdIndex = new SparseIntArray();
      VIEW_ID_INDEX = viewIdIndex;
      viewIdIndex.put(R.id.ic_close, 4);
      VIEW_ID_INDEX.put(R.id.btn_group_chat, 5);
      VIEW_ID_INDEX.put(R.id.iv_group_chat, 6);
      VIEW_ID_INDEX.put(R.id.tv_group_chat, 7);
      VIEW_ID_INDEX.put(R.id.btn_secret_chat, 8);
      VIEW_ID_INDEX.put(R.id.iv_secret_chat, 9);
      VIEW_ID_INDEX.put(R.id.tv_secret_chat, 10);
      VIEW_ID_INDEX.put(R.id.btn_create_channel, 11);
      VIEW_ID_INDEX.put(R.id.iv_create_channel, 12);
      VIEW_ID_INDEX.put(R.id.tv_create_channel, 13);
      VIEW_ID_INDEX.put(R.id.recycler_view, 14);
   }

   public ChatSelectorBinding(View root, DataBindingComponent component) {
      this(component, root, mapBindings(component, root));
   }

   private ChatSelectorBinding(
      DataBindingComponent component,
      View root,
      Object[] bindings
   ) {
      // Each cast must match the view found at that slot; for example, slot 11 is the
      // create-channel button row and slot 14 the recycler view.
      super(
         component,
         root,
         (LinearLayout) bindings[11],
         (LinearLayout) bindings[5],
         (LinearLayout) bindings[8],
         (AppCompatImageView) bindings[4],
         (AppCompatImageView) bindings[12],
         (AppCompatImageView) bindings[6],
         (AppCompatImageView) bindings[9],
         (BaseEmptyStateBinding) bindings[3],
         (LayoutItemSearchBinding) bindings[2],
         (RecyclerView) bindings[14],
         (AppCompatTextView) bindings[13],
         (AppCompatTextView) bindings[7],
         (AppCompatTextView) bindings[10]
      );

      // Starts fully dirty until invalidateAll below narrows the flags to bit 4.
      this.mDirtyFlags = -1L;
      setContainedBinding(this.emptyStateBinding);
      setContainedBinding(this.searchItemBinding);

      ((LinearLayout) bindings[0]).setTag(null);

      // Clearing the tag after taking the view keeps mapping tags off the live view, as is also
      // done for slot 0.
      this.rootLayout = (FrameLayout) bindings[1];
      this.rootLayout.setTag(null);

      setRootTag(root);
      invalidateAll();
   }

   private static Object[] mapBindings(
      DataBindingComponent component,
      View root
   ) {
      return mapBindings(component, root, 15, INCLUDED_LAYOUTS, VIEW_ID_INDEX);
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Flags are cleared under the lock, but the includes run outside it. This binding has no
         // variables of its own to apply.
         this.mDirtyFlags = 0L;
      }
      executeBindingsOn(this.searchItemBinding);
      executeBindingsOn(this.emptyStateBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Checks its own flags first, then each include in turn, and reports true on the first
         // pending one.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.searchItemBinding.hasPendingBindings()) {
         return true;
      }
      if (this.emptyStateBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 4 marks a full rebind; bits 1 and 2 come only from the onChange methods below.
         this.mDirtyFlags = 4L;
      }
      this.searchItemBinding.invalidateAll();
      this.emptyStateBinding.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId
   ) {
      // Local id 0 is the search include and 1 the empty-state include; any other id reports no
      // change.
      switch (localFieldId) {
         case 0:
            return onChangeSearchItemBinding((LayoutItemSearchBinding) object, fieldId);
         case 1:
            return onChangeEmptyStateBinding((BaseEmptyStateBinding) object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeSearchItemBinding(
      LayoutItemSearchBinding object,
      int fieldId
   ) {
      // Only field id 0 sets bit 1; any other field id returns false and leaves the flags
      // unchanged.
      if (fieldId != 0) {
         return false;
      }
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      return true;
   }

   private boolean onChangeEmptyStateBinding(
      BaseEmptyStateBinding object,
      int fieldId
   ) {
      // Same rule as the search include, but it sets bit 2.
      if (fieldId != 0) {
         return false;
      }
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      return true;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.searchItemBinding.setLifecycleOwner(lifecycleOwner);
      this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(
      int variableId,
      Object variable
   ) {
      // Accepts any id and value without storing them, and always reports success.
      return true;
   }
}
