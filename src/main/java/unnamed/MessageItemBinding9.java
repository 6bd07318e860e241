/*
 * Binds a message row: the sender's avatar and name, the send time, a muted status icon, and
 * theme-dependent visibility of the name, time and bubble. Five setters each set one dirty bit
 * (message 1, accent color 2, muted 4, theme 8, highlighted 16) and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * they hit; bit 0x20 from invalidateAll hits every mask. The highlighted flag decides whether the
 * avatar takes the accent color or the sender's group color.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pribelia.vndirect.R;

public final class MessageItemBinding9 extends ImageReceiverBinding {
  /**
   * Holds slots 6 to 11 of the 12-slot array, for views that carry no binding; slot 0 is the root
   * and slots 1 to 5 are the bound views.
   */
  public static final SparseIntArray viewsWithIds;
  public final AppCompatTextView nameView;
  public long dirtyFlags = -1L;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.cv_image, 6);
    viewsWithIds.put(R.id.recycler_view, 7);
    viewsWithIds.put(R.id.progressBar, 8);
    viewsWithIds.put(R.id.ivPhoto, 9);
    viewsWithIds.put(R.id.txtTitle, 10);
    viewsWithIds.put(R.id.rcvReaction, 11);
  }

  @Override
  public final void setMessage(NeMessage message) {
    this.message = message;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  public MessageItemBinding9(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewsWithIds));
  }

  private MessageItemBinding9(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatImageView) bindings[3],
        (AvatarView) bindings[4],
        (AppCompatImageView) bindings[9],
        (CircularProgressIndicator) bindings[8],
        (RecyclerView) bindings[11],
        (RecyclerView) bindings[7],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[10],
        (View) bindings[1]);
    this.statusIcon.setTag(null);
    this.avatarView.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    nameView = (AppCompatTextView) bindings[2];
    this.nameView.setTag(null);
    this.timeText.setTag(null);
    this.bubbleView.setTag(null);
    setRootTag(root);
    // Sets bit 0x20 alone; every mask in executeBindings includes it, so the first pass binds all
    // views.
    invalidateAll();
  }

  @Override
  public final void setMuted(Boolean muted) {
    this.muted = muted;
    synchronized(this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public final void setTheme(CallInfo theme) {
    this.theme = theme;
    synchronized(this) {
      dirtyFlags |= 8;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public final void setAccentColor(Integer accentColor) {
    this.accentColor = accentColor;
    synchronized(this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public final void setHighlighted(Boolean highlighted) {
    this.highlighted = highlighted;
    synchronized(this) {
      dirtyFlags |= 16;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NeMessage message = this.message;
    Integer accentColor = this.accentColor;
    Boolean muted = this.muted;
    CallInfo theme = this.theme;
    Boolean highlighted = this.highlighted;
    // These defaults apply when the message or its owner is null: no name or avatar, an active
    // user, time 0 and group color 0.
    String getDisplayName = null;
    boolean isDeactive = false;
    long createAt = 0;
    Integer colorInGroup = null;
    String getDisplayAvatar = null;
    boolean isTrue = false;
    int colorInGroupValue = 0;
    NeUser owner = null;
    // 0x3b covers message, accent color, theme, highlighted and a full refresh, which are all
    // inputs of the avatar; muted (4) is left out.
    if ((dirtyFlags & 0x3bL) != 0) {
      if ((dirtyFlags & 0x21L) != 0) {
        if (message != null) {
          createAt = message.getCreateAt();
        }
      }
      if (message != null) {
        owner = message.getOwner();
      }
      // safeUnbox turns a null highlighted into false.
      isTrue = ViewDataBinding.safeUnbox(highlighted);
      if ((dirtyFlags & 0x3bL) != 0) {
        // Marks 0x80 when highlighted and 0x40 otherwise; only 0x40 is read further down.
        if (isTrue) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // The group color is read only when the message changed, and a missing color unboxes to 0.
      if ((dirtyFlags & 0x21L) != 0) {
        if (owner != null) {
          colorInGroup = owner.getColorInGroup();
        }
        colorInGroupValue = ViewDataBinding.safeUnbox(colorInGroup);
      }
      if (owner != null) {
        isDeactive = owner.isDeactive();
        getDisplayName = owner.getGetDisplayName();
        getDisplayAvatar = owner.getGetDisplayAvatar();
      }
    }
    boolean muted1 = false;
    if ((dirtyFlags & 0x24L) != 0) {
      muted1 = ViewDataBinding.safeUnbox(muted);
    }
    Integer ownerColor;
    // Re-reads the owner's color when the row is not highlighted, because after a change to
    // highlighted, accent or theme alone the 0x21 branch was skipped and colorInGroup is still
    // null. Example: highlighted goes from true to false with the same message; bits 16 and 0x40
    // are set, so the avatar gets owner.getColorInGroup() instead of null.
    if ((dirtyFlags & 0x40L) != 0 && owner != null) {
      ownerColor = owner.getColorInGroup();
    } else {
      ownerColor = colorInGroup;
    }
    Integer avatarColor = null;
    if ((dirtyFlags & 0x3bL) != 0) {
      // Example: highlighted true with accentColor 5 gives the avatar color 5, while highlighted
      // null or false gives the owner's group color.
      if (isTrue) {
        avatarColor = accentColor;
      }
      else {
        avatarColor = ownerColor;
      }
    }
    // Only a muted change or a full refresh touches the icon, and a null muted unboxes to false.
    if ((dirtyFlags & 0x24L) != 0) {
      BindingAdapters.setVisibilityFlag(this.statusIcon, muted1);
    }
    if ((dirtyFlags & 0x3bL) != 0) {
      AvatarBinder.bindAvatar(this.avatarView, getDisplayAvatar, getDisplayName, null, false, avatarColor, theme, false, false, isDeactive, null, false
      );
    }
    // The name text, name color and time change only with the message or a full refresh.
    if ((dirtyFlags & 0x21L) != 0) {
      StringUtils2.setText(this.nameView, getDisplayName);
      AvatarBinder.setColorInGroup(this.nameView, colorInGroupValue);
      BindingAdapters.setMessageTime(this.timeText, createAt);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // Whether the name shows depends on theme and highlighted together, hence mask 0x38.
      BindingAdapters.setTextGoneForState(this.nameView, theme, isTrue);
    }
    // Time and bubble visibility depend on theme alone; the time always receives false as its
    // state.
    if ((dirtyFlags & 0x28L) != 0) {
      BindingAdapters.setTextVisibilityForState(this.timeText, theme, false);
      BindingAdapters.setViewVisibilityForState(this.bubbleView, theme);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x20;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    // Each id routes to its setter, and an unknown id returns false; a value of the wrong type
    // throws ClassCastException at the cast.
    if (46 == variableId) {
      setMessage((NeMessage) variable);
    }
    else if (61 == variableId) {
      setAccentColor((Integer) variable);
    }
    else if (33 == variableId) {
      setMuted((Boolean) variable);
    }
    else if (50 == variableId) {
      setTheme((CallInfo) variable);
    }
    else if (43 == variableId) {
      setHighlighted((Boolean) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Nothing observable is bound, so field changes never mark anything dirty.
    return false;
  }

}
