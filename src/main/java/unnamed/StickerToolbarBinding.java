/*
 * Binding for a sticker toolbar layout that has no bound variables or observed fields. A single
 * dirty flag under the object's lock records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

public final class StickerToolbarBinding extends ToolbarLayoutBinding {
  /**
   * Maps each layout view id to a slot from 1 to 6. These views are only found by id and have no
   * binding expressions.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Holds 0 when clean and 1 after invalidateAll; it is read and written only under the lock.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.toolbarSticker, 1);
    sViewsWithIds.put(R.id.llStickersFilter, 2);
    sViewsWithIds.put(R.id.tvTrendingStickers, 3);
    sViewsWithIds.put(R.id.tvAllStickers, 4);
    sViewsWithIds.put(R.id.tvMyStickers, 5);
    sViewsWithIds.put(R.id.flStickers, 6);
  }

  public StickerToolbarBinding(Object bindingComponent, View root, ConstraintLayout llStickersFilter,
      FrameLayout flStickers, CoreToolBar toolbarSticker, AppCompatTextView tvAllStickers,
      AppCompatTextView tvMyStickers, AppCompatTextView tvTrendingStickers) {
    super(bindingComponent, root, llStickersFilter, flStickers, toolbarSticker, tvAllStickers,
        tvMyStickers, tvTrendingStickers);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any id, so every variable is accepted and ignored.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only the flag needs clearing because there are no expressions to evaluate.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The flag is set before requestRebind, so hasPendingBindings reports true until
      // executeBindings runs.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, so no field change marks the binding dirty.
    return false;
  }
}
