/*
 * A set of unrelated static helpers. They cover int-to-name lookups for several enumerations
 * numbered from 1, small arithmetic formulas, coroutine-context merging for two view models, and
 * StringBuilder shortcuts. They also fill maps, write to a Parcel, log, and check a Bundle for a
 * key. The methods share no state and do not call one another, so each can be changed alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcel;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.CoroutineContext;


import org.webrtc.Logging;

public abstract class EnumAndStringUtils {
    /**
     * Maps 1 to 4 to a callable kind name, so 2 gives "FAKE_OVERRIDE". Any other value throws a
     * NullPointerException through throw null.
     */
    public static String callableKindName(int kind) {
        switch (kind) {
            case 1: return "DECLARATION";
            case 2: return "FAKE_OVERRIDE";
            case 3: return "DELEGATION";
            case 4: return "SYNTHESIZED";
            default: throw null;
        }
    }

    /**
     * Out-of-range values return the text "null", not a null reference, so a null check cannot
     * detect them; 0 gives "null".
     */
    public static String overflowStrategyName(int strategy) {
        switch (strategy) {
            case 1: return "SUSPEND";
            case 2: return "DROP_OLDEST";
            case 3: return "DROP_LATEST";
            default: return "null";
        }
    }

    /**
     * Same table as callableKindName, but an unknown kind returns the text "null" instead of
     * throwing.
     */
    public static String callableKindOrNull(int kind) {
        switch (kind) {
            case 1: return "DECLARATION";
            case 2: return "FAKE_OVERRIDE";
            case 3: return "DELEGATION";
            case 4: return "SYNTHESIZED";
            default: return "null";
        }
    }

    /**
     * Values 1 to 3 map to step names; any other value yields the text "null".
     */
    public static String dataSourceStepName(int step) {
        switch (step) {
            case 1: return "INITIALIZE";
            case 2: return "SWITCH_TO_SOURCE_SERVICE";
            case 3: return "DECODE_DATA";
            default: return "null";
        }
    }

    /**
     * Six stages numbered from 1, so 5 gives "ENCODE" and 7 gives "null".
     */
    public static String loadStageName(int stage) {
        switch (stage) {
            case 1: return "INITIALIZE";
            case 2: return "RESOURCE_CACHE";
            case 3: return "DATA_CACHE";
            case 4: return "SOURCE";
            case 5: return "ENCODE";
            case 6: return "FINISHED";
            default: return "null";
        }
    }

    /**
     * 1 to 4 map to the labels in order, so 3 gives "4g"; other values throw a
     * NullPointerException.
     */
    public static String cellularGenerationName(int generation) {
        switch (generation) {
            case 1: return "2g";
            case 2: return "3g";
            case 3: return "4g";
            case 4: return "5g";
            default: throw null;
        }
    }

    /**
     * Eight types numbered from 1; 0 or 9 throw a NullPointerException through throw null.
     */
    public static String connectionTypeName(int connectionType) {
        switch (connectionType) {
            case 1: return "bluetooth";
            case 2: return "cellular";
            case 3: return "ethernet";
            case 4: return "none";
            case 5: return "unknown";
            case 6: return "wifi";
            case 7: return "wimax";
            case 8: return "vpn";
            default: throw null;
        }
    }

    /**
     * 4 returns "unknown" as a real name, while 0 or 5 throw.
     */
    public static String deviceTypeName(int deviceType) {
        switch (deviceType) {
            case 1: return "Handset";
            case 2: return "Tablet";
            case 3: return "Tv";
            case 4: return "unknown";
            default: throw null;
        }
    }

    /**
     * Multiplies first, adds offset, then divides: (2, 3, 4, 5) gives (6 + 4) / 5 = 2.0. A
     * precision of 0 yields infinity or NaN under double rules, not an exception.
     */
    public static double scaleAndOffset(double value, double scale, double offset, double precision) {
        return ((value * scale) + offset) / precision;
    }

    /**
     * Subtracts input before scaling, so (5, 2, 3, 1) gives (3 * 3) + 1 = 10.
     */
    public static float scaleAndOffsetFloat(float value, float input, float scale, float offset) {
        return ((value - input) * scale) + offset;
    }

    /**
     * CoroutineContext.plus lets right-hand elements replace left-hand ones with the same key, so
     * entries in context override those of the view model's scope.
     */
    public static CoroutineContext chatViewModelScope(ChatViewModel viewModel, CoroutineContext context) {
        return ViewModelKt.getViewModelScope(viewModel).getCoroutineContext().plus(context);
    }

    /**
     * Same merge as chatViewModelScope, for a ContactViewModel.
     */
    public static CoroutineContext contactViewModelScope(ContactViewModel viewModel, CoroutineContext context) {
        return ViewModelKt.getViewModelScope(viewModel).getCoroutineContext().plus(context);
    }

    /**
     * fromEnd counts from 1 at the last element: with size 5, fromEnd 1 reads index 4. A fromEnd
     * of 0, or one above the size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEndArrayList(ArrayList list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /**
     * Same end-relative indexing for any List.
     */
    public static Object getFromEndList(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /**
     * bufferSize only sets the builder's initial capacity, so ("id=", 7) gives "id=7" whatever the
     * size.
     */
    public static String buildStringWithInt(int bufferSize, String prefix, int value) {
        return new StringBuilder(bufferSize).append(prefix).append(value).toString();
    }


    /**
     * StringBuilder.append renders a null suffix as the text "null".
     */
    public static String concatObject(String prefix, Object suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * The list is rendered by its toString, so "ids" with [1, 2] gives "ids[1, 2]".
     */
    public static String concatList(String prefix, ArrayList list) {
        return new StringBuilder(prefix).append(list).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not just the appended part.
     */
    public static String appendObjectAndString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Only the first count entries of args become format arguments, and copyOf pads with nulls
     * when count exceeds args.length. The result is then checked for null, with expression as the
     * reported text.
     */
    public static String formatChecked(Object[] args, int count, String format, String expression) {
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }

    /**
     * Returns the builder, not a String, so callers can keep appending.
     */
    public static StringBuilder buildMixedBuilder(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder buildFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Puts mapValue under the boxed key and returns a new, separate list that holds only element;
     * that list is not stored in the map.
     */
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList mapValue, int initialCapacity, String element) {
        map.put(key, mapValue);
        ArrayList mutableList = new ArrayList<>(initialCapacity);
        mutableList.add(element);
        return mutableList;
    }


    /**
     * Both values are boxed to Integer, and if secondKey equals firstKey the second value
     * overwrites the first.
     */
    public static void putKeyValuePairs(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Throws ClassCastException for any non-null argument and does nothing for null.
     */
    public static void throwIfNotNull(ApiResult any) {
        if (any != null) throw new ClassCastException();
    }

    /**
     * Writes type, then value; a null value fails on unboxing after type has already been written.
     */
    public static void writeIntAndInteger(Parcel parcel, int type, Integer value) {
        parcel.writeInt(type);
        parcel.writeInt(value);
    }

    /**
     * Logs prefix followed by code at debug level under tag, using WebRTC's Logging.
     */
    public static void logDebugWithCode(String prefix, int code, String tag) {
        Logging.d(tag, new StringBuilder(prefix).append(code).toString());
    }

    /**
     * A null bundle is rejected with paramName in the message. The class loader is set before
     * containsKey so that any values unparcelled during the check resolve with that class's
     * loader.
     */
    public static boolean bundleContainsKey(Bundle bundle, String paramName, Class type, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(type.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * Same effect as putKeyValuePairs.
     */
    public static void putKeyValuePairsAgain(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
