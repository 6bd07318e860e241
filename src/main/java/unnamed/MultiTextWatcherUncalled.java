package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Kind 8 of MultiTextWatcher, moved unchanged: the country search field of the country picker
 * dialog (PickerState, a copy of the picker library's list adapter). No code builds this kind.
 */
public final class MultiTextWatcherUncalled implements TextWatcher {

	public final int type;
	public final Object target;

	public MultiTextWatcherUncalled(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		switch (this.type) {
			case 8:
				return;
			default:
				return;
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
		switch (this.type) {
			default:
				return;
		}
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		int type = this.type;
		Object target = this.target;
		switch (type) {
			case 8:
				PickerState pickerState = (PickerState) target;
				String query = charSequence.toString();
				View view = pickerState.titleView;
				view.setVisibility(8);
				// A leading "+" is dropped so "+84" filters the same as "84".
				String lowerCase = query.toLowerCase();
				if (lowerCase.length() > 0) {
					if (lowerCase.charAt(0) == '+') {
						lowerCase = lowerCase.substring(1);
					}
				}
				pickerState.displayedItems = pickerState.filter(lowerCase);
				// The empty view is hidden first and shown again only when no result matches.
				if (pickerState.displayedItems.size() == 0) {
					view.setVisibility(0);
				}
				pickerState.notifyDataSetChanged();
				if (charSequence.toString().trim().equals("")) {
					pickerState.searchIcon.setVisibility(8);
				} else {
					pickerState.searchIcon.setVisibility(0);
				}
				return;
			default:
				return;
		}
	}
}
