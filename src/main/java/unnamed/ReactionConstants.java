package unnamed;

import com.pribelia.vndirect.R;

/**
 * The message reaction picker's entries in picker order (like, love, yay, haha, wow, sad, angry:
 * the order ReactionClickHandler maps positions to ReactionType codes): each one's icon and name.
 * Wow has no icon here; the picker leaves position 4 out.
 */
public final class ReactionConstants {
    public static final Integer[] REACTION_TYPES = {
            R.drawable.ic_reaction_like, R.drawable.ic_reaction_love, R.drawable.ic_reaction_yay,
            R.drawable.ic_reaction_haha, 0, R.drawable.ic_reaction_sad, R.drawable.ic_reaction_angry
    };
    public static final String[] REACTION_NAMES = {"like", "love", "yay", "haha", "wow", "sad", "angry"};

    private ReactionConstants() {
    }
}
