/*
 * Holds either asset settings for an animated drawable or six views of a linear layout binding,
 * depending on the constructor, so the fields are typed Object to fit both. The drawable
 * constructor starts empty string and font maps with a ".ttf" font extension. It reads assets from
 * the callback's context only when that callback is a View.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.HashMap;

public final class LottieAnimation implements ViewBinding {

    public final Object root;
    public final Object stringMap;
    public final Object fontMap;
    public Object fontExtension;
    public Object imageAssetsFolder;
    public final Object assets;

    public LottieAnimation(Drawable.Callback callback) {
        this.root = new TempPair();
        this.stringMap = new HashMap();
        this.fontMap = new HashMap();
        this.fontExtension = ".ttf";
        this.imageAssetsFolder = null;
        // A callback that is not a View gives no context, so assets stays null after the warning.
        if (!(callback instanceof View)) {
            LottieLog.warn("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
            return;
        }
        this.assets = ((View) callback).getContext().getAssets();
    }

    @Override
    public final View getRoot() {
        return (LinearLayout) this.root;
    }

    public LottieAnimation(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = linearLayout;
        this.stringMap = linearLayout2;
        this.fontMap = textView;
        this.assets = textView2;
        this.imageAssetsFolder = textView3;
        this.fontExtension = textView4;
    }
}
