/*
 * Base binding for a media grid: it keeps the nine FrameLayout containers, eight image views and
 * one caption text that a subclass passes in, plus three bindable values, maxCount, imageCount and
 * isEnabled. No observable fields are tracked, as the 0 given to ViewDataBinding shows, and
 * setSelected is left abstract for the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MediaGridBinding extends ViewDataBinding {
    public final FrameLayout bodyContainer;
    public final FrameLayout bottomContainer;
    public final AppCompatTextView captionText;
    public final FrameLayout endContainer;
    public final FrameLayout footerContainer;
    public final FrameLayout headerContainer;
    public final AppCompatImageView imageEight;
    public final AppCompatImageView imageFive;
    public final AppCompatImageView imageFour;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageSeven;
    public final AppCompatImageView imageSix;
    public final AppCompatImageView imageThree;
    public final AppCompatImageView imageTwo;
    public final FrameLayout leftContainer;
    /**
     * The three bindable values are not final and nothing here writes them, so they stay null
     * until something sets them.
     */
    public Integer maxCount;
    public Integer imageCount;
    public Boolean isEnabled;
    public final FrameLayout rightContainer;
    public final FrameLayout startContainer;
    public final FrameLayout topContainer;

    public MediaGridBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, FrameLayout frameLayout6, FrameLayout frameLayout7, FrameLayout frameLayout8, FrameLayout frameLayout9, AppCompatImageView imageView, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7, AppCompatImageView imageView8, AppCompatTextView appCompatTextView) {
        // Arguments are taken in a fixed order: the nine FrameLayouts become the header, body,
        // footer, left, right, top, bottom, start and end containers, then the eight images become
        // imageOne to imageEight, and the text view becomes the caption.
        super(obj, view, 0);
        this.headerContainer = frameLayout;
        this.bodyContainer = frameLayout2;
        this.footerContainer = frameLayout3;
        this.leftContainer = frameLayout4;
        this.rightContainer = frameLayout5;
        this.topContainer = frameLayout6;
        this.bottomContainer = frameLayout7;
        this.startContainer = frameLayout8;
        this.endContainer = frameLayout9;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.imageFive = imageView5;
        this.imageSix = imageView6;
        this.imageSeven = imageView7;
        this.imageEight = imageView8;
        this.captionText = appCompatTextView;
    }

    public abstract void setSelected(Boolean bool);
}
