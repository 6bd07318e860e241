package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The application component under the name some fragment components hold it by.
 */
public abstract class AppComponentImpl extends AppComponent {
    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        super(applicationContextModule);
    }

    public static ThemeHelper createThemeHelper(AppComponentImpl appComponent) {
        return provideThemeHelper(appComponent);
    }
}
