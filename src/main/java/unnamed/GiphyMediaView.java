/*
 * Media view set up from string and map values. Each setter stores its choice and then rebuilds
 * the display through refreshMedia. The resize mode maps to one of four scale types, the rendition
 * type is matched by enum name with fixedWidth as the fallback, and media is fetched by the id in
 * a map. autoPlay is read only in refreshMedia, so a change takes effect on the next refresh.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

import com.facebook.react.bridge.ReadableMap;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.views.GPHMediaView;
import com.giphy.sdk.ui.views.GifView;

import org.jetbrains.annotations.Nullable;

public final class GiphyMediaView extends GPHMediaView {
    public static final RenditionType DEFAULT_RENDITION_TYPE = RenditionType.fixedWidth;
    public RenditionType renditionType;
    public ScaleType resizeMode;
    public Media media;
    public boolean autoPlay;

    public GiphyMediaView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
    }

    public final void applyScaleType() {
        // The mapping follows the declaration order of ScaleType's constants, and an ordinal above
        // 3 leaves the current scale type unchanged.
        int ordinal = this.resizeMode.ordinal();
        if (ordinal == 0) {
            setScaleType(CenterInsideScaleType.INSTANCE);
        } else if (ordinal == 1) {
            setScaleType(FitCenterScaleType.INSTANCE);
        } else if (ordinal == 2) {
            setScaleType(CenterCropScaleType.INSTANCE);
        } else if (ordinal == 3) {
            setScaleType(FitXyScaleType.INSTANCE);
        }
    }

    public final void setResizeMode(@Nullable String str) {
        ScaleType scaleType;
        if (str != null) {
            switch (str) {
                case "center":
                    scaleType = ScaleType.CENTER;
                    break;
                case "contain":
                    scaleType = ScaleType.CONTAIN;
                    break;
                case "cover":
                    scaleType = ScaleType.COVER;
                    break;
                case "stretch":
                    scaleType = ScaleType.STRETCH;
                    break;
                default:
                    scaleType = null;
                    break;
            }
        } else {
            scaleType = null;
        }
        // null or an unrecognized string such as "fill" falls back to ScaleType.DEFAULT; the scale
        // type is applied before the media is redrawn.
        this.resizeMode = scaleType == null ? ScaleType.DEFAULT : scaleType;
        applyScaleType();
        refreshMedia();
    }

    public final void refreshMedia() {
        Media media2 = this.media;
        if (media2 != null) {
            GifView.n(this, media2, this.renditionType, 4);
        }
        Media media3 = this.media;
        // With no media, the current aspect ratio is set again unchanged.
        setAspectRatio(media3 != null ? ViewBinder.getAspectRatio(media3) : getAspectRatio());
        if (!this.autoPlay) {
            k();
        }
    }

    public final void setAutoPlay(@Nullable Boolean autoPlay) {
        if (autoPlay != null) {
            this.autoPlay = autoPlay;
        }
    }

    public final void setMedia(@Nullable ReadableMap map) {
        if (map != null) {
            String id = map.getString("id");
            if (id != null) {
                // Loading goes through a callback, and this method does not assign media itself; a
                // null map or a missing "id" key changes nothing.
                CoreUtils.loadMediaById(id, new MediaCallback(this, 13));
            }
        }
    }

    public final void setRenditionType(@Nullable String str) {
        RenditionType renditionType;
        RenditionType[] values = RenditionType.values();
        int length = values.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                renditionType = null;
                break;
            }
            renditionType = values[i2];
            // The input is converted by EnumUtils.toEnumName once per constant, and the first
            // constant with an equal name wins.
            if (Intrinsics.areEqual(renditionType.name(), EnumUtils.toEnumName(str))) {
                break;
            }
            i2++;
        }
        if (renditionType == null) {
            renditionType = DEFAULT_RENDITION_TYPE;
        }
        this.renditionType = renditionType;
        refreshMedia();
    }

    public final void setShowCheckeredBackground(@Nullable Boolean show) {
        // A null value shows the checkered background.
        setBackgroundVisible(show != null ? show.booleanValue() : true);
        refreshMedia();
    }
}
