/*
 * Abstract data binding that holds the views of a card row: an avatar, a status icon, a Lottie
 * animation, a RecyclerView and two text views. The constructor stores each view once under a
 * general name. Seven of them are stored again under a reply-preview name, so both sets of fields
 * point at the same objects.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CardLottieBinding extends ViewDataBinding {
    public final CardView cardView;
    public final View containerView;
    public final FrameLayout frameLayout;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView statusImage;
    public final LottieAnimationView lottieView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * The footer's reply preview (item_footer_reply) reads the same views under these names.
     */
    public final CardView cvReplyPhoto;
    public final FrameLayout flReplyFW;
    public final AppCompatImageView imgClear;
    public final AppCompatImageView ivStickerReply;
    public final LottieAnimationView lavStickerReplyOrFW;
    public final RecyclerView rcvPhotoReply;
    public final AppCompatTextView txtMessage;

    public CardLottieBinding(Object obj, View view, CardView cardView, View containerView, FrameLayout frameLayout, AppCompatImageView avatarImage, AppCompatImageView statusImage, LottieAnimationView lottieView, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so this binding
        // tracks none.
        super(obj, view, 0);
        this.cardView = cardView;
        this.containerView = containerView;
        this.frameLayout = frameLayout;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // The aliases share each instance rather than copying it, so text set through txtMessage
        // appears in titleText. containerView and subtitleText have no alias.
        this.cvReplyPhoto = cardView;
        this.flReplyFW = frameLayout;
        this.imgClear = avatarImage;
        this.ivStickerReply = statusImage;
        this.lavStickerReplyOrFW = lottieView;
        this.rcvPhotoReply = recyclerView;
        this.txtMessage = titleText;
    }
}
