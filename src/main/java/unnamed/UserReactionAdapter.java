/*
 * Binds one of three item layouts, with the viewType given at construction choosing the layout and
 * the data type. Type 0 shows a string in a timer text view, type 1 shows a reaction icon from a
 * keyed value, and any other type binds a user and picks a reaction icon from the user's reaction
 * type. Click handlers are attached with a debounce through ViewBinder.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.define.ReactionType;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;
import kotlin.jvm.functions.Function3;

public final class UserReactionAdapter extends BaseItemBinder {

    public final int viewType;

    public UserReactionAdapter(int viewType, Function3 click) {
        super(click);
        this.viewType = viewType;
    }

    @Override
    public void bindItem(Object data, BaseViewHolder2 holder, int position) {
        switch (viewType) {
            case 0: {
                String item = (String) data;
                ((ItemTimerLiveLocationBinding) holder.binding).tvTime.setText(item);
                break;
            }
            case 1: {
                KeyedValue item = (KeyedValue) data;
                final Number groupId = item.groupId;
                ViewDataBinding binding = holder.binding;
                // With no group ID the icon is left as it is; the click handler is attached either
                // way.
                if (groupId != null) {
                    int id = groupId.intValue();
                    ImageItemBinding layoutItemBinding = (ImageItemBinding) binding;
                    AppCompatImageView icon = layoutItemBinding.icon;
                    AvatarBinder.setImageRes(icon, id);
                }
                FrameLayout flReaction = ((ImageItemBinding) binding).root;
                // The handler is built with the position, the tag 4, this binder, the item and the
                // holder.
                ViewBinder.applyClickDebounce(flReaction, new ItemClickHandler(position, 4, this, item, holder));
                break;
            }
            default: {
                NeUser item = (NeUser) data;
                ReactionDetailBinding binding = (ReactionDetailBinding) holder.binding;
                binding.setUser(item);
                // The reaction type is an Integer compared with ReactionType ordinals in the order
                // like, love, yay, haha, sad, angry; the first match picks the drawable.
                Integer type = item.getReactionType();
                int reactionTypeLike = ReactionType.REACTIONCODE_LIKE.ordinal();
                AppCompatImageView ivReactionType = binding.icon;

                // A null type fails each test, so the icon is not changed; a type equal to the
                // LOVE ordinal falls through the like test and sets the love drawable.
                if (type != null && type == reactionTypeLike) {
                    AvatarBinder.setImageRes(ivReactionType, R.drawable.ic_reaction_like);
                } else {

                    int reactionTypeLove = ReactionType.REACTIONCODE_LOVE.ordinal();
                    if (type == null || type != reactionTypeLove) {

                        int reactionTypeYay = ReactionType.REACTIONCODE_YAY.ordinal();
                        if (type == null || type != reactionTypeYay) {

                            int reactionTypeHaha = ReactionType.REACTIONCODE_HAHA.ordinal();
                            if (type == null || type != reactionTypeHaha) {

                                int reactionTypeSad = ReactionType.REACTIONCODE_SAD.ordinal();
                                if (type == null || type != reactionTypeSad) {

                                    int reactionTypeAngry = ReactionType.REACTIONCODE_ANGRY.ordinal();
                                    // When no ordinal matches, no drawable is set.
                                    if (type != null && type == reactionTypeAngry) {
                                        AvatarBinder.setImageRes(ivReactionType, R.drawable.ic_reaction_angry);
                                    }
                                } else {
                                    AvatarBinder.setImageRes(ivReactionType, R.drawable.ic_reaction_sad);
                                }
                            } else {
                                AvatarBinder.setImageRes(ivReactionType, R.drawable.ic_reaction_haha);
                            }
                        } else {
                            AvatarBinder.setImageRes(ivReactionType, R.drawable.ic_reaction_yay);
                        }
                    } else {
                        AvatarBinder.setImageRes(ivReactionType, R.drawable.ic_reaction_love);
                    }
                }

                LinearLayoutCompat llItemRoot = (binding).layout;
                // This handler gets the tag 6 and the detail binding rather than the holder.
                ViewBinder.applyClickDebounce(llItemRoot, new ItemClickHandler(position, 6, this, item, binding));
                break;
            }
        }

    }

    @Override
    public int getLayoutId() {

        // The cases match bindItem, so each viewType inflates the layout whose binding class
        // bindItem casts to.
        switch (viewType) {
            case 0:
               return R.layout.item_timer_live_location;
            case 1:
                return R.layout.item_reaction;
            default:
                return R.layout.item_reaction_detail;
        }
    }
}
