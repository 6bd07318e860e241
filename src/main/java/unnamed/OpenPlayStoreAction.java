/*
 * Callback taking a Unit argument that opens the app's store page through the view model, using
 * the captured context. Every branch of both kind switches does the same thing, so kind does not
 * change the result. Each branch checks that the argument is non-null before calling
 * openAppPlayStore, and the callback returns Unit.
 */
package unnamed;

import android.content.Context;

import com.lannora.sdkui.ui.sdk.NetAloViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPlayStoreAction extends Lambda implements Function1 {
	public final Context context;
	public final int kind;
	public final NetAloViewModel model;

	public OpenPlayStoreAction(NetAloViewModel model, Context context, int kind) {
		super(1);
		this.kind = kind;
		this.model = model;
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		NetAloViewModel netAloViewModel = this.model;
		Context context = this.context;
		int kind = this.kind;
		switch (kind) {
			case 0:
				// The argument is cast to Unit, so any other type throws ClassCastException.
				Unit firstArgument = (Unit) obj;
				switch (kind) {
					case 0:
						Intrinsics.checkNotNullParameter(firstArgument, "it");
						netAloViewModel.openAppPlayStore(context);
						return unit;
					default:
						Intrinsics.checkNotNullParameter(firstArgument, "it");
						netAloViewModel.openAppPlayStore(context);
						return unit;
				}
			default:
				Unit secondArgument = (Unit) obj;
				switch (kind) {
					case 0:
						Intrinsics.checkNotNullParameter(secondArgument, "it");
						netAloViewModel.openAppPlayStore(context);
						return unit;
					default:
						Intrinsics.checkNotNullParameter(secondArgument, "it");
						netAloViewModel.openAppPlayStore(context);
						return unit;
				}
		}
	}
}
