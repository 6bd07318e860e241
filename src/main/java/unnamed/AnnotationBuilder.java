/*
 * Builds a description of a method shape: an ordered list of parameter entries plus one return
 * entry. Each entry pairs a type string with an optional ArgumentMap built from ContentState
 * elements. addParameter appends to values. setReturnType and setReturnTypeFromDesc replace
 * returnType, which starts as "V" with no map. Both map-building paths copy the pairs produced by
 * an ArgumentSequence into an insertion-ordered map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class AnnotationBuilder {
	public final String name;
	public final ArrayList values;
	public ArgPair returnType;

	public AnnotationBuilder(FlingState flingState, String className) {
		this.name = className;
		this.values = new ArrayList();
		// The return entry defaults to "V" with a null map until one of the two setters replaces
		// it.
		this.returnType = new ArgPair("V", null);
	}

	public final void addParameter(String type, ContentState... elements) {
		Intrinsics.checkNotNullParameter(type, "type");
		ArrayList arrayList = this.values;
		ArgumentMap argumentMap;
		// A call with no elements stores a null map instead of an empty one. setReturnType has no
		// such check, so it always builds a map, even an empty one.
		if (elements.length == 0) {
			argumentMap = null;
		} else {
			ActionHandler actionHandler = new ActionHandler(elements, 25);
			ArgumentSequence argumentSequence = new ArgumentSequence(actionHandler);
			int size = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(argumentSequence));
			// The map capacity never drops below 16, whatever capacityFor returns for the sequence
			// size.
			int capacity = size < 16 ? 16 : size;
			LinkedHashMap map = new LinkedHashMap(capacity);
			for (ValuePair pair : (Iterable<ValuePair>) argumentSequence) {
				// A LinkedHashMap keeps the pairs in the order the sequence yields them, and a
				// later pair with the same key overwrites the earlier value.
				map.put(pair.first, (ContentState) pair.second);
			}
			argumentMap = new ArgumentMap(map);
		}
		arrayList.add(new ArgPair(type, argumentMap));
	}

	public final void setReturnTypeFromDesc(NavPrimitive type) {
		Intrinsics.checkNotNullParameter(type, "type");
		String desc = type.getDesc();
		Intrinsics.checkNotNullExpressionValue(desc, "type.desc");
		ArgPair argPair = new ArgPair(desc, null);
		this.returnType = argPair;
	}

	public final void setReturnType(String type, ContentState... elements) {
		Intrinsics.checkNotNullParameter(type, "type");
		ActionHandler actionHandler = new ActionHandler(elements, 25);
		ArgumentSequence argumentSequence = new ArgumentSequence(actionHandler);
		int size = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(argumentSequence));
		int capacity = size < 16 ? 16 : size;
		LinkedHashMap map = new LinkedHashMap(capacity);
		for (ValuePair pair : (Iterable<ValuePair>) argumentSequence) {
			map.put(pair.first, (ContentState) pair.second);
		}
		ArgumentMap argumentMap = new ArgumentMap(map);
		this.returnType = new ArgPair(type, argumentMap);
	}
}
