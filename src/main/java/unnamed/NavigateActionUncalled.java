package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 1 and 2 of NavigateAction, moved unchanged: only SendMediaCoroutine (which nothing
 * constructs) builds kind 1, nothing builds kind 2, and their directions classes exist nowhere.
 */
public final class NavigateActionUncalled extends Lambda implements Function1 {
    public final int kind;
    public final boolean flag;

    public NavigateActionUncalled(boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.flag = flag;
    }

    public final void navigate(NavController navController) {
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(navController, "it");
                    // settingKind is read but not used; only flag reaches SettingAction.
                    int settingKind = SettingDirections.kind;
                    NavigationHelper.navigate(navController, new SettingAction(flag));
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(navController, "it");
                NavigationHelper.navigate(navController, new FlagAction(flag));
                return;
        }
    }

    @Override
    public final Object invoke(Object controller) {
        navigate((NavController) controller);
        return Unit.INSTANCE;
    }
}
