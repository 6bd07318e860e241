/*
 * Bundles one set of item checks with the target they apply to, which is a single name, a regex or
 * a list of names, plus an extra check function. The array-taking constructors copy the checks and
 * leave the unused targets null. The two-argument constructors supply a default extra check.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NameChecks {
    public final IdentifierName name;
    public final Collection nameList;
    public final CheckFunction additionalChecks;
    public final RegexPattern regex;
    public final ItemDescriber[] checks;

    /**
     * Stores the arguments as given, including the varargs array itself and any nulls, with no
     * checks.
     */
    public NameChecks(IdentifierName name, RegexPattern regex, Collection nameList, CheckFunction additionalChecks, ItemDescriber... checks) {
        this.name = name;
        this.regex = regex;
        this.nameList = nameList;
        this.additionalChecks = additionalChecks;
        this.checks = checks;
    }

    public NameChecks(IdentifierName name, ItemDescriber[] checks, CheckFunction additionalChecks) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
        this.name = name;
        this.regex = null;
        this.nameList = null;
        this.additionalChecks = additionalChecks;
        this.checks = Arrays.copyOf(checks, checks.length);
    }

    public NameChecks(IdentifierName name, ItemDescriber[] checks) {
        this(name, checks, NullResultLambda.INSTANCE);
    }

    /**
     * Name and regex stay null here, so the nameList alone identifies the target.
     */
    public NameChecks(Collection nameList, ItemDescriber[] checks, CheckFunction additionalChecks) {
        Intrinsics.checkNotNullParameter(nameList, "nameList");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
        this.name = null;
        this.regex = null;
        this.nameList = nameList;
        this.additionalChecks = additionalChecks;
        this.checks = Arrays.copyOf(checks, checks.length);
    }

    /**
     * Accepts only a Set, which is passed on as the collection together with the name-list default
     * extra check.
     */
    public NameChecks(Set nameList, ItemDescriber[] checks) {
        this(nameList, checks, NameListNullResultLambda.INSTANCE);
    }
}
