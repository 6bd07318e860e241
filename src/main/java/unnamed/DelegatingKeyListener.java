/*
 * KeyListener that passes every key event and meta-state clear to the shared static
 * EditTextWrapper.baseKeyListener, while reporting its own inputType.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    /**
     * Returned by getInputType and independent of the base listener; it stays 0 until assigned.
     */
    public int inputType;

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        EditTextWrapper.baseKeyListener.clearMetaKeyState(view, content, states);
    }

    @Override
    public int getInputType() {
        return this.inputType;
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // Return values pass through unchanged, so the base listener decides whether an event
        // counts as handled.
        return EditTextWrapper.baseKeyListener.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return EditTextWrapper.baseKeyListener.onKeyOther(view, text, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return EditTextWrapper.baseKeyListener.onKeyUp(view, text, keyCode, event);
    }
}
