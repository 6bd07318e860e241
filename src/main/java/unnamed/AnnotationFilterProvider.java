/*
 * Looks up annotation entries by fully-qualified name in a fixed collection of AnnotationEntryImpl
 * objects. Every lookup compares each entry's fqName with the requested PlatformName by equality.
 * The constructor keeps the passed list by reference, so later changes to that list show up in
 * lookups.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnnotationFilterProvider implements AnnotationProvider {
    /**
     * Elements are cast to AnnotationEntryImpl on every lookup, so an element of any other type
     * throws ClassCastException.
     */
    public final Collection mAnnotations;

    public AnnotationFilterProvider(ArrayList arrayList) {
        this.mAnnotations = arrayList;
    }

    // true when no entry has the given name
    @Override
    public final boolean hasAnnotation(PlatformName platformName) {
        Intrinsics.checkNotNullParameter(platformName, "fqName");
        Collection annotations = this.mAnnotations;
        boolean noneMatch = true;
        // An empty collection skips the loop and returns true.
        if (!(annotations instanceof Collection) || !annotations.isEmpty()) {
            Iterator it = annotations.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Stops at the first entry whose fqName equals the name and reports false.
                    if (Intrinsics.areEqual(((AnnotationEntryImpl) it.next()).fqName, platformName)) {
                        noneMatch = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return noneMatch;
    }

    @Override
    public final List findAnnotations(PlatformName platformName) {
        Intrinsics.checkNotNullParameter(platformName, "fqName");
        // Each call builds a new list holding the matches in collection order; it is empty when
        // nothing matches.
        ArrayList arrayList = new ArrayList();
        for (Object entry : this.mAnnotations) {
            if (Intrinsics.areEqual(((AnnotationEntryImpl) entry).fqName, platformName)) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    @Override
    public final void collectAnnotations(PlatformName platformName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(platformName, "fqName");
        // Appends matches to the caller's list without clearing it, so earlier contents stay and
        // repeated calls add duplicates.
        for (Object entry : this.mAnnotations) {
            if (Intrinsics.areEqual(((AnnotationEntryImpl) entry).fqName, platformName)) {
                arrayList.add(entry);
            }
        }
    }

    @Override
    public final Collection getFilteredAnnotations(PlatformName platformName, Function1 function1) {
        Intrinsics.checkNotNullParameter(platformName, "fqName");
        Intrinsics.checkNotNullParameter(function1, "nameFilter");
        // Turns the entries into a sequence, maps each one through EntryNameMapper, keeps only
        // what a ChildNameFilter built from the name accepts, and collects the result into a list.
        return SequenceUtils.toList(SequenceUtils.filter(SequenceUtils.map(ListUtils.asSequence(this.mAnnotations), EntryNameMapper.INSTANCE), new ChildNameFilter(platformName, 0)));
    }
}
