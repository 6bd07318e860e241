package unnamed;

import android.graphics.Bitmap;

/**
 * Supplies the web view's default video poster.
 */
public final class BlankVideoPosterProvider extends qh4 {
    public BlankVideoPosterProvider(uh4 webView) {
        super(webView);
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // a blank 50x50 bitmap serves as the poster for every video
        return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
    }
}
