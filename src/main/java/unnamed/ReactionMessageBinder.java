/*
 * Fills one reaction entry in a list row with its icon, its count, a click handler and, when the
 * binder is highlighted, a rounded background. The reaction type chooses the icon by matching its
 * code against the ReactionType enum.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lannora.sdkcore.define.ReactionType;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.pribelia.vndirect.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionMessageBinder extends BaseItemBinder {

    /**
     * When true the row background is set to the rounded drawable; when false the background is
     * not touched.
     */
    public final boolean highlighted;

    public ReactionMessageBinder(Function3 onItemClick, boolean highlighted) {
        super(onItemClick);
        this.highlighted = highlighted;
    }

    @Override
    public final void bindItem(Object obj, BaseViewHolder2 baseViewHolder2, int position) {
        // The item must be a ReactionMessage; any other object fails this cast.
        ReactionMessage reactionMessage = (ReactionMessage) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        ItemReactionMessageBinding binding = (ItemReactionMessageBinding) baseViewHolder2.binding;
        if (this.highlighted) {
            binding.llReaction.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.bg_radius_100));
        }
        // The integer type is compared with enum ordinals, so codes depend on the declaration
        // order of ReactionType. Example: a type equal to REACTIONCODE_HAHA.ordinal() gets past
        // the like, love and yay checks and shows ic_reaction_haha. A null or unmatched type sets
        // no icon and leaves ivReaction as it was.
        Integer type = reactionMessage.getType();
        int ordinal = ReactionType.REACTIONCODE_LIKE.ordinal();
        if (type != null && type.intValue() == ordinal) {
            AppCompatImageView reactionIcon = binding.ivReaction;
            Intrinsics.checkNotNullExpressionValue(reactionIcon, "ivReaction");
            AvatarBinder.setImage(reactionIcon, R.drawable.ic_reaction_like);
        } else {
            if (type != null && type.intValue() == ReactionType.REACTIONCODE_LOVE.ordinal()) {
                AppCompatImageView reactionIcon = binding.ivReaction;
                Intrinsics.checkNotNullExpressionValue(reactionIcon, "ivReaction");
                AvatarBinder.setImage(reactionIcon, R.drawable.ic_reaction_love);
            } else {
                if (type != null && type.intValue() == ReactionType.REACTIONCODE_YAY.ordinal()) {
                    AppCompatImageView reactionIcon = binding.ivReaction;
                    Intrinsics.checkNotNullExpressionValue(reactionIcon, "ivReaction");
                    AvatarBinder.setImage(reactionIcon, R.drawable.ic_reaction_yay);
                } else {
                    if (type != null && type.intValue() == ReactionType.REACTIONCODE_HAHA.ordinal()) {
                        AppCompatImageView reactionIcon = binding.ivReaction;
                        Intrinsics.checkNotNullExpressionValue(reactionIcon, "ivReaction");
                        AvatarBinder.setImage(reactionIcon, R.drawable.ic_reaction_haha);
                    } else {
                        if (type != null && type.intValue() == ReactionType.REACTIONCODE_SAD.ordinal()) {
                            AppCompatImageView reactionIcon = binding.ivReaction;
                            Intrinsics.checkNotNullExpressionValue(reactionIcon, "ivReaction");
                            AvatarBinder.setImage(reactionIcon, R.drawable.ic_reaction_sad);
                        } else {
                            if (type != null && type.intValue() == ReactionType.REACTIONCODE_ANGRY.ordinal()) {
                                AppCompatImageView reactionIcon = binding.ivReaction;
                                Intrinsics.checkNotNullExpressionValue(reactionIcon, "ivReaction");
                                AvatarBinder.setImage(reactionIcon, R.drawable.ic_reaction_angry);
                            }
                        }
                    }
                }
            }
        }
        // The count is shown as the decimal text of getCnt, with no formatting.
        binding.tvCount.setText(String.valueOf(reactionMessage.getCnt()));
        LinearLayoutCompat linearLayoutCompat = binding.llReaction;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "llReaction");
        // Clicks on the reaction container go to ItemClickListener2, which receives this row's
        // position, the constant 5, this binder, the message and the binding.
        ViewBinder.setOnClick(linearLayoutCompat, new ItemClickListener2(position, 5, this, reactionMessage, binding));
    }

    @Override
    public final int getLayoutId() {
        // The row layout must contain llReaction, ivReaction and tvCount, because bindItem reads
        // those views from the binding.
        return R.layout.item_reaction_message;
    }
}
