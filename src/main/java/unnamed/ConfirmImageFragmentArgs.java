package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the captured-photo confirmation, under the keys its opening actions
 * (OpenConfirmImageDirections, OpenConfirmImageDirections2) write: the photo's uri ("uri"), whether
 * the location is drawn on it ("useDrawLocation", true when missing) and whether it edits group
 * info ("isEditInfo", false when missing).
 */
public final class ConfirmImageFragmentArgs implements NavArgs {
    public final String imageUri;
    public final boolean isDirect;
    public final boolean isFlagSecond;

    public ConfirmImageFragmentArgs(String imageUri, boolean isDirect, boolean isFlagSecond) {
        this.imageUri = imageUri;
        this.isDirect = isDirect;
        this.isFlagSecond = isFlagSecond;
    }

    public static ConfirmImageFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ConfirmImageFragmentArgs.class.getClassLoader());
        String imageUri = bundle.containsKey("uri") ? bundle.getString("uri") : null;
        boolean isDirect = !bundle.containsKey("useDrawLocation") || bundle.getBoolean("useDrawLocation");
        boolean isFlagSecond = bundle.containsKey("isEditInfo") && bundle.getBoolean("isEditInfo");
        return new ConfirmImageFragmentArgs(imageUri, isDirect, isFlagSecond);
    }

    public final String getImageUri() {
        return this.imageUri;
    }

    public final boolean isDirect() {
        return this.isDirect;
    }

    public final boolean isFlagSecond() {
        return this.isFlagSecond;
    }
}
