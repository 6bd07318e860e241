package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;

public final class MentionAdapter extends DiffBindingAdapter {
    public final ThemeHelper colorProvider;
    public final int layoutId;

    public MentionAdapter(final AdapterOptions options, final ThemeHelper colorProvider) {
        super(options, new MentionDiffCallback());
        this.colorProvider = colorProvider;
        this.layoutId = R.layout.item_rcv_mention;
    }

    @Override
    public final void bindItem(final Object o, final BaseViewHolder2 baseViewHolder2, final int n) {
        final NeUser neUser = (NeUser)o;
        ev1.h(baseViewHolder2, "holder");
        final ItemMentionBinding binding = (ItemMentionBinding) baseViewHolder2.binding;
        binding.setUser(neUser);
        final ThemeHelper colorProvider = this.colorProvider;
        binding.setColor(colorProvider.getColor());
        final Number id = neUser.getId();
        if (id != null) {
            final long longValue = id.longValue();
            final TextView textView = binding.tvName;
            final View ivAvatar = binding.ivAvatar;
            if (longValue == 1L) {
                binding.setMentionAll(true);
                ev1.g(ivAvatar, "ivAvatar");
                // Visibility 0 is VISIBLE; both branches show the avatar.
                ivAvatar.setVisibility(0);
                final String string = StringUtils.INSTANCE.getString(R.string.text_mention_all);
                final SpannableString text = new SpannableString(string);
                // Colours the last four characters of the localised text, so that string must be
                // at least four chars long or setSpan throws. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                text.setSpan(new ForegroundColorSpan(colorProvider.getColor()), string.length() - 4, string.length(), 33);
                textView.setText(text);
            }
            else {
                binding.setMentionAll(false);
                ev1.g(ivAvatar, "ivAvatar");
                ivAvatar.setVisibility(0);
                textView.setText(neUser.getGetDisplayName());
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
}
