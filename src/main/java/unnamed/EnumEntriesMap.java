/*
 * A zero-argument function whose result is chosen by kind and read from the owner's class source.
 * Kind 0 builds an insertion-ordered map from name to each entry whose field is an enum constant.
 * Kind 1 collects the declared nested classes after filtering and mapping them. Any other kind
 * returns the union of the owner's names and extra names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class EnumEntriesMap extends Lambda implements Function0 {
    public final int kind;
    public final EnumClassInfo owner;

    public EnumEntriesMap(EnumClassInfo owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Iterable entries = ((xs4) owner.classSource).c();
                ArrayList enumEntries = new ArrayList();
                for (Object entry : entries) {
                    if (((EnumEntryInfo) entry).field.isEnumConstant()) {
                        enumEntries.add(entry);
                    }
                }
                int capacity = EnumUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(enumEntries));
                // The capacity is never below 16, so small or empty enums still get the default
                // table size.
                Map entriesByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object entry : enumEntries) {
                    entriesByName.put(((EnumEntryInfo) entry).getName(), entry);
                }
                return entriesByName;
            }
            case 1: {
                // invoke for kind 1 and its default branch both call getNestedClasses, which
                // switches on kind again to pick its result.
                Set nestedClasses = getNestedClasses();
                return nestedClasses;
            }

            default:
                return getNestedClasses();
        }
    }

    public final Set getNestedClasses() {
        switch (kind) {
            case 1:
                Class[] declaredClasses = ((xs4) owner.classSource).a.getDeclaredClasses();
                Intrinsics.checkNotNullExpressionValue(declaredClasses, "klass.declaredClasses");
                Sequence classes = ArgumentsKt.asSequence(declaredClasses);
                ClassPredicates classPredicates = ClassPredicates.INSTANCE;
                // Declared classes are filtered with ClassPredicates, mapped with ClassNameMapper
                // through q75.A, passed through q75.B and gathered into a set.
                return ListUtils.toSet(q75.B(q75.A(new FilterSequence(classes, false, classPredicates), ClassNameMapper.INSTANCE)));
            default:
                return SetFactory.union(owner.getNames(), owner.getExtraNames());
        }
    }
}
