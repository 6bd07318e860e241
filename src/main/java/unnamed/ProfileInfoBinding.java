/*
 * Data-binding base that holds a constraint-layout root and three text views, all passed in by a
 * subclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileInfoBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    public ProfileInfoBinding(Object obj, View view, ConstraintLayout constraintLayout,
                              AppCompatTextView titleText, AppCompatTextView subtitleText,
                              AppCompatTextView actionText) {
         // The final zero tells the binding base that there are no local observable fields to
         // track.
         super(obj, view, 0);
        // Each view reference is stored as given; the constructor does not check any of them for
        // null.
        this.rootLayout=constraintLayout;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
        this.actionText=actionText;
    }
}
