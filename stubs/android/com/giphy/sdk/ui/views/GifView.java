// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RenditionType;

/** Shows one GIF item; with no GIPHY service here it keeps the item and shows no frames. */
public class GifView extends AppCompatImageView {
    /** Default corner radius in pixels ("M" is the name the project reads it by). */
    public static final float M = 0f;

    private Media media;
    private RenditionType renditionType = RenditionType.fixedWidth;
    private float cornerRadius;

    public GifView(Context context) {
        this(context, null);
    }

    public GifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media, RenditionType renditionType) {
        this.media = media;
        if (renditionType != null) {
            this.renditionType = renditionType;
        }
        setContentDescription(media == null ? null : media.getTitle());
    }

    public RenditionType getRenditionType() {
        return renditionType;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        setClipToOutline(radius > 0f);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
    }

    public float getCornerRadius() {
        return cornerRadius;
    }
}
