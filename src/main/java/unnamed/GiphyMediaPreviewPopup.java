/*
 * Full-screen popup that previews one GIPHY Media. It inflates a layout, binds it through ix1, and
 * colours its views from su1.b. It fills in the uploader row, loads the media with a random
 * placeholder colour, and wires click listeners that each get this popup and an action code. When
 * jv1.F accepts the media, the still view is hidden and a player built by the optional su1.f
 * factory plays it. Dismissal is handled by a wq1 listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.views.GPHMediaView;
import com.giphy.sdk.ui.views.GPHVideoPlayerView;
import com.pribelia.vndirect.R;

import java.util.List;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GiphyMediaPreviewPopup extends PopupWindow {
    public static final int h;
    public final Context a;
    public final Media b;
    /**
     * Replaceable Function1 hooks, initialised in the constructor to zq1.p, zq1.j and zq1.o.
     */
    public Function1 e;
    public Function1 f;
    public Function1 g;
    /**
     * View binding of the inflated content, set once in the constructor and checked non-null at
     * each use.
     */
    public ix1 c;
    /**
     * Stays null unless jv1.F accepts the media and su1.f supplies a player.
     */
    public jq1 d;

    static {
        h = 0;
    }

    public GiphyMediaPreviewPopup(Context context, Media media, boolean showFooter) {
        this.a = context;
        this.b = media;
        e = zq1.p;
        f = zq1.j;
        g = zq1.o;
        // The content view must be set before ix1.a binds it, since the binding is built from
        // getContentView().
        setContentView(View.inflate(context, R.layout.gph_media_preview_dialog, null));
        c = ix1.a(getContentView());
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the popup fills the window in both
        // directions.
        setWidth(-1);
        setHeight(-1);
        setOverlapAnchor(true);
        ix1 binding = c;
        Intrinsics.checkNotNull(binding);
        // In this constructor 0 is View.VISIBLE, 4 is View.INVISIBLE and 8 is View.GONE.
        binding.u.setVisibility(0);
        setOutsideTouchable(true);
        ix1 views = c;
        Intrinsics.checkNotNull(views);
        View footer = views.j;
        // The footer is GONE, taking no space, when showFooter is false.
        footer.setVisibility(showFooter ? 0 : 8);
        View actionView = views.u;
        actionView.setVisibility(0);
        views.d.setBackgroundColor(su1.b.c());
        View overlay = views.i;
        overlay.setBackgroundColor(su1.b.f());
        GradientDrawable roundedBackground = new GradientDrawable();
        roundedBackground.setCornerRadius(g15.v(12));
        roundedBackground.setColor(su1.b.c());
        View card = views.g;
        card.setBackground(roundedBackground);
        // Built but never applied to a view
        GradientDrawable roundedInfoBackground = new GradientDrawable();
        roundedInfoBackground.setCornerRadius(g15.v(2));
        roundedInfoBackground.setColor(su1.b.c());
        // These four text views all get the same su1.b.p() text colour.
        for (TextView textView : new TextView[]{views.f, views.o, views.r, views.v}) {
            textView.setTextColor(su1.b.p());
        }

        Media previewMedia = this.b;
        User user = previewMedia.getUser();
        // userShown is Unit only when the media has a user; null marks the no-user case handled
        // below.
        Unit userShown;
        if (user != null) {
            // The username gets a leading @, so user abc shows as @abc; the verified badge is GONE
            // for unverified users.
            views.f.setText("@" + user.getUsername());
            views.z.setVisibility(user.getVerified() ? 0 : 8);
            views.y.f(user.getAvatarUrl());
            userShown = Unit.INSTANCE;
        } else {
            userShown = null;
        }

        View userRow = views.x;
        // Without a user the whole row is GONE; with one it keeps its layout visibility.
        if (userShown == null) {
            userRow.setVisibility(8);
        }

        GPHMediaView mediaView = views.w;
        mediaView.setAdjustViewBounds(true);
        RenditionType renditionType = RenditionType.original;
        List colors = lh0.a;
        // A new Random is made for each popup, so the placeholder colour can differ each time it
        // opens.
        Random random = new Random();
        List palette = lh0.a;
        // Any palette entry, including the last, may be picked as the placeholder colour.
        int placeholderColor = ((Number) palette.get(random.nextInt(palette.size()))).intValue();
        mediaView.m(previewMedia, renditionType, new ColorDrawable(placeholderColor));
        // Each er1 gets this popup and a code: overlay 0, media 1, user row 2, action view 3,
        // footer 4, views.p 5.
        overlay.setOnClickListener(new er1(this, 0));
        mediaView.setOnClickListener(new er1(this, 1));
        // The card starts at 70% scale, shifted down by g15.v(200), then animates to full size at
        // its resting position with a decelerating curve.
        card.setScaleX(0.7F);
        card.setScaleY(0.7F);
        card.setTranslationY(g15.v(200));
        card.animate().scaleX(1.0F).scaleY(1.0F).translationY(0.0F).setInterpolator(new DecelerateInterpolator());
        userRow.setOnClickListener(new er1(this, 2));
        footer.setOnClickListener(new er1(this, 4));
        er1 selectListener = new er1(this, 5);
        views.p.setOnClickListener(selectListener);
        actionView.setOnClickListener(new er1(this, 3));
        if (jv1.F(previewMedia)) {
            ix1 sizeBinding = c;
            Intrinsics.checkNotNull(sizeBinding);
            Image originalImage = previewMedia.getImages().getOriginal();
            // Caps the player height by the original image's height; with no original image the
            // cap is Integer.MAX_VALUE, so it is unbounded.
            int maxHeight = originalImage != null ? g15.v(originalImage.getHeight()) : Integer.MAX_VALUE;
            sizeBinding.A.setMaxHeight(maxHeight);
            ix1 mediaBinding = c;
            Intrinsics.checkNotNull(mediaBinding);
            // INVISIBLE rather than GONE keeps the media view's layout space while the player view
            // A is shown.
            mediaBinding.w.setVisibility(4);
            ix1 playerBinding = c;
            Intrinsics.checkNotNull(playerBinding);
            playerBinding.A.setVisibility(0);
            Function3 playerFactory = su1.f;
            jq1 player;
            // With no su1.f factory, player stays null, so d is null and nothing is played.
            if (playerFactory != null) {
                ix1 factoryBinding = c;
                Intrinsics.checkNotNull(factoryBinding);
                GPHVideoPlayerView playerView = factoryBinding.A;
                Boolean enabled = Boolean.TRUE;
                // The factory gets the player view and two TRUE flags, and its result is cast to
                // jq1.
                player = (jq1) playerFactory.invoke(playerView, enabled, enabled);
            } else {
                player = null;
            }

            d = player;
            if (d != null) {
                jq1.a(d, this.b, true, null, 12);
            }

            Intrinsics.checkNotNull(c);
            ix1 previewBinding = c;
            Intrinsics.checkNotNull(previewBinding);
            dk previewModeListener = new dk(this, 21);
            // The dk preview-mode listener is attached even when no player was created.
            previewBinding.A.setPreviewMode(previewModeListener);
        }

        setOnDismissListener(new wq1(this, 1));
    }

}
