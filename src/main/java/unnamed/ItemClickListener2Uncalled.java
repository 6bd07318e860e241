package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 7 of ItemClickListener2 (an invite-friend row's click over InviteFriendItemBinding, which
 * exists nowhere), constructed by nothing; moved unchanged.
 */
public final class ItemClickListener2Uncalled implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object item;
    public final Object holder;
    public final int position;

    public ItemClickListener2Uncalled(int index, int type, Object owner, Object item, Object holder) {
        this.type = type;
        this.owner = owner;
        this.item = item;
        this.holder = holder;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 7:
                this.onInviteFriendClick(view);
                break;
        }
    }

    private final void onInviteFriendClick(View view) {
        // Here owner holds the row state: locked means the row is selected and value holds its
        // NeUser; the adapter is in item.
        final SelectableItem selectableItem = (SelectableItem) this.owner;
        final InviteFriendAdapter inviteFriendAdapter = (InviteFriendAdapter) this.item;
        final InviteFriendItemBinding inviteFriendItemBinding = (InviteFriendItemBinding) this.holder;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(inviteFriendAdapter, "this$0");
        Intrinsics.checkNotNullParameter(inviteFriendItemBinding, "$this_with");
        // A null row state makes the click do nothing.
        if (selectableItem != null) {
            final AppCompatImageView ivCheck = inviteFriendItemBinding.ivCheck;
            Intrinsics.checkNotNullExpressionValue(ivCheck, "ivCheck");
            final boolean locked = selectableItem.locked;
            final Function3 onUserClick = inviteFriendAdapter.getOnUserClick();
            if (locked) {
                // Deselecting never takes count below zero, even if it is already out of step.
                if (inviteFriendAdapter.getCount() > 0) {
                    inviteFriendAdapter.setCount(inviteFriendAdapter.getCount() - 1);
                }
                selectableItem.locked = false;
                ivCheck.setImageBitmap(null);
                final NeUser neUser = (NeUser) selectableItem.value;
                // Selection state and count change even when value is null; only the callback is
                // skipped.
                if (neUser != null) {
                    onUserClick.invoke(neUser, position, false);
                }
            }
            else if (inviteFriendAdapter.getCount() < 20) {
                inviteFriendAdapter.setCount(inviteFriendAdapter.getCount() + 1);
                selectableItem.locked = true;
                ivCheck.setImageResource(R.drawable.ic_single_check);
                final NeUser neUser2 = (NeUser) selectableItem.value;
                if (neUser2 != null) {
                    onUserClick.invoke(neUser2, position, true);
                }
            }
            else {
                inviteFriendAdapter.getOnMoreClick().invoke();
            }
        }
    }

}
