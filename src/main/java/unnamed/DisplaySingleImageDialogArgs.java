/*
 * Navigation arguments for a single-image dialog that carry one imageId read from a Bundle, with
 * equality and hashing based only on that id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DisplaySingleImageDialogArgs implements NavArgs {
    public final String imageId;

    public DisplaySingleImageDialogArgs(String imageId) {
        this.imageId = imageId;
    }

    @NotNull
    public static final DisplaySingleImageDialogArgs fromBundle(@NotNull Bundle bundle) {
        // The key must be present, but its value may still be null, because getString returns null
        // for a key that maps to null.
        if (!EnumAndStringUtils.bundleContainsKey(bundle, "bundle", DisplaySingleImageDialogArgs.class, "imageId")) {
            throw new IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue");
        }
        return new DisplaySingleImageDialogArgs(bundle.getString("imageId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySingleImageDialogArgs)) {
            return false;
        }
        // areEqual treats two null ids as equal, which agrees with hashCode mapping a null id to
        // 0.
        if (!Intrinsics.areEqual(this.imageId, ((DisplaySingleImageDialogArgs) obj).imageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.imageId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStrings(new StringBuilder("DisplaySingleImageDialogArgs(imageId="), this.imageId, ")");
    }
}
