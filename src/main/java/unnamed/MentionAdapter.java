/*
 * Binds NeUser items into mention-list rows using a diff callback and passes the theme's main
 * color to each row. A user whose id is 1 is marked selected and labelled with the
 * text_mention_all string, with its last four characters colored. Any other user is unselected and
 * shows the display name.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MentionAdapter extends DiffBindingAdapter {
    public final ThemeHelper colorProvider;
    public final int layoutId;

    public MentionAdapter(final Function3 options, final ThemeHelper colorProvider) {
        super(options, new MentionDiffCallback());
        this.colorProvider = colorProvider;
        this.layoutId = R.layout.item_rcv_mention;
    }

    @Override
    public final void bindItem(final Object o, final BaseViewHolder2 baseViewHolder2, final int n) {
        final NeUser neUser = (NeUser)o;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        final MentionItemBinding binding = (MentionItemBinding) baseViewHolder2.binding;
        binding.setUser(neUser);
        final ThemeHelper colorProvider = this.colorProvider;
        binding.setBadgeCount(colorProvider.getMainColor());
        // With a null id only the user and the color are bound, so selection, avatar and label
        // keep whatever an earlier bind of this holder set.
        final Number id = neUser.getId();
        if (id != null) {
            final long longValue = id.longValue();
            final TextView textView = binding.tvMentionName;
            final View ivAvatar = binding.avatar;
            if (longValue == 1L) {
                binding.setSelected(true);
                Intrinsics.checkNotNullExpressionValue(ivAvatar, "ivAvatar");
                // Both branches show the avatar.
                ivAvatar.setVisibility(View.VISIBLE);
                final String string = StringUtils.INSTANCE.getString(R.string.text_mention_all);
                final SpannableString text = new SpannableString(string);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. A 10-character string gets the span on
                // indices 6 to 10, and a string shorter than 4 characters makes setSpan throw.
                text.setSpan(new ForegroundColorSpan(colorProvider.getMainColor()), string.length() - 4, string.length(), 33);
                textView.setText(text);
            }
            else {
                binding.setSelected(false);
                Intrinsics.checkNotNullExpressionValue(ivAvatar, "ivAvatar");
                ivAvatar.setVisibility(View.VISIBLE);
                textView.setText(neUser.getGetDisplayName());
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
}
