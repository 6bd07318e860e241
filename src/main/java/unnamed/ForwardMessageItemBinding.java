/*
 * Binds a forwarded-message list item. The constructor fills an 18-slot view array, passes the
 * slots to the base binding and keeps a text view. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings later takes the bits, works out the owner's name,
 * avatar, deactive state and colour from the message, and updates only the views whose input bits
 * are set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class ForwardMessageItemBinding extends BaseMessageBinding {
  /**
   * Maps each view that has an id to its slot, 5 to 17, in the bindings array. Slots 0 to 4 are
   * not in this map; mapBindings fills them from the views' binding tags.
   */
  public static final SparseIntArray SPARSE_REPLY_IDS;

  static {
    SPARSE_REPLY_IDS = new SparseIntArray();
    SPARSE_REPLY_IDS.put(R.id.ll_reply_contain, 5);
    SPARSE_REPLY_IDS.put(R.id.imgReplay, 6);
    SPARSE_REPLY_IDS.put(R.id.txtReplyUserName, 7);
    SPARSE_REPLY_IDS.put(R.id.rlReplyContainer, 8);
    SPARSE_REPLY_IDS.put(R.id.txtReplyContent, 9);
    SPARSE_REPLY_IDS.put(R.id.rlPhotoReplyContent, 10);
    SPARSE_REPLY_IDS.put(R.id.ivReplyPhoto, 11);
    SPARSE_REPLY_IDS.put(R.id.lavFWPhoto, 12);
    SPARSE_REPLY_IDS.put(R.id.tvReplyPhotoCount, 13);
    SPARSE_REPLY_IDS.put(R.id.ivPlayVideo, 14);
    SPARSE_REPLY_IDS.put(R.id.v_forward_blur, 15);
    SPARSE_REPLY_IDS.put(R.id.textReply, 16);
    SPARSE_REPLY_IDS.put(R.id.rcvReaction, 17);
  }

  @NonNull
  public final AppCompatTextView textView;

  public ForwardMessageItemBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    // 18 is one more than the highest slot, 17, and the null means the layout has no included
    // bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, SPARSE_REPLY_IDS));
  }

  private ForwardMessageItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The slots must follow the order of the base constructor's parameters. A slot holding another
    // view type fails its cast when the item is created.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[4]
        , (AvatarView) bindings[3]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[11]
        , (LottieAnimationView) bindings[12]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[17]
        , (CardView) bindings[10]
        , (FrameLayout) bindings[8]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[7]
        , (View) bindings[15]
        , (View) bindings[1]
        );
    // Clears the tags that mapBindings read, then setRootTag marks the root with this binding.
    this.badge.setTag(null);
    this.avatar.setTag(null);
    final RelativeLayout rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    this.textView = (AppCompatTextView) bindings[2];
    this.textView.setTag(null);
    this.footer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x40 is in every mask that executeBindings tests (0x73, 0x44, 0x58, 0x41, 0x50), so the
        // next pass refreshes all views even though earlier bits are overwritten.
        mDirtyFlags = 0x40L;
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
    // Ids 46, 61, 33, 7, 50 and 43 go to their setters and any other id returns false. A value of
    // the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (46 == variableId) {
      setMessage ((NeMessage) variable);
    }
    else if (61 == variableId) {
      setCount ((Integer) variable);
    }
    else if (33 == variableId) {
      setVisible ((Boolean) variable);
    }
    else if (7 == variableId) {
      setIndex ((Integer) variable);
    }
    else if (50 == variableId) {
      setDisplayMode ((CallInfo) variable);
    }
    else if (43 == variableId) {
      setSelected ((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setMessage(@Nullable NeMessage Message) {
    // The field is written before its bit is set under the lock, and executeBindings reads the
    // fields after taking the bits under the same lock. Views change only in the next pass.
    this.message = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public final void setCount(@Nullable Integer Color) {
    // Bit 0x2 is only in mask 0x73, so count affects the avatar colour and nothing else.
    this.count = Color;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public final void setVisible(@Nullable Boolean Forwarded) {
    // Bit 0x4 is only in mask 0x44, which drives the badge.
    this.visible = Forwarded;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public final void setIndex(@Nullable Integer StatusCode) {
    this.index = StatusCode;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public final void setDisplayMode(@Nullable CallInfo status) {
    // Bit 0x10 is in masks 0x73, 0x58 and 0x50, which drive the avatar, the text view's visibility
    // and the footer.
    this.displayMode = status;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public final void setSelected(@Nullable Boolean Highlighted) {
    // Bit 0x20 is only in mask 0x73, where it picks the avatar's colour.
    this.selected = Highlighted;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(43);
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
    // Bits are taken and cleared under the lock, so a setter called during this pass sets fresh
    // bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    NeMessage Message = message;
    Integer Color = count;
    Boolean Forwarded = visible;
    Integer StatusCode = index;
    CallInfo status = displayMode;
    Boolean Highlighted = selected;

    // 0x73 covers message, count, displayMode, selected and the invalidate bit.
    long ownerDirty = dirtyFlags & 0x73L;
    NeUser owner;
    boolean highlightedValue;
    String displayAvatar;
    boolean deactive;
    String displayName;
    if (ownerDirty != 0L) {
        if (Message != null) {
            owner = Message.getOwner();
        } else {
            owner = null;
        }
        highlightedValue = ViewDataBinding.safeUnbox(Highlighted);
        if (ownerDirty != 0L) {
            // These local bits record the branch taken. 0x80 (not selected) lets the owner's group
            // colour be read below; 0x100 does not.
            if (highlightedValue) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // A null message, or a message without an owner, gives a null name and avatar and deactive
        // false.
        if (owner != null) {
            deactive = owner.isDeactive();
            displayName = owner.getGetDisplayName();
            displayAvatar = owner.getGetDisplayAvatar();
        } else {
            displayName = null;
            displayAvatar = null;
            deactive = false;
        }
    } else {
        // These defaults never reach a view, because the avatar and text blocks run only when a
        // bit of 0x73 is set.
        owner = null;
        displayName = null;
        displayAvatar = null;
        highlightedValue = false;
        deactive = false;
    }
    long forwardedDirty = dirtyFlags & 0x44L;
    // 0x44 is visible or invalidate, and a null visible counts as false.
    boolean forwardedValue = forwardedDirty != 0L ? ViewDataBinding.safeUnbox(Forwarded) : false;
    long statusCodeDirty = dirtyFlags & 0x58L;
    // 0x58 is index, displayMode or invalidate, and a null index counts as 0.
    int statusCodeValue = statusCodeDirty != 0L ? ViewDataBinding.safeUnbox(StatusCode) : 0;
    // Example: with selected false and an owner present, this reads getColorInGroup(). With
    // selected true it stays null, and the line below uses count instead.
    Integer ownerColor = (0x80L & dirtyFlags) != 0L && owner != null ? owner.getColorInGroup() : null;
    long avatarDirty = 0x73L & dirtyFlags;
    // a highlighted item uses the bound color, otherwise the owner's group color
    Integer avatarColor = avatarDirty != 0L ? !highlightedValue ? ownerColor : Color : null;

    if (forwardedDirty != 0L) {
        BindingAdapters.setVisibilityFlag(this.badge, forwardedValue);
    }
    if (avatarDirty != 0L) {
        AvatarBinder.bindAvatar(this.avatar, displayAvatar, displayName, null, false, avatarColor, status, false, false, deactive, null, false);
    }
    // 0x41 is message or invalidate, so the name text is not rewritten when only count or selected
    // change.
    if ((0x41L & dirtyFlags) != 0L) {
        StringUtils2.bindText(this.textView, displayName);
    }
    if (statusCodeDirty != 0L) {
        View view = this.textView;
        // For status success or failed, the text is visible unless index is 3; failed with index 3
        // gives 8 (GONE). Loading or idle hide it. Any other status, null included, leaves its
        // visibility unchanged.
        boolean withOwnerName = Intrinsics.areEqual(status, ReactionType2.success);
        int gone = 8;
        if (withOwnerName || Intrinsics.areEqual(status, ReactionType2.failed)) {
            view.setVisibility(3 != statusCodeValue ? 0 : gone);
        } else if (Intrinsics.areEqual(status, ReactionType2.loading) || Intrinsics.areEqual(status, ReactionType2.idle)) {
            view.setVisibility(View.GONE);
        }
    }
    if ((dirtyFlags & 0x50L) != 0L) {
        BindingAdapters.setViewVisibilityForState(this.footer, status);
    }
  }

  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x40.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): color
      flag 2 (0x4L): forwarded
      flag 3 (0x8L): statusCode
      flag 4 (0x10L): status
      flag 5 (0x20L): highlighted
      flag 6 (0x40L): null
      flag 7 (0x80L): highlighted false
      flag 8 (0x100L): highlighted true
    flag mapping end*/
}
