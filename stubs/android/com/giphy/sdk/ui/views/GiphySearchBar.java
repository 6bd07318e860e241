// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search field of the GIPHY picker. */
public class GiphySearchBar extends FrameLayout {
    public static final int DEFAULT_STATE = 0;
    /** Read by the project under this name; it carries no meaning of its own. */
    public static final int B = 0;

    private final EditText searchInput;
    private Function1<? super String, Unit> queryListener = query -> Unit.INSTANCE;
    /** Run with the input's text when the keyboard's search (or go) action is pressed. */
    public Function1<? super String, Unit> onSearchAction = query -> Unit.INSTANCE;
    public boolean hideKeyboardOnSearch = true;

    public GiphySearchBar(Context context) {
        this(context, null);
    }

    public GiphySearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchInput = new EditText(context);
        addView(searchInput);
        // Each change of the text is a new query.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                queryListener.invoke(s.toString());
            }
        });
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
    }

    public Function1<? super String, Unit> getQueryListener() {
        return queryListener;
    }

    public void setQueryListener(Function1<? super String, Unit> queryListener) {
        this.queryListener = queryListener;
    }

    public EditText getSearchInput() {
        return searchInput;
    }
}
