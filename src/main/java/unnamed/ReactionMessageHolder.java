/*
 * Binds one incoming-call message row in a chat list. It passes the message, flags and call info
 * into the binding, then styles the container and call icon through the theme helper. It wires the
 * container and avatar clicks and fills or hides a horizontal reaction list. selectionEnabled is
 * mutable state set from outside, and bindMessage reads it both to blank the call info and to hand
 * to the reaction binder. It must therefore be set before a bind for the row to reflect it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.avatar.AvatarView;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionMessageHolder extends BaseViewHolder2 {
    public static final int TYPE_DEFAULT = 0;
    public final CallIncomeBinding binding;
    public final AbstractClickListener clickListener;
    public final ThemeHelper themeHelper;
    /**
     * Passed to the container background styling and also picks the call icon's colors: 1 uses
     * theme colors, any other value uses text colors.
     */
    public final int displayMode;
    /** Selection mode of the message list (rows and reactions show no call state while it is on). */
    public boolean selectionEnabled;

    public ReactionMessageHolder(CallIncomeBinding callIncomeBinding, AbstractClickListener abstractClickListener, ThemeHelper themeHelper, int displayMode) {
        super(callIncomeBinding);
        Intrinsics.checkNotNullParameter(abstractClickListener, "contentClickListener");
        Intrinsics.checkNotNullParameter(themeHelper, "themeHelperImpl");
        this.binding = callIncomeBinding;
        this.clickListener = abstractClickListener;
        this.themeHelper = themeHelper;
        this.displayMode = displayMode;
    }

    public final void bindMessage(boolean isMine, boolean isSelected, boolean showAvatar, NeMessage neMessage, CallInfo callInfo, boolean isLastItem, MessageClickAction messageClickAction) {
        Intrinsics.checkNotNullParameter(neMessage, "item");
        CallIncomeBinding callIncomeBinding = this.binding;
        callIncomeBinding.setIsMine(Boolean.valueOf(isMine));
        callIncomeBinding.setIsSelected(isSelected);
        callIncomeBinding.setShowAvatar(showAvatar);
        callIncomeBinding.setItem(neMessage);
        // In selection mode, the call info is replaced with the idle state.
        callIncomeBinding.setCallInfo(this.selectionEnabled ? ReactionType2.idle : callInfo);
        // Highlight is reset to false on every bind, whatever an earlier bind set.
        callIncomeBinding.setIsHighlighted(Boolean.FALSE);
        callIncomeBinding.setTheme(this.themeHelper.getTheme());
        callIncomeBinding.setIsLastItem(isLastItem);
        ConstraintLayout constraintLayout = callIncomeBinding.ctlContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "ctlContainer");
        this.themeHelper.applyMessageBackground(constraintLayout, 14, this.displayMode);
        AppCompatImageView appCompatImageView = callIncomeBinding.imgCallAction;
        if (this.displayMode == 1) {
            ThemeHelper themeHelper = this.themeHelper;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgCallAction");
            themeHelper.applyThemeColors(new View[]{appCompatImageView});
        } else {
            this.themeHelper.applyTextColors(new View[]{appCompatImageView});
        }
        // A container click goes to a reply listener built from this holder, the message and the
        // selection flag, with kind 0.
        ViewBinder.setOnClick(constraintLayout, new ReplyClickListener(this, neMessage, isSelected, 0));
        AvatarView avatarView = callIncomeBinding.ivAvatarReceiver;
        Intrinsics.checkNotNullExpressionValue(avatarView, "ivAvatarReceiver");
        // Avatar clicks are forwarded to the caller's message click action through a listener of
        // kind 4.
        ViewBinder.setOnClick(avatarView, new ClickAction2(4, messageClickAction));
        Collection listReaction = neMessage.getListReaction();
        RecyclerView recyclerView = callIncomeBinding.rcvReaction;
        // A null or empty reaction list hides the list.
        if (listReaction == null || listReaction.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rcvReaction");
            recyclerView.setVisibility(View.GONE);
        } else {
            // Each bind creates a new binder for the reaction list, tied to this message and
            // carrying the current selection mode.
            ReactionMessageBinder reactionMessageBinder = new ReactionMessageBinder(new ReactionClickHandler(1, this, neMessage), this.selectionEnabled);
            Intrinsics.checkNotNull(recyclerView);
            // Reaction items are only submitted when setup returns a non-null list.
            recyclerView.setVisibility(View.VISIBLE);
            // Installs a horizontal, non-reversed LinearLayoutManager and the binder on the list.
            // A non-null returned list holds the items to show.
            List loadData = RealmProxyHelper.setupReactionList(recyclerView, new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false), reactionMessageBinder, neMessage);
            if (loadData != null) {
                reactionMessageBinder.updateList(loadData);
            }
        }
    }
}
