/*
 * Shows a Snackbar at the top of the screen instead of the bottom. create fills defaults and the
 * anchor, callers set the public fields, then show finds a host ancestor, adds or reuses a tagged
 * CoordinatorLayout turned 180 degrees, makes the Snackbar inside it and turns its children back
 * upright. The latest Snackbar is kept in a static weak reference.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

public final class TopSnackbarBuilder {
    public View anchorView;
    public int backgroundColor;
    public int backgroundResId;
    public CharSequence message;
    public String tag;
    public int textColor;
    /**
     * Snackbar's short display length unless set.
     */
    public int duration = Snackbar.LENGTH_SHORT;
    /**
     * Weak, so holding the last Snackbar here does not by itself keep it or its views alive.
     */
    public static WeakReference lastSnackbar;

    public static TopSnackbarBuilder create(View view) {
        TopSnackbarBuilder topSnackbarBuilder = new TopSnackbarBuilder();
        topSnackbarBuilder.message = "";
        // -16777217 marks no color for both text and background, since show applies a color only
        // when it differs from this value; -1 likewise means no background resource.
        topSnackbarBuilder.textColor = -16777217;
        topSnackbarBuilder.backgroundColor = -16777217;
        topSnackbarBuilder.backgroundResId = -1;
        topSnackbarBuilder.tag = "";
        topSnackbarBuilder.anchorView = view;
        return topSnackbarBuilder;
    }

    public final void show() {
        View view = this.anchorView;
        // Without an anchor show does nothing.
        if (view == null) {
            return;
        }
        View ancestor = view;
        ViewGroup parentGroup = null;
        // The walk starts at the anchor itself and stops at the first CoordinatorLayout or at the
        // content frame; with none of these or any FrameLayout on the way up, parentGroup stays
        // null and the lookup below throws.
        do {
            if (ancestor instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) ancestor;
                break;
            }
            if (ancestor instanceof FrameLayout) {
                if (ancestor.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) ancestor;
                    break;
                }
                // Falls back to the outermost FrameLayout found on the way up.
                parentGroup = (ViewGroup) ancestor;
            }
            ViewParent parent = ancestor.getParent();
            ancestor = parent instanceof View ? (View) parent : null;
        } while (ancestor != null);
        // Looking up the tag reuses the container from an earlier show on the same host, so
        // repeated calls don't stack containers.
        View container = parentGroup.findViewWithTag("topSnackBarCoordinatorLayout");
        if (container == null) {
            // A container turned upside down makes the snackbar appear at the top.
            CoordinatorLayout coordinatorLayout = new CoordinatorLayout(view.getContext());
            coordinatorLayout.setTag("topSnackBarCoordinatorLayout");
            coordinatorLayout.setRotation(180.0f);
            // The high elevation keeps the container drawn above its siblings.
            coordinatorLayout.setElevation(100.0f);
            parentGroup.addView(coordinatorLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            container = coordinatorLayout;
        }
        if (this.textColor != -16777217) {
            SpannableString spannableString = new SpannableString(this.message);
            // The span covers the whole message.
            spannableString.setSpan(new ForegroundColorSpan(this.textColor), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            lastSnackbar = new WeakReference(Snackbar.make(container, spannableString, this.duration));
        } else {
            lastSnackbar = new WeakReference(Snackbar.make(container, this.message, this.duration));
        }
        Snackbar snackbar = (Snackbar) lastSnackbar.get();
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // Turns the content back upright inside the rotated container.
        for (int i = 0; i < snackbarLayout.getChildCount(); i++) {
            snackbarLayout.getChildAt(i).setRotation(180.0f);
        }
        int resId = this.backgroundResId;
        // A background resource takes precedence; the color is used only when no resource is set.
        if (resId != -1) {
            snackbarLayout.setBackgroundResource(resId);
        } else if (this.backgroundColor != -16777217) {
            snackbarLayout.setBackgroundColor(this.backgroundColor);
        }
        snackbar.show();
    }
}
