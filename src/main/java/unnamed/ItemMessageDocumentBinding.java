/*
 * Binds one chat message that carries a document attachment to a row view, using Android data
 * binding. Each setter stores its value, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views whose inputs changed. The constructor collects the row's views through mapBindings, clears
 * their binding tags and marks everything dirty, so the first pass fills every view. A message
 * with status 4 is drawn as removed: grey italic placeholder text on a special background, with
 * the size hidden.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.pribelia.vndirect.R;

public final class ItemMessageDocumentBinding extends MessageItemBinding7 {

    /**
     * Maps view ids that have no binding expressions to slots 8 to 15 of the array mapBindings
     * returns. The constructor casts those slots, while slots 0 to 7 hold the root and the tagged
     * views that executeBindings writes.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 message, 0x4 replayable, 0x8 showAvatar, 0x10 style, 0x20 seen, 0x40 everything.
     * The setters and executeBindings change it inside synchronized (this).
     */
    public long dirtyFlags;
    /** The document name's text colours as the layout gives them, for a row that showed a removed message. */
    private final ColorStateList documentNameColors;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.imgReplay, 9);
        sViewsWithIds.put(R.id.tvOwner, 10);
        sViewsWithIds.put(R.id.rl_document_container, 11);
        sViewsWithIds.put(R.id.iv_document, 12);
        sViewsWithIds.put(R.id.ivSenderArrow, 13);
        sViewsWithIds.put(R.id.tvSeen, 14);
        sViewsWithIds.put(R.id.rcvReaction, 15);
    }

    public ItemMessageDocumentBinding(View view, DataBindingComponent component) {
        // 16 is the length of the view array, one slot per index cast below.
        this(view, component, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds));
    }

    private ItemMessageDocumentBinding(View view, DataBindingComponent component, Object[] objs) {
        super(component, view, (AppCompatImageView) objs[9], (AppCompatImageView) objs[7], (AppCompatImageView) objs[2], (AppCompatImageView) objs[12], (RecyclerView) objs[15], (RelativeLayout) objs[11], (AppCompatTextView) objs[4], (AppCompatTextView) objs[5], (AppCompatTextView) objs[10], (AppCompatTextView) objs[14], (AppCompatTextView) objs[6], (View) objs[1], (LinearLayout) objs[3]);

        // Every bit is set until invalidateAll below narrows the flags to the single 0x40 bit.
        dirtyFlags = -1;

        ivMessageStatus.setTag(null);
        ivAvatar.setTag(null);

        ((LinearLayout) objs[0]).setTag(null);
        tvDocumentName.setTag(null);
        // Captured here, before any binding pass, so it holds the layout's colours rather than the
        // grey used for a removed message.
        documentNameColors = tvDocumentName.getTextColors();
        tvDocumentSize.setTag(null);
        tvTime.setTag(null);
        contentLayout.setTag(null);
        seenView.setTag(null);

        setRootTag(view);
        // Marks every input dirty, so the first executeBindings fills all bound views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public final void setMessage(NeMessage message) {
        // Each setter follows the same pattern: store the value, set its own dirty bit under the
        // lock, notify its property id, then schedule a rebind. Several setter calls made before
        // the pass runs are handled by that one pass.
        mMessage = message;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1l;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void setSeen(Boolean seen) {
        mSeen = seen;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x20l;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void setShowAvatar(Boolean showAvatar) {
        mShowAvatar = showAvatar;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x8l;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setStyle(CallInfo styleUI) {
        mStyle = styleUI;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x10l;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void setReplayable(Boolean replayable) {
        mReplayable = replayable;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4l;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true right after construction, since invalidateAll leaves 0x40 set.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int index) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int identifier, Object o) {
        // Returns true for each id this binding accepts, including 36, which is taken but not
        // stored. Any other id returns false so the caller can tell it was not handled.
        if (36 ==identifier) {
            // declared in the layout but not bound by this item
            Boolean config = (Boolean) o;
        } else if (46 ==identifier) {
            setMessage((NeMessage) o);
        } else if (60 ==identifier) {
            setReplayable((Boolean) o);
        } else if (33 ==identifier) {
            setShowAvatar((Boolean) o);
        } else if (50 ==identifier) {
            setStyle((CallInfo) o);
        } else
            if (30 ==identifier) {
                setSeen((Boolean) o);
            } else {
                return false;
            }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter called during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlag = dirtyFlags;

            dirtyFlags = 0;
        }

        NeMessage message = mMessage;
        Boolean replayable = mReplayable;
        Boolean showAvatar = mShowAvatar;
        CallInfo style = mStyle;
        Boolean seen = mSeen;

        long createAt = 0;
        Long statusMessage = null;

        // 0x41 means the message changed or everything was invalidated. With no message, createAt
        // stays 0 and statusMessage stays null.
        if (((dirtyFlag & 0x41L) != 0) && (message != null)) {
            createAt = message.getCreateAt();
            statusMessage = message.getStatus();
        }

        boolean isReplayable = false;
        if ((dirtyFlag & 0x54L) != 0) {
            // safeUnbox turns a null Boolean into false.
            isReplayable = ViewDataBinding.safeUnbox(replayable);
        }

        boolean isShowAvatar = false;
        if ((dirtyFlag & 0x48L) != 0) {
            isShowAvatar = ViewDataBinding.safeUnbox(showAvatar);
        }

        int seenBinding = 0;
        if ((dirtyFlag & 0x60L) != 0) {
            boolean isSeen = ViewDataBinding.safeUnbox(seen);
            if ((dirtyFlag & 0x60L) != 0) {
                dirtyFlag = dirtyFlag | (isSeen ? 0x100l : 0x80l);
            }
            // These are View constants: seen true gives 0 (VISIBLE), while false or null gives 8
            // (GONE). For example, setSeen(null) sets 0x20, safeUnbox yields false, and seenView
            // is hidden.
            seenBinding = isSeen ? 0 : 0x8;
        }

        if ((0x41L & dirtyFlag) != 0) {
            BindingAdapters.setStatusIcon(ivMessageStatus, statusMessage);

            AppCompatTextView documentName = this.tvDocumentName;
            Intrinsics.checkNotNullParameter(documentName, "<this>");
            Intrinsics.checkNotNullParameter(message, "neMessage");
            // status 4 marks a removed message
            Long nameStatus = message.getStatus();
            if (nameStatus == null || nameStatus.longValue() != 4L) {
                // Style 0 is normal and style 2 below is italic. Resetting it, the layout's text
                // colour and its bare background here keeps a recycled row from staying removed-styled.
                documentName.setTypeface(null, 0);
                documentName.setTextColor(documentNameColors);
                documentName.setBackground(null);
                NeAttachments attachment = message.getAttachment();
                if (attachment != null) {
                    NeDocument file = attachment.getFile();
                    if (file != null) {
                        // Shown as name, dot, extension: a file named report with extension pdf
                        // reads report.pdf. With no attachment or file, the text keeps whatever
                        // the row showed before.
                        documentName.setText(file.getName() + "." + file.getExtension());
                    }
                }
            } else {
                documentName.setTextColor(ContextCompat.getColor(documentName.getContext(), R.color.color_grey_959595));
                documentName.setTypeface(null, 2);
                documentName.setText(documentName.getContext().getResources().getString(R.string.message_has_been_removed));
                documentName.setBackgroundResource(R.drawable.bg_message_deleted);
                // Clears any tint so the removed-message background draws in its own colours.
                documentName.setBackgroundTintList(null);
            }

            AppCompatTextView documentSize = this.tvDocumentSize;
            Intrinsics.checkNotNullParameter(documentSize, "<this>");
            Long sizeStatus = message.getStatus();
            if (sizeStatus == null || sizeStatus.longValue() != 4L) {
                documentSize.setVisibility(View.VISIBLE);
                NeAttachments attachment = message.getAttachment();
                if (attachment != null) {
                    NeDocument file = attachment.getFile();
                    if (file != null) {
                        documentSize.setText(file.getSizeText());
                    }
                }
            } else {
                // The size is hidden for removed messages and shown again for normal ones.
                documentSize.setVisibility(View.GONE);
            }

            // createAt is 0 when the message was null.
            BindingAdapters.setMessageTime(tvTime, createAt);
        }

        if ((dirtyFlag & 0x48L) != 0) {
            BindingAdapters.setVisibilityFlag(ivAvatar, isShowAvatar);
        }

        if ((dirtyFlag & 0x54L) != 0) {
            // Runs when style, replayable or everything changed. tvTime also gets setMessageTime
            // above, so both adapters act on the same view.
            BindingAdapters.setTextGoneForState(tvTime,style,isReplayable);
        }

        if ((dirtyFlag & 0x50L) != 0) {
            // 0x50 covers a style change or a full invalidation.
            BindingAdapters.setViewVisibilityForState(contentLayout,style);
        }

        if ((dirtyFlag & 0x60L) != 0) {
            seenView.setVisibility(seenBinding);
        }
    }
}
