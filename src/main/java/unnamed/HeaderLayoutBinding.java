/*
 * View binding for a header layout whose root is a FrameLayout. bind looks up eleven required
 * child views by resource id: a guideline, two GifViews, two FrameLayouts, two TextViews, a
 * ConstraintLayout, an ImageButton, an ImageView and a plain overlay view. It casts each one to
 * its expected widget type and passes them all, plus the root, to the constructor. If any id is
 * missing, bind throws instead of returning a partial binding. getRoot uses the stored rootType to
 * decide how to cast the root back to a View.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.giphy.sdk.ui.views.GifView;
import com.pribelia.vndirect.R;

public final class HeaderLayoutBinding implements ViewBinding {
    /**
     * bind always passes 1, which makes getRoot treat the root as a FrameLayout.
     */
    public final int rootType;
    /**
     * Most view fields are typed Object, so callers must cast them back to their widget type
     * before use. darkOverlay is the exception and stays a View.
     */
    public final Object root;
    public final Object avatarTopGuideline;
    public final Object bannerImage;
    public final Object channelAvatarContainer;
    public final Object channelName;
    public final View darkOverlay;
    public final Object headerBackground;
    public final Object headerLayout;
    public final Object infoButton;
    public final Object userChannelGifAvatar;
    public final Object userName;
    public final Object verifiedBadge;

    /**
     * The arguments follow the order of the fields, except that rootType comes last. The
     * constructor only stores them and does no checks, so a caller other than bind can pass nulls.
     */
    public HeaderLayoutBinding(View root, View avatarTopGuideline, View bannerImage, ViewGroup channelAvatarContainer, View channelName, View darkOverlay, View headerBackground, ConstraintLayout headerLayout, View infoButton, View userChannelGifAvatar, View userName, View verifiedBadge, int rootType) {
        this.rootType = rootType;
        this.root = root;
        this.avatarTopGuideline = avatarTopGuideline;
        this.bannerImage = bannerImage;
        this.channelAvatarContainer = channelAvatarContainer;
        this.channelName = channelName;
        this.darkOverlay = darkOverlay;
        this.headerBackground = headerBackground;
        this.headerLayout = headerLayout;
        this.infoButton = infoButton;
        this.userChannelGifAvatar = userChannelGifAvatar;
        this.userName = userName;
        this.verifiedBadge = verifiedBadge;
    }

    @Override
    public final View getRoot() {
        // In both branches the same object is returned as a View. Case 1 first casts it to
        // FrameLayout, which fails with ClassCastException if the root is not one.
        switch(this.rootType) {
            case 1: {
                return (View)((FrameLayout)this.root);
            }
            default: {
                return (View)this.root;
            }
        }
    }

    /**
     * The view passed in must itself be a FrameLayout, because it is cast to one when the binding
     * is built.
     */
    public static HeaderLayoutBinding bind(View view) {
        // n always holds the id being looked up at that moment. When a lookup returns null, the
        // nested ifs fall through to the code after them, and n then names the view that is
        // missing.
        int n = R.id.avatarTopGuideline;
        Object object = ViewBindings.findChildViewById(view, R.id.avatarTopGuideline);
        if (object != null) {
            // Each cast assumes the layout declares that id with that widget type. A different
            // type throws ClassCastException, not the missing-view error below.
            Guideline guideline = (Guideline)object;
            n = R.id.bannerImage;
            object = ViewBindings.findChildViewById(view, R.id.bannerImage);
            if (object != null) {
                GifView bannerGifView = (GifView)object;
                n = R.id.channelAvatarContainer;
                View view2 = ViewBindings.findChildViewById(view, R.id.channelAvatarContainer);
                if (view2 != null) {
                    FrameLayout frameLayout = (FrameLayout)view2;
                    n = R.id.channelName;
                    view2 = ViewBindings.findChildViewById(view, R.id.channelName);
                    if (view2 != null) {
                        TextView textView = (TextView)view2;
                        n = R.id.darkOverlay;
                        view2 = ViewBindings.findChildViewById(view, R.id.darkOverlay);
                        if (view2 != null) {
                            // The dark overlay is kept as a plain View and is not cast.
                            View view3 = view2;
                            n = R.id.headerBackground;
                            view2 = ViewBindings.findChildViewById(view, R.id.headerBackground);
                            if (view2 != null) {
                                FrameLayout frameLayout2 = (FrameLayout)view2;
                                n = R.id.headerLayout;
                                view2 = ViewBindings.findChildViewById(view, R.id.headerLayout);
                                if (view2 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout)view2;
                                    n = R.id.infoButton;
                                    view2 = ViewBindings.findChildViewById(view, R.id.infoButton);
                                    if (view2 != null) {
                                        ImageButton imageButton = (ImageButton)view2;
                                        n = R.id.userChannelGifAvatar;
                                        view2 = ViewBindings.findChildViewById(view, R.id.userChannelGifAvatar);
                                        if (view2 != null) {
                                            GifView gifView = (GifView)view2;
                                            n = R.id.userName;
                                            view2 = ViewBindings.findChildViewById(view, R.id.userName);
                                            if (view2 != null) {
                                                TextView textView2 = (TextView)view2;
                                                n = R.id.verifiedBadge;
                                                object = ViewBindings.findChildViewById(view, R.id.verifiedBadge);
                                                if (object != null) {
                                                    ImageView imageView = (ImageView)object;
                                                    // This is reached only when all eleven lookups
                                                    // succeeded. The final argument 1 sets rootType.
                                                    return new HeaderLayoutBinding((FrameLayout)view, guideline, bannerGifView, frameLayout, textView, view3, frameLayout2, constraintLayout, imageButton, gifView, textView2, imageView, 1);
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
        // n is turned into its resource name so the message says which required view was not
        // found.
        object = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat((String)object));
    }
}
