package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of the recorded-video preview: the recorded file's URI text under "path". */
public final class PreviewVideoArgs implements NavArgs {
    public final String path;

    public PreviewVideoArgs(String path) {
        this.path = path;
    }

    public static PreviewVideoArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PreviewVideoArgs.class.getClassLoader());
        return new PreviewVideoArgs(bundle.containsKey("path") ? bundle.getString("path") : null);
    }

    public final String getPath() {
        return this.path;
    }
}
