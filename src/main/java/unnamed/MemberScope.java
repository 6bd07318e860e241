/*
 * Lookup contract for named declarations: name sets for classifiers, functions and variables, and
 * queries by name and location that return matching functions or variables.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MemberScope extends ItemProvider {
    /**
     * EMPTY refers to one shared default instance.
     */
    public static final MemberScopeDefault EMPTY = MemberScopeDefault.INSTANCE;

    Set getClassifierNames();

    Collection getContributedFunctions(DeclarationName name, LookupSource location);

    Collection getContributedVariables(DeclarationName name, LookupSource location);

    Set getFunctionNames();

    Set getVariableNames();
}
