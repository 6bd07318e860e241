package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.facebook.react.views.textinput.ReactTextInputManager;

/**
 * Sends a submit event when the keyboard action key fires and may clear focus afterwards.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {

  public final EditTextWrapper mEditText;
  public final ReactContextHolder mReactContext;


  public EditorActionHandler(ReactContextHolder reactContext, EditTextWrapper editText) {
    mEditText = editText;
    mReactContext = reactContext;
  }

  @Override
  public final boolean onEditorAction(
          TextView v,
          int actionId,
          KeyEvent event) {
    // Action ids that only carry flags outside the action mask are ignored.
    if ((actionId & 0xff) == 0 && actionId != 0) {
      return true;
    }

    // Both flags are read before dispatch so that the return value matches the state at submit
    // time.
    boolean shouldBlurOnSubmit = mEditText.getBlurOnSubmit();
    boolean isMultilineInput = mEditText.isMultiline();
    ReactTextInputManager.getEventDispatcher(mReactContext, mEditText)
            .dispatchEvent(new TextInputSubmitEvent(mReactContext.surfaceId, mEditText.getId(), 2,
                    mEditText.getText().toString()));

    // Clearing focus follows the dispatch, so the submit event is sent while the field still has
    // focus.
    if (shouldBlurOnSubmit) {
      mEditText.clearFocus();
    }

    // A multiline input that keeps focus lets the default handling run,
    // except for the "next" and "previous" actions.
    return shouldBlurOnSubmit
            || !isMultilineInput
            || actionId == EditorInfo.IME_ACTION_NEXT
            || actionId == EditorInfo.IME_ACTION_PREVIOUS;
  }

}
