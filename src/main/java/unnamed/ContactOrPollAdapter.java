/*
 * An item binder that serves one of two row kinds, fixed by the constructor used. Type 0 binds an
 * NeUser into an avatar row. Type 1 binds a QuestionsPoll into an editable question row with a
 * close icon. The source field keeps the constructor argument, either a ThemeHelper or a
 * PollEditListener.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.lannora.sdkcore.entity.ui.poll.QuestionsPoll;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactOrPollAdapter extends BaseItemBinder {
    public final int type;
    public final Object source;

    public ContactOrPollAdapter(PollEditListener listener) {
        // No row click: the question rows act through their edit text and close icon.
        super(null);
        this.type = 1;
        this.source = listener;
    }

    @Override
    public final void bindItem(Object item, BaseViewHolder2 holder, int position) {
        Unit unit = null;
        switch (this.type) {
            case 0:
                NeUser user = (NeUser) item;
                Intrinsics.checkNotNullParameter(holder, "holder");
                BaseUserAvatarBinding avatarBinding = (BaseUserAvatarBinding) holder.binding;
                // Clears the old drawable before the new user is bound, so a reused row does not
                // briefly keep the previous image.
                avatarBinding.avatar.setImageDrawable(null);
                avatarBinding.setUser(user);
                return;
            default:
                QuestionsPoll poll = (QuestionsPoll) item;
                Intrinsics.checkNotNullParameter(holder, "holder");
                InputFieldBinding pollBinding = (InputFieldBinding) holder.binding;
                String question = poll.getQuestion();
                if (question != null) {
                    pollBinding.editText.setText(question);
                    // unit marks that a question was set; it stays null only when getQuestion
                    // returns null.
                    unit = Unit.INSTANCE;
                }
                // Show the placeholder only when the poll has no question text yet.
                if (unit == null) {
                    pollBinding.editText.setHint(poll.getPlaceHolder());
                }
                // The watcher is built around this poll, so text edits in the row are tied to this
                // poll.
                pollBinding.editText.addTextChangedListener(new MultiTextWatcher(poll, 5));
                AppCompatImageView icClose = pollBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(icClose, "icClose");
                // The close click gets the binding, this binder and the row position so the click
                // listener can act on that exact row.
                ViewClickHelper.setOnClick(icClose, new PollCloseClickListener(pollBinding, this, position, 3));
                ArrayList items = this.items;
                // Focuses the newest question once there are more than two. For example, with 3
                // items, binding position 2 requests focus; lists of 2 or fewer never auto-focus.
                if (items.size() > 2 && position == items.size() - 1) {
                    pollBinding.editText.requestFocus();
                }
                // The holder is kept out of recycling, so each poll row keeps its own EditText and
                // the watcher added above.
                holder.setIsRecyclable(false);
                return;
        }
    }

    @Override
    public final int getLayoutId() {
        // The layout follows the same type switch as bindItem, so a row's layout and binding cast
        // always agree.
        switch (this.type) {
            case 0:
                return R.layout.item_joined_groupcall;
            default:
                return R.layout.item_create_pin_poll;
        }
    }

    public ContactOrPollAdapter(ThemeHelper themeHelper) {
        super(null);
        this.type = 0;
        this.source = themeHelper;
    }
}
