/*
 * Any click dismisses the dialog in the static WarningDialog.dialog field, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
	@Override
	public final void onClick(final View view) {
		WarningDialog.dialog.dismiss();
	}
}
