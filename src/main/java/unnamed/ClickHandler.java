/*
 * Click listener that runs one of two actions, chosen by kind when it is built. Kind 0 navigates
 * the clicked view's NavController to the destination id held in position, passing the Bundle as
 * arguments. Kind 1 passes the adapter item at position to the adapter's action callback. Any
 * other kind makes a click do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function1;

/**
 * The kind field picks the action. Kind 0 expects a Bundle payload, kind 1 a MediaPagerAdapter.
 * (The EmojiPicker kind, built by nothing, is in ClickHandlerUncalled.)
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final int position;

    public ClickHandler(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    /**
     * Shortcut for kind 0, so position here is a navigation destination id rather than a list
     * index.
     */
    public ClickHandler(int position, Bundle payload) {
        this.kind = 0;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Navigation.findNavController(view).navigate(this.position, (Bundle) this.payload);
                return;
            case 1:
                MediaPagerAdapter mediaPagerAdapter = (MediaPagerAdapter) this.payload;
                Intrinsics.checkNotNullParameter(mediaPagerAdapter, "this$0");
                ((Function1) mediaPagerAdapter.getActionCallback()).invoke(mediaPagerAdapter.getItems().get(this.position));
                return;
            default:
                return;
        }
    }
}
