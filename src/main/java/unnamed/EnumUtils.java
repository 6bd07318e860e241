package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.uimanager.UIManagerHelper;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Permission results, the main thread, box fields of video files, and names as the libraries
 * spell them.
 */
public abstract class EnumUtils {

    /** The main looper's thread, looked up once by whoever needs it first. */
    public static Thread mainThread;

    /*
     * Results of a permission request: GrantedPermission, or a denial (AbstractBaseScreen), of
     * which PermissionPermanentlyDenied is the kind the system no longer asks about.
     */
    public static boolean isGranted(List<?> results) {
        for (Object result : results) {
            if (!(result instanceof GrantedPermission)) return false;
        }
        return true;
    }

    public static boolean isAllGranted(List<?> results) {
        return isGranted(results);
    }

    public static boolean isDenied(List<?> results) {
        for (Object result : results) {
            if (result instanceof AbstractBaseScreen) return true;
        }
        return false;
    }

    public static boolean isPermanentlyDenied(List<?> results) {
        for (Object result : results) {
            if (result instanceof PermissionPermanentlyDenied) return true;
        }
        return false;
    }

    /**
     * The low 16 bits of value, big-endian.
     */
    public static void writeUInt16(int value, ByteBuffer buffer) {
        int v = value & 0xFFFF;
        buffer.put((byte) (v >> 8));
        buffer.put((byte) (v & 0xFF));
    }

    /**
     * value in 16.16 fixed point, big-endian, as video boxes store resolutions.
     */
    public static void writeFixedPoint1616(ByteBuffer buffer, double value) {
        int fixed = (int) (value * 65536.0);
        buffer.put((byte) ((fixed & 0xFF000000) >>> 24));
        buffer.put((byte) ((fixed & 0x00FF0000) >> 16));
        buffer.put((byte) ((fixed & 0x0000FF00) >> 8));
        buffer.put((byte) (fixed & 0x000000FF));
    }

    /**
     * Initial capacity of a hash map that is to hold expectedSize entries without growing.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) ((float) expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /**
     * A snake_case name in camelCase, as the rendition enum names are: "fixed_width" gives
     * "fixedWidth"; null stays null.
     */
    public static String toEnumName(String name) {
        if (name == null) return null;
        String[] parts = name.split("_");
        StringBuilder sb = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i];
            if (part.isEmpty()) continue;
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }

    /**
     * The React surface a view belongs to, for the events it sends.
     */
    public static int getSurfaceId(View view) {
        return UIManagerHelper.getSurfaceId(view);
    }

    /**
     * The UIManager of the given kind (legacy or Fabric); null when the context has none active.
     */
    public static UIManager resolveUIManager(ReactContext context, int uiManagerType, boolean returnNullIfInactive) {
        if (returnNullIfInactive && !context.hasActiveReactInstance()) return null;
        return UIManagerHelper.getUIManager(context, uiManagerType);
    }
}
