package unnamed;

import com.lannora.sdkui.ui.sdk.NetAloViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The "later" button of the optional app-update dialog: stores IGNORE_OPTION_UPDATE so the
 * optional prompt is not offered again (MainSdkViewModel clears the flag).
 */
public final class IgnoreUpdateAction extends Lambda implements Function1 {
	public final int kind;
	public final NetAloViewModel model;

	public IgnoreUpdateAction(NetAloViewModel model, int kind) {
		super(1);
		this.kind = kind;
		this.model = model;
	}

	@Override
	public final Object invoke(Object obj) {
		this.model.getPreferencesHelperImpl().preferences.edit().putBoolean("IGNORE_OPTION_UPDATE", true).apply();
		return Unit.INSTANCE;
	}
}
