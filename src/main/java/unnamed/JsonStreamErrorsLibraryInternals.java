package unnamed;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzjj;
import com.google.android.gms.measurement.internal.zzgk;

import java.util.List;

/**
 * Library internals R8 merged into JsonStreamErrors, moved here unchanged: Play services
 * measurement's (protobuf enum numbers, coded sizes, command list look-up, service log). Nothing in
 * the app calls them; the types they use exist nowhere in the project.
 */
public abstract class JsonStreamErrorsLibraryInternals {
    /**
     * Maps 0..8 to 1..9; any other value throws IllegalArgumentException.
     */
    public static int ordinalToNumber(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                throw new IllegalArgumentException(MiscUtils.concatWithInt("Unknown enum value: ", i));
        }
    }

    public static int computeSize3(int i, int i2, int i3) {
        return zzjj.zzA(i) + i2 + i3;
    }

    public static int computeSize4(int i, int i2, int i3, int i4) {
        return zzjj.zzA(i) + i2 + i3 + i4;
    }

    public static Object getListItem(zzbl command, int i, List list, int i2) {
        zzh.zzh(command.name(), i, list);
        // zzh.zzh runs before the lookup; list.get throws IndexOutOfBoundsException when i2 is out
        // of range.
        return list.get(i2);
    }

    public static void logInfo(zzgk service, String str) {
        service.zzay().zzj().zza(str);
    }
}
