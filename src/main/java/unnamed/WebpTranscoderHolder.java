/*
 * Holds one shared WebP transcoder that is created when the class loads.
 */
package unnamed;

import com.facebook.imagepipeline.nativecode.WebpTranscoderImpl;

public abstract class WebpTranscoderHolder {
    public static final WebpTranscoderImpl WEBP_TRANSCODER;

    static {
        WebpTranscoderImpl webpTranscoderImpl;
        try {
            webpTranscoderImpl = WebpTranscoderImpl.class.newInstance();
        } catch (Throwable unused) {
            webpTranscoderImpl = null;
        }
        WEBP_TRANSCODER = webpTranscoderImpl;
    }
}
