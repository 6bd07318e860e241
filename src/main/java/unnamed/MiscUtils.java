/*
 * Static helpers with no shared state. They cover protobuf size sums, small arithmetic, mappings
 * from int codes to names for field types, region operations and border styles, border dash
 * effects, string building, Parcel writes and a ROM name check. The border-style helpers use
 * 1-based codes, and their unknown values throw.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkbase.android_utils.RomUtils;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.conscrypt.OpenSSLProvider;
import kotlin.coroutines.CoroutineContext;

public abstract class MiscUtils {
    /**
     * Adds three precomputed sizes to the varint length of value; for example value = 300 takes 2
     * bytes, so (300, 1, 4, 0) gives 7.
     */
    public static int sumVarintSizes(int value, int size1, int size2, int size3) {
        return size1 + size2 + size3 + CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /**
     * Multiplies before dividing, so truncation happens once. For example, (7, 3, 2, 10) gives 10
     * + 21/2 = 20. A large value*multiplier overflows int before the division.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return offset + (value * multiplier / divisor);
    }

    /**
     * Unknown codes, 0 included, return the four-letter string "null" rather than a null
     * reference.
     */
    public static String fieldTypeName(int fieldType) {
        if (fieldType == 1) {
            return "BOOL";
        }
        if (fieldType == 2) {
            return "INT";
        }
        if (fieldType == 3) {
            return "DOUBLE";
        }
        if (fieldType == 4) {
            return "STRING";
        }
        if (fieldType != 5) {
            return "null";
        }
        return "MAP";
    }

    /**
     * Like fieldTypeName, any code outside 1–5 returns the string "null".
     */
    public static String regionOpName(int op) {
        if (op == 1) {
            return "MERGE";
        }
        if (op == 2) {
            return "ADD";
        }
        if (op == 3) {
            return "SUBTRACT";
        }
        if (op == 4) {
            return "INTERSECT";
        }
        if (op != 5) {
            return "null";
        }
        return "EXCLUDE_INTERSECTIONS";
    }

    /**
     * Returns the 1-based code that dashEffect and isNoneStyle consume: SOLID is 1, DASHED 2 and
     * DOTTED 3. The match is case-sensitive, and any other name throws IllegalArgumentException.
     */
    public static int parseBorderStyle(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("SOLID")) {
            return 1;
        }
        if (name.equals("DASHED")) {
            return 2;
        }
        if (name.equals("DOTTED")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.facebook.react.views.view.ReactViewBackgroundDrawable.BorderStyle." + name);
    }

    /**
     * Shifts the code to zero-based before matching. Code 2 (DASHED) gives dashes and gaps of
     * 3×size, so size 2 gives [6,6,6,6]. Code 3 (DOTTED) gives dashes and gaps equal to size. Code
     * 1 (SOLID) and codes above 3 return null, meaning no effect.
     */
    public static DashPathEffect dashEffect(int style, float size) {
        if (style == 0) {
            // throw null raises NullPointerException, rejecting code 0.
            throw null;
        }
        int i = style - 1;
        if (i == 1) {
            return new DashPathEffect(new float[]{size * 3.0f, size * 3.0f, size * 3.0f, size * 3.0f}, 0.0f);
        }
        if (i != 2) {
            return null;
        }
        return new DashPathEffect(new float[]{size, size, size, size}, 0.0f);
    }

    /**
     * Codes 1–3 return false and codes 4 and 5 return true. Any other code throws
     * NullPointerException through throw null.
     */
    public static boolean isNoneStyle(int style) {
        if (style != 1 && style != 2 && style != 3) {
            if (style != 4) {
                if (style != 5) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns 1 and 2 unchanged, and every other code throws NullPointerException.
     */
    public static int toBorderOrdinal(int code) {
        if (code == 1) {
            return 1;
        }
        if (code == 2) {
            return 2;
        }
        throw null;
    }

    /**
     * Returns d*d2*d3 + d4 with ordinary double rounding at each step. For example, (2, 3, 4, 1)
     * gives 25.
     */
    public static double fmaPlus(double d, double d2, double d3, double d4) {
        return (d * d2 * d3) + d4;
    }

    /**
     * The same sum as sumVarintSizes, but it uses the plain protobuf CodedOutputStream instead of
     * the copy shaded into Tink. For example, 127 takes 1 byte and 128 takes 2, and negative
     * values count as unsigned and take 5.
     */
    public static int sizeOfUInt32Field(int value, int size1, int size2, int size3) {
        return size1 + size2 + size3 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /**
     * Reads one object from the parcel into the list and returns count + step, a running counter
     * supplied by the caller.
     */
    public static int readParcelableInto(Parcelable.Creator creator, Parcel parcel, ArrayList list, int count, int step) {
        list.add(creator.createFromParcel(parcel));
        return count + step;
    }

    /**
     * Adds the string's hash before multiplying, so (s, h, 31) gives (h + s.hashCode()) * 31.
     * Overflow wraps, and a null str throws NullPointerException.
     */
    public static int hashCombine(String str, int hash, int multiplier) {
        return (hash + str.hashCode()) * multiplier;
    }

    /**
     * plus replaces any element with the same key, so a dispatcher passed as element overrides the
     * view-model scope's own dispatcher.
     */
    public static CoroutineContext getViewModelContext(MainSdkViewModel viewModel, CoroutineContext element) {
        return ViewModelKt.getViewModelScope(viewModel).getCoroutineContext().plus(element);
    }


    /**
     * In these helpers, a null first string throws NullPointerException from the StringBuilder
     * constructor. Null later String arguments append "null", and ints and longs append in
     * decimal.
     */
    public static String concatWithInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatMixed5(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * Appends to the caller's builder and returns its full text, so sb keeps the additions after
     * the call.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder newBuilderIntString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Starts from an empty builder, so a null first string appends "null" here instead of
     * throwing.
     */
    public static StringBuilder newBuilderStrings(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * Puts two entries on the provider, which is a Properties map through java.security.Provider.
     * It returns a new empty StringBuilder that is not tied to those entries.
     */
    public static StringBuilder putTwoEntries(OpenSSLProvider openSSLProvider, String key1, String value1, String key2, String value2) {
        openSSLProvider.put(key1, value1);
        openSSLProvider.put(key2, value2);
        return new StringBuilder();
    }

    /**
     * Writes the tag and the list size, then returns an iterator so the caller can write each
     * element afterwards in that order.
     */
    public static Iterator writeListHeader(Parcel parcel, int tag, List list) {
        parcel.writeInt(tag);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Unboxes value, so a null Long throws NullPointerException after the tag is already in the
     * parcel.
     */
    public static void writeLongValue(Parcel parcel, int tag, Long value) {
        parcel.writeInt(tag);
        parcel.writeLong(value.longValue());
    }

    public static void appendClassName(Class cls, StringBuilder sb, String str) {
        sb.append(cls.getName());
        sb.append(str);
    }

    /**
     * The tag is the last parameter, and the logged message is prefix followed by suffix.
     */
    public static void logDebug(String prefix, String suffix, String tag) {
        Log.d(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * Stores the builder's whole contents under key str3, including anything sb held before the
     * call, not just str and str2.
     */
    public static void appendAndPut(StringBuilder sb, String str, String str2, OpenSSLProvider openSSLProvider, String str3) {
        sb.append(str);
        sb.append(str2);
        openSSLProvider.put(str3, sb.toString());
    }

    /**
     * True only when the current ROM name equals romName exactly, case included.
     */
    public static boolean isRomMatch(String romName) {
        return romName.equals(RomUtils.RomInfo.nameOf(RomUtils.getRomInfo()));
    }

}
