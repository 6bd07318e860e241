/*
 * Navigation arguments for the search result screen: one required groupId string read from a
 * Bundle, with equality and hashing based on that string.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultFragmentArgs implements NavArgs {
    public final String groupId;

    public SearchResultFragmentArgs(String groupId) {
        this.groupId = groupId;
    }

    @NotNull
    public static final SearchResultFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // The class loader is set before any read, so values in the bundle are unparcelled with
        // this app's classes.
        bundle.setClassLoader(SearchResultFragmentArgs.class.getClassLoader());
        // There are two failures: a missing key and a key holding null each throw
        // IllegalArgumentException, so an instance returned from here always has a non-null
        // groupId.
        if (bundle.containsKey("groupId")) {
            String string = bundle.getString("groupId");
            if (string != null) {
                return new SearchResultFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupId, ((SearchResultFragmentArgs) obj).groupId);
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResultFragmentArgs(groupId=" + this.groupId + ")";
    }
}
