/*
 * Abstract data-binding class for an item layout. It holds the layout's views as final fields,
 * each handed in once by a subclass constructor, and five bindable variables whose abstract
 * setters leave storing and rebinding to subclasses. The constructor reports zero observable local
 * fields to ViewDataBinding, so any change tracking belongs to the subclass. loadingBar is exposed
 * under two names that refer to the same ProgressBar instance.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class AudioReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Second name of loadingBar (id audio_loading), as MediaClickListener reads it.
   */
  @NonNull
  public final ProgressBar audioLoading;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatImageView pinIcon;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar sendingBar;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Boxed values, so each can be null; how null is rendered is up to the subclass setter.
   */
  @Bindable
  public Boolean mPinned;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public NeMessage mMessage;

  @Bindable
  public Integer mUnreadCount;

  @Bindable
  public CallInfo mUser;

  public AudioReceiverBinding(Object _bindingComponent, View _root,
      ProgressBar loadingBar, ConstraintLayout containerLayout, AppCompatImageView editIcon,
      AppCompatImageView pinIcon, AvatarView avatarView, RecyclerView recyclerView,
      ProgressBar sendingBar, AppCompatTextView countText, AppCompatTextView subtitleText,
      AppCompatTextView titleText, View divider) {
    super(_bindingComponent, _root, 0);
    this.loadingBar = loadingBar;
    // Same view as loadingBar, so a visibility change made through either name shows on both.
    this.audioLoading = loadingBar;
    this.containerLayout = containerLayout;
    this.editIcon = editIcon;
    this.pinIcon = pinIcon;
    this.avatarView = avatarView;
    this.recyclerView = recyclerView;
    this.sendingBar = sendingBar;
    this.countText = countText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setPinned(@Nullable Boolean pinned);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setMessage(@Nullable NeMessage message);

  public abstract void setUser(@Nullable CallInfo user);

  public abstract void setUnreadCount(@Nullable Integer unreadCount);
}
