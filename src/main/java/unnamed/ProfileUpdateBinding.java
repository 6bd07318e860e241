package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;

/**
 * Binding base for fragment_update_profile. The profile edit screen: toolbar, the picture row,
 * name (with its clear icon), e-mail and birthday fields, the update button and the delete row.
 */
public abstract class ProfileUpdateBinding extends ViewDataBinding {
    public final AppCompatEditText edtBirthday;
    public final AppCompatEditText edtEmail;
    public final AppCompatEditText edtName;
    public final AppCompatImageView imgClearName;
    public final ConstraintLayout layoutAvatar;
    public final CoreToolBar toolbar;
    public final AppCompatTextView tvDeleteContact;
    public final AppCompatTextView tvUpdate;

    public ProfileUpdateBinding(Object component, View root, int localFieldCount,
            AppCompatEditText edtBirthday, AppCompatEditText edtEmail, AppCompatEditText edtName,
            AppCompatImageView imgClearName, ConstraintLayout layoutAvatar, CoreToolBar toolbar,
            AppCompatTextView tvDeleteContact, AppCompatTextView tvUpdate) {
        super(component, root, localFieldCount);
        this.edtBirthday = edtBirthday;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.imgClearName = imgClearName;
        this.layoutAvatar = layoutAvatar;
        this.toolbar = toolbar;
        this.tvDeleteContact = tvDeleteContact;
        this.tvUpdate = tvUpdate;
    }
}
