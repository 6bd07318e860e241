package unnamed;

import android.util.Log;

import androidx.navigation.NavController;

import kotlin.coroutines.CoroutineContext;

/**
 * Text joins and builders, the error logging of catch blocks, and the tables of small enums kept
 * as 1-based ints.
 */
public abstract class ContextStringUtils {

    private static final String TAG = "ContextStringUtils";

    /*
     * Joins: each argument as String.valueOf shows it, "null" included.
     */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, Object third) {
        return first + second + third;
    }

    public static String stringPlus(String first, Object second) {
        return first + second;
    }

    public static String format(String label, Object value) {
        return label + value;
    }

    public static String concatWithList(String label, Object list) {
        return label + list;
    }

    public static String append(String text, Object value) {
        return text + value;
    }

    public static String appendWithSeparator(String text, Object value, String separator) {
        return text + value + separator;
    }

    /*
     * StringBuilders started with prefix, value and suffix, for the caller to go on appending.
     */
    public static StringBuilder startBuilder(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builder(String prefix, Object value, String suffix) {
        return startBuilder(prefix, value, suffix);
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return startBuilder(prefix, value, suffix);
    }

    /*
     * The last field and the closing text of a toString, and the finished text.
     */
    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String end) {
        return appendBoolean(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, boolean value, String end) {
        return appendBoolean(sb, value, end);
    }

    public static String appendFlag(StringBuilder sb, boolean value, String end) {
        return appendBoolean(sb, value, end);
    }

    /*
     * Errors a catch block only reports.
     */
    public static void handleException(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    public static void logException(Throwable e) {
        handleException(e);
    }

    public static void logError(Throwable e) {
        handleException(e);
    }

    public static void navigate(int destinationId, NavController nav) {
        nav.navigate(destinationId);
    }

    /**
     * The context a view model's work is launched with: the dispatcher it names.
     */
    public static CoroutineContext withDispatcher(Object viewModel, CoroutineContext dispatcher) {
        return dispatcher;
    }

    public static CoroutineContext scopeContext(Object viewModel, CoroutineContext dispatcher) {
        return dispatcher;
    }

    /*
     * Small enums kept as ints 1..count: the values, their 0-based index and names.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] ordinals(int count) {
        return values(count);
    }

    public static int[] getCallbackTypes(int count) {
        return values(count);
    }

    public static int toModeIndex(int value) {
        return value - 1;
    }

    public static int toPropertyIndex(int value) {
        return value - 1;
    }

    public static int hash(int value) {
        return value;
    }

    private static final String[] ANIMATED_PROPERTIES = {"OPACITY", "SCALE_X", "SCALE_Y", "SCALE_XY"};

    /**
     * Name of a layout animation's animated property.
     */
    public static String propertyName(int value) {
        return value >= 1 && value <= ANIMATED_PROPERTIES.length ? ANIMATED_PROPERTIES[value - 1] : "null";
    }

    private static final String[] BLUETOOTH_STATES = {"UNINITIALIZED", "ERROR", "HEADSET_UNAVAILABLE",
            "HEADSET_AVAILABLE", "SCO_DISCONNECTING", "SCO_CONNECTING", "SCO_CONNECTED"};

    /**
     * Name of the call audio's Bluetooth state.
     */
    public static String describeState(int value) {
        return value >= 1 && value <= BLUETOOTH_STATES.length ? BLUETOOTH_STATES[value - 1] : "null";
    }
}
