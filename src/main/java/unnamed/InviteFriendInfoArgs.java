package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

/**
 * Arguments of InviteFriendInfoFragment: the invited friend's name and phone (both required,
 * not null).
 */
public final class InviteFriendInfoArgs implements NavArgs {
    @NotNull
    public final String name;
    @NotNull
    public final String phone;

    public InviteFriendInfoArgs(@NotNull String name, @NotNull String phone) {
        this.name = name;
        this.phone = phone;
    }

    @NotNull
    public static InviteFriendInfoArgs fromBundle(@NotNull Bundle bundle) {
        bundle.setClassLoader(InviteFriendInfoArgs.class.getClassLoader());
        return new InviteFriendInfoArgs(requireString(bundle, "name"), requireString(bundle, "phone"));
    }

    private static String requireString(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("name", this.name);
        bundle.putString("phone", this.phone);
        return bundle;
    }
}
