package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Layout binding of the message actions popup (popup_message_more), built by MessageOptionsBinding:
 * the action rows and their icons, the action list (actionDeleteContainer) and the delete choices
 * (deleteModeContainer). Variables: showDelete, selectedCount, showPin, isBlocked and the message
 * type (variable 71, kept as mMessageId). MessageOptionsBinding calls the pin icon ivPin.
 */
public abstract class MessageOptionsBindingBase extends ViewDataBinding {
    public final FrameLayout actionCopy;
    public final FrameLayout actionDelete;
    public final FrameLayout actionDownload;
    public final FrameLayout actionEdit;
    public final FrameLayout actionForward;
    public final FrameLayout actionPinMessage;
    public final FrameLayout actionReply;
    public final FrameLayout actionShare;
    public final AppCompatImageView ivCopy;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivDownload;
    public final AppCompatImageView ivForward;
    public final AppCompatImageView ivPinMessage;
    public final AppCompatImageView ivReply;
    public final AppCompatImageView ivShare;
    public final LinearLayout deleteModeContainer;
    public final LinearLayout actionDeleteContainer;
    public final AppCompatTextView tvDeleteAll;
    public final AppCompatTextView tvDeleteCancel;
    public final AppCompatTextView tvDeleteOnlyMe;
    public final AppCompatImageView ivPin;
    /** The pin row's second icon; the dialog tints it with its other icons (the type bound to the layout is no colour). */
    public AppCompatImageView pinIcon;

    protected Boolean mShowDelete;
    protected Integer mSelectedCount;
    protected Boolean mShowPin;
    protected Integer mMessageId;
    protected Boolean mIsBlocked;

    public MessageOptionsBindingBase(Object component, View root,
            FrameLayout actionCopy,
            FrameLayout actionDelete,
            FrameLayout actionDownload,
            FrameLayout actionEdit,
            FrameLayout actionForward,
            FrameLayout actionPinMessage,
            FrameLayout actionReply,
            FrameLayout actionShare,
            AppCompatImageView ivCopy,
            AppCompatImageView ivDelete,
            AppCompatImageView ivDownload,
            AppCompatImageView ivForward,
            AppCompatImageView ivPinMessage,
            AppCompatImageView ivReply,
            AppCompatImageView ivShare,
            LinearLayout deleteModeContainer,
            LinearLayout actionDeleteContainer,
            AppCompatTextView tvDeleteAll,
            AppCompatTextView tvDeleteCancel,
            AppCompatTextView tvDeleteOnlyMe) {
        super(component, root, 0);
        this.actionCopy = actionCopy;
        this.actionDelete = actionDelete;
        this.actionDownload = actionDownload;
        this.actionEdit = actionEdit;
        this.actionForward = actionForward;
        this.actionPinMessage = actionPinMessage;
        this.actionReply = actionReply;
        this.actionShare = actionShare;
        this.ivCopy = ivCopy;
        this.ivDelete = ivDelete;
        this.ivDownload = ivDownload;
        this.ivForward = ivForward;
        this.ivPinMessage = ivPinMessage;
        this.ivReply = ivReply;
        this.ivShare = ivShare;
        this.deleteModeContainer = deleteModeContainer;
        this.actionDeleteContainer = actionDeleteContainer;
        this.tvDeleteAll = tvDeleteAll;
        this.tvDeleteCancel = tvDeleteCancel;
        this.tvDeleteOnlyMe = tvDeleteOnlyMe;
        this.ivPin = ivPinMessage;
    }

    public abstract void setSelectedCount(Integer selectedCount);

    public abstract void setShowPin(Boolean showPin);

    public abstract void setShowDelete(Boolean showDelete);

    public Boolean getIsBlocked() {
        return this.mIsBlocked;
    }

    public void setIsBlocked(Boolean isBlocked) {
        this.mIsBlocked = isBlocked;
        setVariable(35, isBlocked);
    }

    public Integer getType() {
        return this.mMessageId;
    }

    /** The message type goes to variable 71, which MessageOptionsBinding keeps as mMessageId. */
    public void setType(Integer type) {
        setVariable(71, type);
    }
}
