/*
 * Holds one list and offers several views of it, each expecting its own element type. getState and
 * hasItems expect keyframes, applyToPath trim segments, getFactory factory entries,
 * findAssignableTypes type mappings and getItemAt type entries. A call that does not match the
 * list's contents throws ClassCastException. The type-table constructor copies the entries and
 * marks those from a threshold index on.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeDataGroup implements ListViewState {
    public final List items;

    /**
     * Every branch creates an empty ArrayList, so the int argument does not change the result.
     */
    public ShapeDataGroup(int i) {
        if (i == 2) {
            this.items = new ArrayList();
            return;
        }
        if (i == 3) {
            this.items = new ArrayList();
            return;
        }
        if (i == 4) {
            this.items = new ArrayList();
        } else if (i != 5) {
            this.items = new ArrayList();
        } else {
            this.items = new ArrayList();
        }
    }

    @Override // unnamed.ListViewState
    public KeyframeAnimation getState() {
        List list = this.items;
        // Reads the first keyframe, so an empty list throws IndexOutOfBoundsException, and a
        // static first keyframe yields a static-value animation.
        if (((Keyframe) list.get(0)).isStatic()) {
            return new StaticValueAnimation(list, 1);
        }
        return new KeyframeListAnimation(list);
    }

    @Override // unnamed.ListViewState
    public List getItems() {
        return this.items;
    }

    @Override // unnamed.ListViewState
    public boolean hasItems() {
        List list = this.items;
        // True only for exactly one keyframe that is static, and an empty list gives false.
        return list.size() == 1 && ((Keyframe) list.get(0)).isStatic();
    }

    public void applyToPath(Path path) {
        List list = this.items;
        // Applies the segments from last to first and skips null or hidden ones.
        for (int size = list.size() - 1; size >= 0; size--) {
            TrimSegment trimSegment = (TrimSegment) list.get(size);
            ScratchPool pool = PathUtils.scratchPool;
            if (trimSegment != null && !trimSegment.hidden) {
                // Start and end are percentages and the offset is in degrees, each scaled to a
                // fraction: start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
                PathUtils.applyTrimPath(path, trimSegment.start.getFloatValue() / 100.0f, trimSegment.end.getFloatValue() / 100.0f, trimSegment.offset.getFloatValue() / 360.0f);
            }
        }
    }

    public ShapeDataGroup(List list, int i) {
        // Both branches keep the given list itself, so later changes to that list show through.
        if (i != 6) {
            this.items = list;
        } else {
            this.items = list;
        }
    }

    public TypeEntry getItemAt(int i) {
        return (TypeEntry) this.items.get(i);
    }

    public synchronized TypedFactory getFactory(Class cls) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            FactoryEntry factoryEntry = (FactoryEntry) this.items.get(i);
            // The first entry whose type is a supertype of cls wins, so list order decides the
            // match, and the result is null when nothing matches.
            if (factoryEntry.type.isAssignableFrom(cls)) {
                return factoryEntry.factory;
            }
        }
        return null;
    }

    public synchronized ArrayList findAssignableTypes(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        // If cls already fits cls2 the result is just cls2. Otherwise it holds each distinct
        // mapped target, in list order, whose source accepts cls and which is a subtype of cls2.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
            return arrayList;
        }
        for (TypeMapping mapping : (List<TypeMapping>) this.items) {
            if (mapping.sourceType.isAssignableFrom(cls) && cls2.isAssignableFrom(mapping.targetType) && !arrayList.contains(mapping.targetType)) {
                arrayList.add(mapping.targetType);
            }
        }
        return arrayList;
    }

    public ShapeDataGroup(TypeTable typeTable) {
        List list = typeTable.typeList;
        // With the low bit of bitField0 clear, the table's list is used as is. Example: four
        // entries with firstMarkedIndex 2 keep entries 0 and 1 unchanged and rebuild entries 2 and
        // 3 with marked set.
        if ((typeTable.bitField0 & 1) == 1) {
            int firstMarked = typeTable.firstMarkedIndex;
            Intrinsics.checkNotNullExpressionValue(list, "typeTable.typeList");
            ArrayList marked = new ArrayList(CollectionSizes.sizeOrDefault(list));
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                TypeEntry entry = (TypeEntry) next;
                // Entries from the threshold index on are rebuilt with the marker set.
                if (index >= firstMarked) {
                    entry.getClass();
                    TypeEntryBuilder builder = TypeEntry.newBuilder(entry);
                    builder.bitField0 |= 2;
                    builder.marked = true;
                    entry = builder.build();
                    if (!entry.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                }
                marked.add(entry);
                index = nextIndex;
            }
            list = marked;
        }
        Intrinsics.checkNotNullExpressionValue(list, "run {\n        val origin\u2026 else originalTypes\n    }");
        this.items = list;
    }
}
