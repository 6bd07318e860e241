/*
 * Holds the views of a message list item, including avatar, media and delete images, a nested list
 * and four text views, plus the four variables the layout binds: selection and expansion flags,
 * the message and a CallInfo view model. A subclass supplies the setters.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;

public abstract class MessageItemBinding15 extends ViewDataBinding {
  public final AppCompatImageView avatarImage;

  public final AppCompatImageView mediaImage;

  public final AppCompatImageView deleteIcon;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView contentText;

  public final AppCompatTextView nameText;

  public final View divider;

  public final LinearLayoutCompat container;

  /**
   * Boxed flags start as null until a value is set, so readers must allow null as well as true or
   * false.
   */
  public Boolean selected;

  public Boolean expanded;

  public NeMessage message;

  public CallInfo viewModel;

  /**
   * Each view argument is stored unchanged in its final field; nothing here checks them for null.
   */
  public MessageItemBinding15(Object _bindingComponent, View _root,
      AppCompatImageView avatarImage, AppCompatImageView mediaImage,
      AppCompatImageView deleteIcon, RecyclerView recyclerView, AppCompatTextView titleText,
      AppCompatTextView timeText, AppCompatTextView contentText, AppCompatTextView nameText,
      View divider, LinearLayoutCompat container) {
    // The zero tells ViewDataBinding that this binding observes no local fields of its own.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.mediaImage = mediaImage;
    this.deleteIcon = deleteIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.nameText = nameText;
    this.divider = divider;
    this.container = container;
  }

  /**
   * The base class only declares these setters; a concrete subclass decides how each value reaches
   * the views.
   */
  public abstract void setSelected(Boolean selected);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setMessage(NeMessage message);

  public abstract void setViewModel(CallInfo viewModel);
}
