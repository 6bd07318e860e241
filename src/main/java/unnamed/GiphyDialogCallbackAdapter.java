/*
 * Wraps three callbacks of a Giphy dialog view in one two-argument Kotlin function object, picking
 * the behaviour from the integer given at construction. Types 0 and 1 take a list item and its
 * adapter position. Type 0 handles a selection, which may switch the text mode, open an emoji
 * variations drawer, slide in a video attribution panel or select the media. Type 1 opens a
 * long-press preview popup. Any other type takes the previous and new layout types and adjusts the
 * dialog's content type, refresh and search query for that transition. The receiver dialog view
 * holds all the state these paths read and write.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.ui.views.GPHVideoPlayerView;
import com.giphy.sdk.ui.views.GifView;
import com.giphy.sdk.ui.views.GiphySearchBar;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GiphyDialogCallbackAdapter extends FunctionReference implements Function2 {

    /**
     * Selects the behaviour: 0 and 1 route invoke to handleItem, which treats 0 as selection and
     * any other value as preview; every other value routes invoke to the layout-change handler.
     */
    public final int type;

    /**
     * The receiver must be the dialog view, since every path casts it to GiphyDialogView.
     */
    public GiphyDialogCallbackAdapter(Object receiver, int i) {
        // Arity 2 matches Function2; owner class, name and signature follow the same type value: 1
        // gives onGifPressed, 2 gives changeLayoutType on EnumUtils, and any other value gives
        // onGifSelected.
        super(2, receiver, i != 1 ? i != 2 ? Intrinsics.class : EnumUtils.class : Intrinsics.class, i != 1 ? i != 2 ? "onGifSelected" : "changeLayoutType" : "onGifPressed", i != 1 ? i != 2 ? "onGifSelected(Lcom/giphy/sdk/ui/views/dialogview/GiphyDialogView;Lcom/giphy/sdk/ui/universallist/SmartItemData;I)V" : "changeLayoutType(Lcom/giphy/sdk/ui/views/dialogview/GiphyDialogView;Lcom/giphy/sdk/ui/views/GPHMediaTypeView$LayoutType;Lcom/giphy/sdk/ui/views/GPHMediaTypeView$LayoutType;)V" : "onGifPressed(Lcom/giphy/sdk/ui/views/dialogview/GiphyDialogView;Lcom/giphy/sdk/ui/universallist/SmartItemData;I)V", 1);
        this.type = i;
    }

    /**
     * Entered from invoke for types 0 and 1; i is the adapter position, used only for the log line
     * and to find the item's on-screen view holder.
     */
    public final void handleItem(TypedItem typedItem, int i) {
        // Loop counter for filling the variations list.
        int i2 = 0;
        int i3 = this.type;
        // Stays null unless the selected item's view is a laid-out GifView; the drawer is shown
        // and kept open only in that case.
        GifView gifView = null;
        // Case 0 returns on every path, so it never falls through into the preview code below.
        switch (i3) {
            case 0: {
                Intrinsics.checkNotNullParameter(typedItem, "p0");
                GiphyDialogView giphyDialogView = (GiphyDialogView) this.receiver;
                Intrinsics.checkNotNullParameter(giphyDialogView, "<this>");
                LogRouter.log("onItemSelected " + typedItem.viewType + " position=" + i);
                Object obj = typedItem.data;
                // Null data or non-Media data yields null here.
                Media media2 = obj instanceof Media ? (Media) obj : null;
                // Only a dynamic Media selected while the text state is search skips this branch
                // and goes to the create-state switch at the bottom; a static GIF in search state,
                // or a dynamic one in any other state, is handled here.
                if (media2 == null || giphyDialogView.getTextState$giphy_ui_2_3_4_release() != TextState.search || !media2.isDynamic()) {
                    Object obj2 = typedItem.data;
                    Media media3 = obj2 instanceof Media ? (Media) obj2 : null;
                    // An item that carries no Media does nothing.
                    if (media3 != null) {
                        // areEqual with true treats a null result from isEmoji the same as false.
                        if (Intrinsics.areEqual(ActivityContextCheck.isEmoji(media3), true)) {
                            // Any emoji variations fetch still running is cancelled, with
                            // interruption, before this selection is acted on.
                            Future<?> fetchEmojiVariationsJob$giphy_ui_2_3_4_release = giphyDialogView.getFetchEmojiVariationsJob$giphy_ui_2_3_4_release();
                            if (fetchEmojiVariationsJob$giphy_ui_2_3_4_release != null) {
                                fetchEmojiVariationsJob$giphy_ui_2_3_4_release.cancel(true);
                            }
                            Integer variationCount = media3.getVariationCount();
                            // An emoji with no variation count, or a count of zero or less, is
                            // handled like a non-video item: confirmation screen or direct
                            // selection.
                            if (variationCount == null || variationCount.intValue() <= 0) {
                                boolean z = giphyDialogView.getGiphySettings$giphy_ui_2_3_4_release().showConfirmationScreen;
                                // showConfirmationScreen chooses between
                                // ImageLoader.showConfirmation and the dialog's own a call with
                                // this media.
                                if (z) {
                                    ImageLoader.showConfirmation(giphyDialogView, media3);
                                } else {
                                    giphyDialogView.a(media3);
                                }
                                return;
                            } else {
                                VariationsAnimator variationsAnimator = new VariationsAnimator();
                                Integer variationCount2 = media3.getVariationCount();
                                // A null count gives an empty list; a count of 3 gives three nulls
                                // here, and the emoji itself is appended when the drawer is shown,
                                // so the drawer list is [null, null, null, media].
                                int intValue = variationCount2 != null ? variationCount2.intValue() : 0;
                                ArrayList arrayList = new ArrayList(intValue);
                                while (i2 < intValue) {
                                    arrayList.add(null);
                                    i2++;
                                }
                                Future<?> fetchEmojiVariationsJob$giphy_ui_2_3_4_release2 = giphyDialogView.getFetchEmojiVariationsJob$giphy_ui_2_3_4_release();
                                if (fetchEmojiVariationsJob$giphy_ui_2_3_4_release2 != null) {
                                    fetchEmojiVariationsJob$giphy_ui_2_3_4_release2.cancel(true);
                                }
                                Context context = giphyDialogView.getContext();
                                // Without a context the drawer is never shown and is finished at
                                // once below.
                                if (context != null) {
                                    RecyclerView recyclerView = giphyDialogView.getGifsRecyclerView$giphy_ui_2_3_4_release();
                                    // Returns null when the item at that position is not currently
                                    // laid out, for example scrolled off screen; then nothing is
                                    // shown.
                                    RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(i);
                                    View view = findViewHolderForAdapterPosition != null ? findViewHolderForAdapterPosition.itemView : null;
                                    if (view instanceof GifView) {
                                        gifView = (GifView) view;
                                    }
                                    if (gifView != null) {
                                        giphyDialogView.getGifsRecyclerView$giphy_ui_2_3_4_release().performHapticFeedback(3, 2);
                                        // The drawer is sized to the cell as drawn: width 200 with
                                        // scaleX 0.9 gives 180.0, which the int cast truncates to
                                        // 180; height is treated the same way.
                                        int i4 = gifView.getWidth();
                                        float scaleX = gifView.getScaleX();
                                        float i5 = ((float) i4) * scaleX;
                                        int i6 = gifView.getHeight();
                                        float scaleY = gifView.getScaleY();
                                        float i7 = ((float) i6) * scaleY;
                                        // The drawer gets the theme's drawer colours, the list
                                        // built above with the emoji last, and four callbacks,
                                        // three of them bound to this dialog view.
                                        variationsAnimator.show(context, gifView, (int) i5, (int) i7, GiphyUiConfig.theme.getDrawerTopColor(), GiphyUiConfig.theme.getDrawerBottomColor(), GiphyUiConfig.theme.getDrawerSeparatorColor(), ListUtils.plus(arrayList, CollectionUtils.listOf(media3)), new VariationSelectLambda(true, giphyDialogView, media3, variationsAnimator, 3), new ActionHandler(giphyDialogView, 24), new ReceiverLambda(giphyDialogView, 5), DefaultVariationLambda.INSTANCE);
                                    }
                                }
                                // Runs only when nothing was shown, so a shown drawer stays open.
                                if (gifView == null) {
                                    variationsAnimator.finish();
                                }
                                return;
                            }
                        } else {
                            // Non-emoji media branches on isVideo: anything that is not a video is
                            // selected the same way as an emoji without variations.
                            boolean video = ActivityContextCheck.isVideo(media3);
                            if (!video) {
                                boolean z2 = giphyDialogView.getGiphySettings$giphy_ui_2_3_4_release().showConfirmationScreen;
                                if (z2) {
                                    ImageLoader.showConfirmation(giphyDialogView, media3);
                                } else {
                                    giphyDialogView.a(media3);
                                }
                                return;
                            } else {
                                // The attribution panel is built once and reused: this labelled
                                // block runs only while the dialog has no attribution view, and a
                                // successful build breaks out of it past the throw.
                                bindAttribution:
                                if (giphyDialogView.getVideoAttributionView$giphy_ui_2_3_4_release() == null) {
                                    // Inflating against the base view with attachToRoot false
                                    // gives the panel layout parameters from that parent without
                                    // attaching it; it is added explicitly further down.
                                    View inflate = LayoutInflater.from(giphyDialogView.getContext()).inflate(R.layout.gph_video_attribution_view, giphyDialogView.getBaseView$giphy_ui_2_3_4_release(), false);
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    // i9 always holds the id being looked up, so the exception
                                    // below names the first required child that is missing.
                                    int i9 = R.id.channelAvatar;
                                    GifView findChildViewById = ViewBindings.findChildViewById(inflate, i9);
                                    // Every child id in this chain must exist; the first one
                                    // missing drops out of the nesting to the throw.
                                    if (findChildViewById != null) {
                                        i9 = R.id.channelName;
                                        TextView findChildViewById2 = ViewBindings.findChildViewById(inflate, i9);
                                        if (findChildViewById2 != null) {
                                            i9 = R.id.giphyHandle;
                                            TextView findChildViewById3 = ViewBindings.findChildViewById(inflate, i9);
                                            if (findChildViewById3 != null) {
                                                i9 = R.id.gphAttributionBack;
                                                LinearLayout findChildViewById4 = ViewBindings.findChildViewById(inflate, i9);
                                                if (findChildViewById4 != null) {
                                                    i9 = R.id.gphBackArrow;
                                                    ImageView findChildViewById5 = ViewBindings.findChildViewById(inflate, i9);
                                                    if (findChildViewById5 != null) {
                                                        i9 = R.id.gphBackText;
                                                        TextView findChildViewById6 = ViewBindings.findChildViewById(inflate, i9);
                                                        if (findChildViewById6 != null) {
                                                            i9 = R.id.gphChannelView;
                                                            ConstraintLayout findChildViewById7 = ViewBindings.findChildViewById(inflate, i9);
                                                            if (findChildViewById7 != null) {
                                                                i9 = R.id.gphSelectGifBtn;
                                                                Button findChildViewById8 = ViewBindings.findChildViewById(inflate, i9);
                                                                if (findChildViewById8 != null) {
                                                                    i9 = R.id.gphVideoPlayerView;
                                                                    GPHVideoPlayerView findChildViewById9 = ViewBindings.findChildViewById(inflate, i9);
                                                                    if (findChildViewById9 != null) {
                                                                        i9 = R.id.topHandle;
                                                                        ImageView findChildViewById10 = ViewBindings.findChildViewById(inflate, i9);
                                                                        if (findChildViewById10 != null) {
                                                                            i9 = R.id.verifiedBadge;
                                                                            ImageView findChildViewById11 = ViewBindings.findChildViewById(inflate, i9);
                                                                            if (findChildViewById11 != null) {
                                                                                // The root ConstraintLayout fills both the root and
                                                                                // the container slots of the binding.
                                                                                giphyDialogView.setVideoAttributionViewBinding$giphy_ui_2_3_4_release(new VideoAttributionBinding(constraintLayout, constraintLayout, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8, findChildViewById9, findChildViewById11));
                                                                                VideoAttributionBinding bindingForView = giphyDialogView.getVideoAttributionViewBinding$giphy_ui_2_3_4_release();
                                                                                giphyDialogView.setVideoAttributionView$giphy_ui_2_3_4_release(bindingForView != null ? bindingForView.rootView : null);
                                                                                View attributionView = giphyDialogView.getVideoAttributionView$giphy_ui_2_3_4_release();
                                                                                if (attributionView != null) {
                                                                                    // Starting at a translation equal to the base width
                                                                                    // places the panel just beyond the base view's right
                                                                                    // edge; a width of 1080 puts it at x 1080.
                                                                                    attributionView.setTranslationX((float) giphyDialogView.getBaseView$giphy_ui_2_3_4_release().getWidth());
                                                                                }
                                                                                // -1 for width and height is MATCH_PARENT, so the
                                                                                // panel covers the whole base view.
                                                                                giphyDialogView.getBaseView$giphy_ui_2_3_4_release().addView(giphyDialogView.getVideoAttributionView$giphy_ui_2_3_4_release(), -1, -1);
                                                                                // The animator runs from the base width down to 0
                                                                                // over 200 ms; the width is read once here, since
                                                                                // this block runs only while no attribution view
                                                                                // exists.
                                                                                giphyDialogView.getVideoAttributionAnimator$giphy_ui_2_3_4_release().setFloatValues(((float) giphyDialogView.getBaseView$giphy_ui_2_3_4_release().getWidth()) * 1.0f, 0.0f * 1.0f);
                                                                                giphyDialogView.getVideoAttributionAnimator$giphy_ui_2_3_4_release().setDuration(200);
                                                                                // The update listener is added only inside this
                                                                                // once-only block, so repeated video selections do
                                                                                // not stack listeners.
                                                                                giphyDialogView.getVideoAttributionAnimator$giphy_ui_2_3_4_release().addUpdateListener(new AttributionAnimatorListener(giphyDialogView, 1));
                                                                                // Click listeners for the back area, the select
                                                                                // button and the channel view are attached once,
                                                                                // each only if the binding and that view are
                                                                                // present.
                                                                                VideoAttributionBinding bindingForBack = giphyDialogView.getVideoAttributionViewBinding$giphy_ui_2_3_4_release();
                                                                                if (bindingForBack != null) {
                                                                                    View linearLayout2 = bindingForBack.gphAttributionBack;
                                                                                    if (linearLayout2 != null) {
                                                                                        linearLayout2.setOnClickListener(new GiphyViewClickListener(giphyDialogView, 3));
                                                                                    }
                                                                                }
                                                                                VideoAttributionBinding bindingForSelect = giphyDialogView.getVideoAttributionViewBinding$giphy_ui_2_3_4_release();
                                                                                if (bindingForSelect != null) {
                                                                                    View button = bindingForSelect.gphSelectGifBtn;
                                                                                    if (button != null) {
                                                                                        button.setOnClickListener(new GiphyViewClickListener(giphyDialogView, 4));
                                                                                    }
                                                                                }
                                                                                VideoAttributionBinding bindingForChannel = giphyDialogView.getVideoAttributionViewBinding$giphy_ui_2_3_4_release();
                                                                                if (bindingForChannel != null) {
                                                                                    View channelView = bindingForChannel.gphChannelView;
                                                                                    if (channelView != null) {
                                                                                        channelView.setOnClickListener(new ClickActionListener2(23));
                                                                                    }
                                                                                }
                                                                                VideoAttributionBinding bindingForTheme = giphyDialogView.getVideoAttributionViewBinding$giphy_ui_2_3_4_release();
                                                                                if (bindingForTheme != null) {
                                                                                    // Panel background, back arrow, back text and handle
                                                                                    // take theme colours read once at build time; the
                                                                                    // channel name uses the primary text colour.
                                                                                    int b2 = GiphyUiConfig.theme.getBackgroundColor();
                                                                                    bindingForTheme.container.setBackgroundColor(b2);
                                                                                    int e = GiphyUiConfig.theme.getSecondaryTextColor();
                                                                                    bindingForTheme.gphBackArrow.setColorFilter(e);
                                                                                    int a = GiphyUiConfig.theme.getSecondaryTextColor();
                                                                                    bindingForTheme.gphBackText.setTextColor(a);
                                                                                    int c2 = GiphyUiConfig.theme.getSecondaryTextColor();
                                                                                    bindingForTheme.giphyHandle.setTextColor(c2);
                                                                                    int p = GiphyUiConfig.theme.getPrimaryTextColor();
                                                                                    bindingForTheme.channelName.setTextColor(p);
                                                                                }
                                                                                break bindAttribution;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached only when a required child is missing; the message
                                    // ends with the resource name of the id in i9.
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i9)));
                                }
                                giphyDialogView.getVideoAttributionView$giphy_ui_2_3_4_release();
                                // Everything from here runs on every video selection, whether the
                                // panel was just built or reused; the visible flag is set first.
                                giphyDialogView.setVideoAttributionVisible$giphy_ui_2_3_4_release(true);
                                VideoAttributionBinding bindingForMedia = giphyDialogView.getVideoAttributionViewBinding$giphy_ui_2_3_4_release();
                                if (bindingForMedia != null) {
                                    User user = media3.getUser();
                                    int i10 = 8;
                                    // 0 is View.VISIBLE and 8 is View.GONE, so the channel row is
                                    // removed from layout when the media has no user.
                                    int i11 = user != null ? 0 : 8;
                                    bindingForMedia.gphChannelView.setVisibility(i11);
                                    User user2 = media3.getUser();
                                    if (user2 != null) {
                                        // The verified badge follows getVerified the same way;
                                        // with no user the badge keeps whatever visibility it had
                                        // before, inside the hidden channel row.
                                        int i12 = user2.getVerified() ? 0 : i10;
                                        bindingForMedia.verifiedBadge.setVisibility(i12);
                                        String avatarUrl = ImageLoader.getImageUrl(user2.getAvatarUrl(), 2);
                                        bindingForMedia.channelAvatar.loadUrl(avatarUrl);
                                        // The handle is the username with a leading @, so username
                                        // sample shows as @sample.
                                        String str = "@" + user2.getUsername();
                                        bindingForMedia.giphyHandle.setText(str);
                                    }
                                    String title = media3.getTitle();
                                    GPHVideoPlayerView gPHVideoPlayerView = bindingForMedia.gphVideoPlayerView;
                                    Boolean bool = Boolean.TRUE;
                                    // Title and media are set on the player view before any player
                                    // is created for it.
                                    gPHVideoPlayerView.setVideoTitle(title);
                                    gPHVideoPlayerView.bindMedia(media3);
                                    Button button2 = bindingForMedia.gphSelectGifBtn;
                                    // The select button uses the theme's background colour for its
                                    // text and the accent colour for its fill.
                                    button2.setText(R.string.gph_choose_clip);
                                    button2.setTextColor(GiphyUiConfig.theme.getBackgroundColor());
                                    button2.setBackgroundColor(GiphyUiConfig.theme.getAccentColor());
                                    // Any player from an earlier video is released before a new
                                    // one is created, so it is not left running when its field is
                                    // overwritten.
                                    VideoPlayer previousPlayer = giphyDialogView.getVideoPlayer$giphy_ui_2_3_4_release();
                                    if (previousPlayer != null) {
                                        previousPlayer.release();
                                    }
                                    Function3 function3 = GiphyUiConfig.videoPlayerFactory;
                                    // With no videoPlayerFactory configured the player field
                                    // becomes null, and the media is only bound to the view, not
                                    // loaded into a player.
                                    giphyDialogView.setVideoPlayer$giphy_ui_2_3_4_release(function3 != null ? (VideoPlayer) function3.invoke(gPHVideoPlayerView, bool, bool) : null);
                                    VideoPlayer videoPlayer = giphyDialogView.getVideoPlayer$giphy_ui_2_3_4_release();
                                    if (videoPlayer != null) {
                                        VideoPlayer.loadMedia(videoPlayer, media3, false, null, 14);
                                    }
                                }
                                GiphySearchBar searchBar$giphy_ui_2_3_4_release = giphyDialogView.getSearchBar$giphy_ui_2_3_4_release();
                                if (searchBar$giphy_ui_2_3_4_release != null) {
                                    // The keyboard is hidden before the panel slides in, when a
                                    // search bar exists.
                                    searchBar$giphy_ui_2_3_4_release.hideKeyboard();
                                }
                                // The animator starts from the values set when the panel was
                                // built, so each video selection replays the same slide-in.
                                giphyDialogView.getVideoAttributionAnimator$giphy_ui_2_3_4_release().start();
                                giphyDialogView.getGifsRecyclerView$giphy_ui_2_3_4_release().getGifTrackingManager$giphy_ui_2_3_4_release().updateTracking();
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                } else {
                    // A dynamic Media selected in search state switches the text state to create
                    // and applies it, without selecting anything.
                    TextStateExtensions.changeTextState(giphyDialogView, TextState.create);
                    TextStateExtensions.applyTextState(giphyDialogView);
                    return;
                }
            }
            // Reached for type 1 from invoke: builds and shows a preview popup for the
            // long-pressed item.
            default: {
                Intrinsics.checkNotNullParameter(typedItem, "p0");
                GiphyDialogView giphyDialogView2 = (GiphyDialogView) this.receiver;
                Intrinsics.checkNotNullParameter(giphyDialogView2, "<this>");
                ItemViewType dynamicText = typedItem.viewType;
                // Only these four view types open a preview, and only when their data is Media;
                // any other item returns without effect.
                if (dynamicText == ItemViewType.Gif || dynamicText == ItemViewType.DynamicText || dynamicText == ItemViewType.DynamicTextWithMoreByYou || dynamicText == ItemViewType.Video) {
                    Object obj3 = typedItem.data;
                    Media media4 = obj3 instanceof Media ? (Media) obj3 : null;
                    if (media4 != null) {
                        // Each long press replaces the dialog's preview with a new popup; its
                        // third argument is true only when the current content type is recents.
                        giphyDialogView2.setMediaPreview$giphy_ui_2_3_4_release(new GiphyPreviewPopup(giphyDialogView2.getContext(), media4, giphyDialogView2.getContentType$giphy_ui_2_3_4_release() == ContentType.recents));
                        GiphyPreviewPopup giphyPreviewPopup = giphyDialogView2.getMediaPreview$giphy_ui_2_3_4_release();
                        if (giphyPreviewPopup != null) {
                            // Select, success and failure callbacks are attached right after
                            // creation and before showing, each only if the preview is non-null.
                            giphyPreviewPopup.onSelect = new MediaPreviewCallback(giphyDialogView2, 0);
                        }
                        GiphyPreviewPopup giphyPreviewPopup2 = giphyDialogView2.getMediaPreview$giphy_ui_2_3_4_release();
                        if (giphyPreviewPopup2 != null) {
                            giphyPreviewPopup2.onSuccess = new MediaPreviewCallback(giphyDialogView2, 1);
                        }
                        GiphyPreviewPopup giphyPreviewPopup3 = giphyDialogView2.getMediaPreview$giphy_ui_2_3_4_release();
                        if (giphyPreviewPopup3 != null) {
                            giphyPreviewPopup3.onFailure = new SwitchLambda(18, giphyDialogView2, media4);
                        }
                        // The long press is tracked even when the popup cannot be shown below.
                        giphyDialogView2.getGifsRecyclerView$giphy_ui_2_3_4_release().getGifTrackingManager$giphy_ui_2_3_4_release().trackMedia(media4, ActionType.LONGPRESS);
                        // The popup is anchored below the item's view only if that position is
                        // currently laid out; otherwise it is created and stored but not shown.
                        RecyclerView.ViewHolder findViewHolderForAdapterPosition2 = giphyDialogView2.getGifsRecyclerView$giphy_ui_2_3_4_release().findViewHolderForAdapterPosition(i);
                        if (findViewHolderForAdapterPosition2 != null) {
                            View view3 = findViewHolderForAdapterPosition2.itemView;
                            if (view3 != null) {
                                PopupWindow popupWindow = giphyDialogView2.getMediaPreview$giphy_ui_2_3_4_release();
                                if (popupWindow != null) {
                                    popupWindow.showAsDropDown(view3);
                                }
                            }
                        }
                    }
                }
                // Every preview path, shown or not, ends here.
                return;
            }
        }
    }

    /**
     * The position is read through Number, so any boxed numeric value works; types 0 and 1 both go
     * to handleItem, which splits them by type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                handleItem((TypedItem) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                handleItem((TypedItem) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // Any type other than 0 and 1 treats both arguments as LayoutType, previous then new,
            // and both must be non-null.
            default: {
                LayoutType layoutType = (LayoutType) obj;
                LayoutType layoutType2 = (LayoutType) obj2;
                Intrinsics.checkNotNullParameter(layoutType, "p0");
                Intrinsics.checkNotNullParameter(layoutType2, "p1");
                GiphyDialogView giphyDialogView3 = (GiphyDialogView) this.receiver;
                Intrinsics.checkNotNullParameter(giphyDialogView3, "<this>");
                LogRouter.log("changeLayoutType " + layoutType + ' ' + layoutType2);
                // Only four transitions change state; any other pair, such as browse to
                // searchResults, is logged and returns Unit.
                if (layoutType == LayoutType.browse && layoutType2 == LayoutType.searchFocus) {
                    LogRouter.log("transitionForwardToSearchFocus");
                    // Computed before the saved browse type is overwritten: true when the current
                    // content type differs from it.
                    boolean z3 = giphyDialogView3.getContentType$giphy_ui_2_3_4_release() != giphyDialogView3.getBrowseContentType$giphy_ui_2_3_4_release();
                    // The current content type is saved so that leaving search can restore it.
                    giphyDialogView3.setBrowseContentType$giphy_ui_2_3_4_release(giphyDialogView3.getContentType$giphy_ui_2_3_4_release());
                    boolean z2;
                    // Emoji and recents are switched to gif for searching and always force a
                    // refresh; browsing emoji saves emoji, switches to gif, refreshes and clears
                    // the query.
                    if (giphyDialogView3.getContentType$giphy_ui_2_3_4_release() == ContentType.emoji || giphyDialogView3.getContentType$giphy_ui_2_3_4_release() == ContentType.recents) {
                        giphyDialogView3.setContentType$giphy_ui_2_3_4_release(ContentType.gif);
                        z2 = true;
                    } else {
                        z2 = z3;
                    }
                    MediaSelectorView mediaSelectorView$giphy_ui_2_3_4_release = giphyDialogView3.getMediaSelectorView$giphy_ui_2_3_4_release();
                    if (mediaSelectorView$giphy_ui_2_3_4_release != null) {
                        mediaSelectorView$giphy_ui_2_3_4_release.setGphContentType(giphyDialogView3.getContentType$giphy_ui_2_3_4_release());
                    }
                    // Without a forced or detected change, such as gif browsed with gif already
                    // saved, content is not refreshed and the query is left alone.
                    if (z2) {
                        EnumUtils.refreshContent(giphyDialogView3);
                        ImageSizeUtilsKt.updateSearchQuery(giphyDialogView3, "");
                    }
                } else {
                    LayoutType layoutType3 = LayoutType.searchResults;
                    if (layoutType == layoutType3 && layoutType2 == LayoutType.browse) {
                        LogRouter.log("transitionFromResultsToBrowse");
                        // Results back to browse restores the saved content type, always refreshes
                        // and sets the query to null rather than the empty string used elsewhere.
                        giphyDialogView3.setContentType$giphy_ui_2_3_4_release(giphyDialogView3.getBrowseContentType$giphy_ui_2_3_4_release());
                        MediaSelectorView mediaSelectorView$giphy_ui_2_3_4_release2 = giphyDialogView3.getMediaSelectorView$giphy_ui_2_3_4_release();
                        if (mediaSelectorView$giphy_ui_2_3_4_release2 != null) {
                            mediaSelectorView$giphy_ui_2_3_4_release2.setGphContentType(giphyDialogView3.getContentType$giphy_ui_2_3_4_release());
                        }
                        EnumUtils.refreshContent(giphyDialogView3);
                        ImageSizeUtilsKt.updateSearchQuery(giphyDialogView3, (String) null);
                    } else if (layoutType == LayoutType.searchFocus && layoutType2 == LayoutType.browse) {
                        LogRouter.log("transitionFromFocusToBrowse");
                        // Read before restoring, so it records whether the search used a different
                        // content type than the one being restored.
                        boolean z4 = giphyDialogView3.getContentType$giphy_ui_2_3_4_release() != giphyDialogView3.getBrowseContentType$giphy_ui_2_3_4_release();
                        giphyDialogView3.setContentType$giphy_ui_2_3_4_release(giphyDialogView3.getBrowseContentType$giphy_ui_2_3_4_release());
                        MediaSelectorView mediaSelectorView$giphy_ui_2_3_4_release3 = giphyDialogView3.getMediaSelectorView$giphy_ui_2_3_4_release();
                        if (mediaSelectorView$giphy_ui_2_3_4_release3 != null) {
                            mediaSelectorView$giphy_ui_2_3_4_release3.setGphContentType(giphyDialogView3.getContentType$giphy_ui_2_3_4_release());
                        }
                        // Content is always refreshed, but the query is cleared only when the type
                        // changed; gif in focus with emoji saved restores emoji, refreshes and
                        // sets the query to empty.
                        EnumUtils.refreshContent(giphyDialogView3);
                        if (z4) {
                            ImageSizeUtilsKt.updateSearchQuery(giphyDialogView3, "");
                        }
                    } else if (layoutType == layoutType3 && layoutType2 == LayoutType.searchFocus) {
                        LogRouter.log("transitionBackToSearchFocus");
                        // Going from results back to focus keeps the content type and query and
                        // only refreshes.
                        EnumUtils.refreshContent(giphyDialogView3);
                    }
                }
                // Every layout change, handled or not, returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
