/*
 * Abstract data binding for the fragment_rating_call layout. It holds typed references to a
 * header, two images, a rating bar, a text input, a button row, a submit button and two constraint
 * layouts. It also keeps a checked variable that subclasses set through setChecked. inflate goes
 * through DataBindingUtil, which builds the concrete binding registered for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public abstract class ReviewFormBinding extends ViewDataBinding {

    /**
     * Assigned 0 once in the static block.
     */
    public static final int defaultFlags;

    /**
     * Boxed, so it can hold null as well as true or false.
     */
    public Boolean checked;

    public final RelativeLayout headerLayout;

    public final AppCompatImageView imageEnd;

    public final AppCompatImageView imageStart;

    public final AppCompatButton submitButton;

    public final AppCompatEditText inputText;

    public final LinearLayoutCompat buttonRow;

    public final RatingBar ratingBar;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    /**
     * Subclasses implement this; the base class never writes checked itself.
     */
    public abstract void setChecked(Boolean checked);

    public ReviewFormBinding(Object bindingComponent, View root, AppCompatImageView imageStart, AppCompatImageView imageEnd, AppCompatButton submitButton, ConstraintLayout contentLayout, ConstraintLayout rootLayout, AppCompatEditText inputText, LinearLayoutCompat buttonRow, RatingBar ratingBar, RelativeLayout headerLayout) {
        // The 0 is the count of local observable fields, so this binding observes none.
        super(bindingComponent, root, 0);

        // The parameter order differs from the field declaration order, so callers must pass views
        // in the parameter order.
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.inputText = inputText;
        this.buttonRow = buttonRow;
        this.ratingBar = ratingBar;
        this.headerLayout = headerLayout;
    }

    public static ReviewFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rating_call, parent, attachToParent);
    }

    static {
        defaultFlags = 0;
    }

}
