/*
 * Builds a lookup table from MappedKind positions to switch case numbers 1 to 6. Slots never
 * assigned stay 0 and so fall to a switch's default branch, and each assignment is guarded
 * separately so one failure leaves the rest filled.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class EnumSwitchMapHolder {
	public static final int[] $SwitchMap$unnamed$MappedKind;
	
	static {
		// Sized by the enum's constant count.
		int[] map = new int[MappedKind.values().length];
		try {
			LinkedHashMap lookup = MappedKind.lookup;
			map[2] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			LinkedHashMap lookup = MappedKind.lookup;
			map[4] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			LinkedHashMap lookup = MappedKind.lookup;
			map[5] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			LinkedHashMap lookup = MappedKind.lookup;
			map[3] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			LinkedHashMap lookup = MappedKind.lookup;
			map[0] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			LinkedHashMap lookup = MappedKind.lookup;
			map[1] = 6;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$MappedKind = map;
	}
}
