/*
 * Data binding base for a contact search row, holding its image, container and title views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ContactSearchItemBinding extends ViewDataBinding
{
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat layoutContainer;
    public final AppCompatTextView titleText;

    public ContactSearchItemBinding(final Object o, final View view, final AppCompatImageView imageView, final LinearLayoutCompat layoutContainer, final AppCompatTextView titleText) {
        // The 0 is ViewDataBinding's count of observed local fields, so this binding observes
        // none.
        super(o, view, 0);
        this.imageView = imageView;
        this.layoutContainer = layoutContainer;
        this.titleText = titleText;
    }
}
