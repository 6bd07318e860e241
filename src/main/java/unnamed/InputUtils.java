/*
 * Static keyboard and cursor helpers for Android views. The static block looks up, by reflection,
 * the TextView cursor drawable resource field, its editor field and the cursor drawable field on
 * the editor's declared type, making each accessible. hideKeyboard asks the input method service
 * to hide the soft keyboard for an activity's window.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.lang.reflect.Field;

public abstract class InputUtils {

    public static Dialog dialog;
    public static Context context;

    public static Field editorField;
    public static Field cursorDrawableField;
    public static Field cursorDrawableResField;

    // Reflective access to TextView cursor internals; all fields stay null if any lookup fails.
    static {
        boolean hasError = false;
        Field fEditor = null;
        Field fCursorDrawable = null;
        Field fCursorDrawableRes = null;
        try {
            fCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            // The cursor drawable field is found on the declared type of the editor field, not on
            // TextView itself.
            fCursorDrawable = fEditor.getType().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
        } catch (Exception e) {
            hasError = true;
        }

        if (hasError) {
            editorField = null;
            cursorDrawableField = null;
            cursorDrawableResField = null;
        } else {
            editorField = fEditor;
            cursorDrawableField = fCursorDrawable;
            cursorDrawableResField = fCursorDrawableRes;
        }
    }


    /**
     * Only an Activity context is handled; any other context is a no-op.
     */
    public static void hideKeyboard(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View viewFocus = activity.getCurrentFocus();
            // When nothing has focus, a new View stands in so there is still a view whose window
            // token can be passed to the input method manager.
            if (viewFocus == null)
                viewFocus = new View(activity);

            imm.hideSoftInputFromWindow(viewFocus.getWindowToken(), 0);
        }
    }


}
