/*
 * A consumer that forwards each event to its FragmentManager through one of four static
 * FragmentManager methods, chosen by kind. Kind 0 takes a Configuration, 1 an Integer, 2 a
 * multi-window mode change, and any other value a picture-in-picture mode change.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final FragmentManager fragmentManager;
    public final int kind;

    public FragmentManagerConsumer(FragmentManager fragmentManager, int i) {
        this.kind = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        FragmentManager fragmentManager = this.fragmentManager;
        switch (i) {
            case 0:
                // Each branch casts the event to its kind's type, so an event of another type
                // throws ClassCastException.
                FragmentManager.d(fragmentManager, (Configuration) obj);
                return;
            case 1:
                FragmentManager.a(fragmentManager, (Integer) obj);
                return;
            case 2:
                FragmentManager.c(fragmentManager, (MultiWindowModeChangedInfo) obj);
                return;
            default:
                FragmentManager.b(fragmentManager, (PictureInPictureModeChangedInfo) obj);
                return;
        }
    }
}
