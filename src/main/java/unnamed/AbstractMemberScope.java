/*
 * Gives MemberScope implementations a base where every lookup by name finds nothing: functions and
 * variables come back as an empty list and buildResult as null. The three name getters are derived
 * from collectItems. Each asks it for classifiers, functions or variables with a filter that
 * passes all names, so a subclass that overrides only collectItems gets matching name sets. With
 * the default collectItems, which returns an empty list, all three sets are empty.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractMemberScope implements MemberScope {
    @Override
    public Set getClassifierNames() {
        Iterable items =
                collectItems(DescriptorKindFilter.CLASSIFIERS, NameFilters.ALL);
        // LinkedHashSet keeps names in the order collectItems yields them and drops repeats, so
        // two items with the same name give one entry; items that are not NamedDeclaration are
        // skipped.
        LinkedHashSet names = new LinkedHashSet();
        for (Object item : items) {
            if (item instanceof NamedDeclaration) {
                Name name = ((NamedDeclaration) item).getName();
                // Throws if a declaration reports a null name, so null never enters the set.
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public Collection getContributedFunctions(Name name,
                                              LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection collectItems(DescriptorKindFilter kindFilter,
                                   Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return EmptyList.INSTANCE;
    }

    @Override
    public TypeInfo buildResult(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    @Override
    public Collection getContributedVariables(Name name,
                                              LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getFunctionNames() {
        // Same derivation as getClassifierNames, but filtered to functions.
        Iterable items =
                collectItems(DescriptorKindFilter.FUNCTIONS, NameFilters.ALL);
        LinkedHashSet names = new LinkedHashSet();
        for (Object item : items) {
            if (item instanceof NamedDeclaration) {
                Name name = ((NamedDeclaration) item).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public Set getVariableNames() {
        Iterable items =
                collectItems(DescriptorKindFilter.VARIABLES, NameFilters.ALL);
        // Same steps as the classifier names, filtered to variables.
        LinkedHashSet names = new LinkedHashSet();
        for (Object item : items) {
            if (item instanceof NamedDeclaration) {
                Name name = ((NamedDeclaration) item).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                names.add(name);
            }
        }
        return names;
    }
}
