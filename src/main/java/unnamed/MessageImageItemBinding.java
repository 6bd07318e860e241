/*
 * Binds an image message item in the same way as the other item bindings. Setters record a value,
 * set a dirty bit and request a rebind. executeBindings takes and clears the bits, reads the
 * creation time and status from the message, and unboxes the playing and expanded flags. It then
 * updates the status icon, progress, time, caption, separator and container, each only when its
 * mask matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pribelia.vndirect.R;

public final class MessageImageItemBinding extends BaseMessageImageBinding {
  /**
   * Views with an id take slots 7 to 17; slots 0 to 6 come from binding tags.
   */
  public static final SparseIntArray SPARSE_IMAGE_IDS;

  static {
    SPARSE_IMAGE_IDS = new SparseIntArray();
    SPARSE_IMAGE_IDS.put(R.id.imgSortPinMessage, 7);
    SPARSE_IMAGE_IDS.put(R.id.cv_image, 8);
    SPARSE_IMAGE_IDS.put(R.id.imgReplay, 9);
    SPARSE_IMAGE_IDS.put(R.id.tvOwner, 10);
    SPARSE_IMAGE_IDS.put(R.id.view_image, 11);
    SPARSE_IMAGE_IDS.put(R.id.recycler_view, 12);
    SPARSE_IMAGE_IDS.put(R.id.ivPhoto, 13);
    SPARSE_IMAGE_IDS.put(R.id.ctlTextAndStatus, 14);
    SPARSE_IMAGE_IDS.put(R.id.txtTitle, 15);
    SPARSE_IMAGE_IDS.put(R.id.tvSeen, 16);
    SPARSE_IMAGE_IDS.put(R.id.rcvReaction, 17);
  }

  public MessageImageItemBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    // The array has 18 slots, the highest being 17, and there are no included bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, SPARSE_IMAGE_IDS));
  }

  private MessageImageItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The casts must follow the order of the base constructor's parameters.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[13]
        , (CircularProgressIndicator) bindings[5]
        , (RecyclerView) bindings[17]
        , (RecyclerView) bindings[12]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[15]
        , (View) bindings[1]
        , (LinearLayout) bindings[3]
        );
    final ConstraintLayout textAndStatusLayout = (ConstraintLayout) bindings[14];
    final LinearLayoutCompat imageContainer = (LinearLayoutCompat) bindings[8];
    final MaterialCardView imageCard = (MaterialCardView) bindings[11];
    // The binding tags are cleared and the root is tagged with this binding before the first pass.
    this.preview.setTag(null);
    final LinearLayout rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    this.progress.setTag(null);
    this.statusText.setTag(null);
    this.captionText.setTag(null);
    this.separator.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask tested later (0x21, 0x2a, 0x28, 0x30), so the first pass binds all
        // views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 46, 60, 33, 50 and 30 return true, and any other id returns false.
    boolean variableSet = true;
    if (46 == variableId) {
      setMessage ((NeMessage) variable);
    }
    else if (60 == variableId) {
      setPlaying ((Boolean) variable);
    }
    else if (33 == variableId) {
      Boolean forwarded = (Boolean) variable;
    }
    else if (50 == variableId) {
      setDisplayMode ((CallInfo) variable);
    }
    else if (30 == variableId) {
      setExpanded ((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setMessage(@Nullable NeMessage Message) {
    this.message = Message;
    synchronized(this) {
      // Bit 0x1 feeds mask 0x21: the status icon, progress, time and caption.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public final void setPlaying(@Nullable Boolean Pinned) {
    this.playing = Pinned;
    synchronized(this) {
      // Bit 0x2 only feeds mask 0x2a, the status text's gone state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Override
  public final void setDisplayMode(@Nullable CallInfo status) {
    this.displayMode = status;
    synchronized(this) {
      // Bit 0x8 feeds masks 0x2a and 0x28, which drive the status text and the separator.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public final void setExpanded(@Nullable Boolean Expanded) {
    this.expanded = Expanded;
    synchronized(this) {
      // Bit 0x10 feeds mask 0x30, the container's visibility.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never marks the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Bits are taken and cleared under the lock, so setters called meanwhile schedule another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    NeMessage Message = message;
    Boolean Pinned = playing;
    CallInfo status = displayMode;
    Boolean Expanded = expanded;
    long createAt;
    Long messageStatus;
    // With a null message, the status icon gets null and the time gets 0, since the 0x21 block
    // still runs.
    if ((dirtyFlags & 0x21L) != 0L && Message != null) {
        createAt = Message.getCreateAt();
        messageStatus = Message.getStatus();
    } else {
        messageStatus = null;
        createAt = 0L;
    }
    // 0x2a is the playing, displayMode or invalidate bit, and a null value counts as false.
    boolean pinnedValue = (dirtyFlags & 0x2aL) != 0L ? ViewDataBinding.safeUnbox(Pinned) : false;
    long expandedDirty = dirtyFlags & 0x30L;
    int expandVisibility;
    if (expandedDirty != 0L) {
        boolean expandedValue = ViewDataBinding.safeUnbox(Expanded);
        if (expandedDirty != 0L) {
            dirtyFlags |= expandedValue ? 128L : 64L;
        }
        // A null or false Expanded hides the expand view.
        if (!expandedValue) {
            expandVisibility = View.GONE;
        } else {
            expandVisibility = View.VISIBLE;
        }
    } else {
        // This default is never applied, because the container block needs a bit of 0x30, which
        // takes the branch above.
        expandVisibility = View.VISIBLE;
    }

    if ((0x21L & dirtyFlags) != 0L) {
        BindingAdapters.setStatusIcon(this.preview, messageStatus);
        // The progress bar and caption both get the whole message, with 0 as their last argument.
        BindingAdapters.updateImageProgress(this.progress, Message, 0);
        BindingAdapters.setMessageTime(this.statusText, createAt);
        BindingAdapters.bindImageProgressText(this.captionText, Message, 0);
    }
    if ((0x2aL & dirtyFlags) != 0L) {
        // This runs after the time block, so in a full pass the status text gets its time first
        // and then its state.
        BindingAdapters.setTextGoneForState(this.statusText, status, pinnedValue);
    }
    if ((0x28L & dirtyFlags) != 0L) {
        // The separator follows displayMode and the invalidate bit only.
        BindingAdapters.setViewVisibilityForState(this.separator, status);
    }
    if ((dirtyFlags & 0x30L) != 0L) {
        this.container.setVisibility(expandVisibility);
    }
  }

  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x20.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): pinned
      flag 2 (0x4L): forwarded
      flag 3 (0x8L): status
      flag 4 (0x10L): expanded
      flag 5 (0x20L): null
      flag 6 (0x40L): expanded false
      flag 7 (0x80L): expanded true
    flag mapping end*/
}
