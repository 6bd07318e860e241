/*
 * Arguments of the media picker screen, read from a navigation Bundle and compared by value.
 * isChat is required. neMessage is optional and may be null. isType defaults to -1 and isSentSos
 * to false when their keys are absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lannora.sdkcore.entity.ui.message.NeMessage;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class SelectMediaFragmentArgs implements NavArgs {
    public final boolean isChat;
    public final NeMessage neMessage;
    public final int isType;
    public final boolean isSentSos;

    public SelectMediaFragmentArgs(boolean isChat, NeMessage neMessage, int isType, boolean isSentSos) {
        this.isChat = isChat;
        this.neMessage = neMessage;
        this.isType = isType;
        this.isSentSos = isSentSos;
    }

    @NotNull
    public static final SelectMediaFragmentArgs fromBundle(@NotNull Bundle bundle) {
        NeMessage message = null;

        // neMessage is read only when its key is present. Its type must be Parcelable or
        // Serializable to be stored in a Bundle, otherwise reading fails with
        // UnsupportedOperationException.
        if (EnumAndStringUtils.bundleContainsKey(bundle, "bundle", SelectMediaFragmentArgs.class, "neMessage")) {
            if (!Parcelable.class.isAssignableFrom(NeMessage.class)) {
                if (!Serializable.class.isAssignableFrom(NeMessage.class)) {
                    throw new UnsupportedOperationException(NeMessage.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            // The cast fails if a value of another type is stored under this key; a stored null
            // leaves message null.
            message = (NeMessage) bundle.get("neMessage");
        }
        boolean isChat;
        // isChat has no default, so a missing key stops construction with
        // IllegalArgumentException.
        if (bundle.containsKey("isChat")) {
            isChat = bundle.getBoolean("isChat");
        } else {
            throw new IllegalArgumentException("Required argument \"isChat\" is missing and does not have an android:defaultValue");
        }
        int isType = -1;
        if (bundle.containsKey("isType")) {
            isType = bundle.getInt("isType");
        }
        boolean isSentSos = false;
        if (bundle.containsKey("isSentSos")) {
            isSentSos = bundle.getBoolean("isSentSos");
        }

        return new SelectMediaFragmentArgs(isChat, message, isType, isSentSos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SelectMediaFragmentArgs)) {
                return false;
            } else {
                SelectMediaFragmentArgs args = (SelectMediaFragmentArgs)other;
                // Fields are compared in declaration order, with a null-safe equals for neMessage.
                if (this.isChat != args.isChat) return false;
                if (!Intrinsics.areEqual(this.neMessage, args.neMessage)) return false;
                if (this.isType != args.isType) return false;
                if (this.isSentSos != args.isSentSos) return false;
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31: isChat true, null message, isType 2 and
        // isSentSos false give ((1 * 31 + 0) * 31 + 2) * 31 + 0 = 29853.
        int result = this.isChat ? 1 : 0;
        if (result != 0) {
            result = 1;
        }
        result *= 31;
        NeMessage message = this.neMessage;
        int hash = result + (message == null ? 0 : message.hashCode());
        result = (hash * 31 + this.isType) * 31;
        int sos = this.isSentSos ? 1 : 0;
        if (sos != 0) {
            sos = 1;
        }

        return result + sos;
    }

    @Override
    public final String toString() {
        return "SelectMediaFragmentArgs(isChat=" + this.isChat + ", neMessage=" + this.neMessage + ", isType=" + this.isType + ", isSentSos=" + this.isSentSos + ")";
    }
}
