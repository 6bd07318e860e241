package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lannora.sdkcore.define.ReactionType;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.pribelia.vndirect.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionMessageBinder extends BaseItemBinder {

    public final boolean highlighted;

    public ReactionMessageBinder(Function3 onItemClick, boolean highlighted) {
        super(onItemClick);
        this.highlighted = highlighted;
    }

    @Override
    public final void bindItem(Object obj, BaseViewHolder2 baseViewHolder2, int position) {
        ReactionMessage reactionMessage = (ReactionMessage) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        ItemReactionMessageBinding binding = (ItemReactionMessageBinding) baseViewHolder2.binding;
        // Only the highlighted variant swaps the background; the non-highlighted path leaves it
        // unchanged, so a recycled view may keep a background from an earlier bind.
        if (this.highlighted) {
            binding.llReaction.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.bg_radius_100));
        }
        Integer type = reactionMessage.getType();
        int ordinal = ReactionType.REACTIONCODE_LIKE.ordinal();
        // A null type or one outside the six known ordinals sets no icon, so the image view keeps
        // whatever it last showed.
        if (type != null && type.intValue() == ordinal) {
            AppCompatImageView appCompatImageView = binding.ivReaction;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivReaction");
            AvatarBinder.setImage(appCompatImageView, R.drawable.ic_reaction_like);
        } else {
            int ordinal2 = ReactionType.REACTIONCODE_LOVE.ordinal();
            if (type != null && type.intValue() == ordinal2) {
                AppCompatImageView appCompatImageView2 = binding.ivReaction;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivReaction");
                AvatarBinder.setImage(appCompatImageView2, R.drawable.ic_reaction_love);
            } else {
                int ordinal3 = ReactionType.REACTIONCODE_YAY.ordinal();
                if (type != null && type.intValue() == ordinal3) {
                    AppCompatImageView appCompatImageView3 = binding.ivReaction;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivReaction");
                    AvatarBinder.setImage(appCompatImageView3, R.drawable.ic_reaction_yay);
                } else {
                    int ordinal4 = ReactionType.REACTIONCODE_HAHA.ordinal();
                    if (type != null && type.intValue() == ordinal4) {
                        AppCompatImageView appCompatImageView4 = binding.ivReaction;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivReaction");
                        AvatarBinder.setImage(appCompatImageView4, R.drawable.ic_reaction_haha);
                    } else {
                        int ordinal5 = ReactionType.REACTIONCODE_SAD.ordinal();
                        if (type != null && type.intValue() == ordinal5) {
                            AppCompatImageView appCompatImageView5 = binding.ivReaction;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "ivReaction");
                            AvatarBinder.setImage(appCompatImageView5, R.drawable.ic_reaction_sad);
                        } else {
                            int ordinal6 = ReactionType.REACTIONCODE_ANGRY.ordinal();
                            if (type != null && type.intValue() == ordinal6) {
                                AppCompatImageView appCompatImageView6 = binding.ivReaction;
                                Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "ivReaction");
                                AvatarBinder.setImage(appCompatImageView6, R.drawable.ic_reaction_angry);
                            }
                        }
                    }
                }
            }
        }
        // The count is shown as its plain decimal string with no formatting or clamping.
        binding.tvCount.setText(String.valueOf(reactionMessage.getCnt()));
        LinearLayoutCompat linearLayoutCompat = binding.llReaction;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "llReaction");
        // The listener captures this bind's position and message, so it must be rebound whenever
        // the holder is reused.
        ViewBinder.setOnClick(linearLayoutCompat, new ItemClickListener2(position, 5, this, reactionMessage, binding));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_reaction_message;
    }
}
