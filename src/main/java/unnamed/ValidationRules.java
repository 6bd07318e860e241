/*
 * Builds the fixed list RULES once, at class initialisation. It holds 19 NameChecks entries, each
 * pairing an operator name, a set or list of names, or a name regex with the ItemDescriber checks
 * a function must pass. Every entry except equals starts with the member-or-extension check. The
 * get, set, getValue, setValue and provideDelegate entries take a ParameterCountCheck, while
 * others use single-parameter, no-value-parameter, default/vararg or return checks. The set,
 * equals and inc/dec entries add one more check object as a separate constructor argument. RULES
 * keeps the array order, from get through component.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class ValidationRules extends zf5 {

    public static final List RULES;

    static {
        Identifier getName = OperatorNames.GET;
        ItemDescriber[] getChecks = new ItemDescriber[2];
        // This single shared instance is reused as the first check in almost every entry below.
        MemberOrExtensionCheck memberOrExtension = MemberOrExtensionCheck.INSTANCE;
        getChecks[0] = memberOrExtension;
        // The first ParameterCountCheck argument grows across the entries: get 1, set 2, getValue
        // 2, setValue 3, provideDelegate 2.
        getChecks[1] = new ParameterCountCheck(1, 0);
        NameChecks getRule = new NameChecks(getName, getChecks);
        Identifier setName = OperatorNames.SET;
        ItemDescriber[] setChecks = new ItemDescriber[2];
        setChecks[0] = memberOrExtension;
        setChecks[1] = new ParameterCountCheck(2, 0);
        // Set adds SetOperatorCheck as a separate third argument, beside the checks array.
        NameChecks setRule = new NameChecks(setName, setChecks, SetOperatorCheck.INSTANCE);
        Identifier getValueName = OperatorNames.GET_VALUE;
        ItemDescriber[] getValueChecks = new ItemDescriber[4];
        getValueChecks[0] = memberOrExtension;
        // One shared no-default-or-vararg instance serves getValue, setValue, provideDelegate,
        // contains, rangeTo, rangeUntil, compareTo, binary and assignment.
        NoDefaultOrVarargCheck noDefaultOrVararg = NoDefaultOrVarargCheck.INSTANCE;
        getValueChecks[1] = noDefaultOrVararg;
        getValueChecks[2] = new ParameterCountCheck(2, 0);
        PropertyTypeCheck propertyType = PropertyTypeCheck.INSTANCE;
        getValueChecks[3] = propertyType;
        NameChecks getValueRule = new NameChecks(getValueName, getValueChecks);
        Identifier setValueName = OperatorNames.SET_VALUE;
        ItemDescriber[] setValueChecks = new ItemDescriber[4];
        setValueChecks[0] = memberOrExtension;
        setValueChecks[1] = noDefaultOrVararg;
        setValueChecks[2] = new ParameterCountCheck(3, 0);
        setValueChecks[3] = propertyType;
        NameChecks setValueRule = new NameChecks(setValueName, setValueChecks);
        Identifier provideDelegateName = OperatorNames.PROVIDE_DELEGATE;
        ItemDescriber[] provideDelegateChecks = new ItemDescriber[4];
        provideDelegateChecks[0] = memberOrExtension;
        provideDelegateChecks[1] = noDefaultOrVararg;
        // provideDelegate uses the same first count as getValue but passes 1 as the second
        // argument. It is the only ParameterCountCheck here that does not pass 0.
        provideDelegateChecks[2] = new ParameterCountCheck(2, 1);
        provideDelegateChecks[3] = propertyType;
        NameChecks provideDelegateRule = new NameChecks(provideDelegateName, provideDelegateChecks);
        Identifier invokeName = OperatorNames.INVOKE;
        // invoke carries only the member-or-extension check, with no parameter-count or return
        // check.
        NameChecks invokeRule = new NameChecks(invokeName, new ItemDescriber[]{memberOrExtension});
        Identifier containsName = OperatorNames.CONTAINS;
        // contains puts BooleanType.BOOLEAN last in its checks array, after the single-parameter
        // and default/vararg checks.
        NameChecks containsRule = new NameChecks(containsName, new ItemDescriber[]{memberOrExtension, SingleParameterCheck.INSTANCE, noDefaultOrVararg, BooleanType.BOOLEAN});
        Identifier iteratorName = OperatorNames.ITERATOR;
        // This shared instance serves iterator, next, hasNext, the unary names and the component
        // regex.
        NoValueParametersKind noValueParametersKind = NoValueParametersKind.NO_VALUE_PARAMETERS;
        NameChecks iteratorRule = new NameChecks(iteratorName, new ItemDescriber[]{memberOrExtension, noValueParametersKind});
        Identifier nextName = OperatorNames.NEXT;
        NameChecks nextRule = new NameChecks(nextName, new ItemDescriber[]{memberOrExtension, noValueParametersKind});
        Identifier hasNextName = OperatorNames.HAS_NEXT;
        NameChecks hasNextRule = new NameChecks(hasNextName, new ItemDescriber[]{memberOrExtension, noValueParametersKind, BooleanType.BOOLEAN});
        Identifier rangeToName = OperatorNames.RANGE_TO;
        NameChecks rangeToRule = new NameChecks(rangeToName, new ItemDescriber[]{memberOrExtension, SingleParameterCheck.INSTANCE, noDefaultOrVararg});
        Identifier rangeUntilName = OperatorNames.RANGE_UNTIL;
        NameChecks rangeUntilRule = new NameChecks(rangeUntilName, new ItemDescriber[]{memberOrExtension, SingleParameterCheck.INSTANCE, noDefaultOrVararg});
        Identifier equalsName = OperatorNames.EQUALS;
        // equals swaps in MemberFunctionCheck.MEMBER_FUNCTION for the member-or-extension check
        // and adds EqualsOperatorCheck.
        NameChecks equalsRule = new NameChecks(equalsName, new ItemDescriber[]{MemberFunctionCheck.MEMBER_FUNCTION}, EqualsOperatorCheck.INSTANCE);
        Identifier compareToName = OperatorNames.COMPARE_TO;
        // compareTo is the only entry with ReturnsIntCheck.
        NameChecks compareToRule = new NameChecks(compareToName, new ItemDescriber[]{memberOrExtension, ReturnsIntCheck.INSTANCE, SingleParameterCheck.INSTANCE, noDefaultOrVararg});
        Set binaryNames = OperatorNames.BINARY_OPERATION_NAMES;
        // All binary operation names share one entry through a Set.
        NameChecks binaryRule = new NameChecks(binaryNames, new ItemDescriber[]{memberOrExtension, SingleParameterCheck.INSTANCE, noDefaultOrVararg});
        Set unaryNames = OperatorNames.SIMPLE_UNARY_OPERATION_NAMES;
        NameChecks unaryRule = new NameChecks(unaryNames, new ItemDescriber[]{memberOrExtension, noValueParametersKind});
        // inc and dec share one entry, built from a two-element list, with IncDecOperatorCheck
        // added.
        List incDecNames = CollectionUtils.listOf(new Identifier[]{OperatorNames.INC, OperatorNames.DEC});
        ItemDescriber[] incDecChecks = new ItemDescriber[1];
        incDecChecks[0] = memberOrExtension;
        NameChecks incDecRule = new NameChecks(incDecNames, incDecChecks, IncDecOperatorCheck.INSTANCE);
        Set assignmentNames = OperatorNames.ASSIGNMENT_OPERATIONS;
        // Assignment operators require ReturnsUnitCheck together with a single parameter.
        NameChecks assignmentRule = new NameChecks(assignmentNames, new ItemDescriber[]{memberOrExtension, ReturnsUnitCheck.INSTANCE, SingleParameterCheck.INSTANCE, noDefaultOrVararg});
        RegexPattern regexPattern = OperatorNames.COMPONENT_REGEX;
        ItemDescriber[] componentChecks = new ItemDescriber[2];
        componentChecks[0] = memberOrExtension;
        componentChecks[1] = noValueParametersKind;
        NullResultLambda2 nullResultLambda2 = NullResultLambda2.INSTANCE;
        Intrinsics.checkNotNullParameter(regexPattern, "regex");
        // The copy gives the entry its own array, separate from the local componentChecks.
        ItemDescriber[] componentChecksCopy = (ItemDescriber[]) Arrays.copyOf(componentChecks, 2);
        // The component entry matches names by regex instead of a fixed name, so the name slots
        // are null and NullResultLambda2 fills the fourth argument.
        NameChecks componentRule = new NameChecks(null, regexPattern, null, nullResultLambda2, componentChecksCopy);
        // The size must match the 19 assignments below; an unassigned slot would put a null into
        // RULES.
        NameChecks[] rules = new NameChecks[19];
        rules[0] = getRule;
        rules[1] = setRule;
        rules[2] = getValueRule;
        rules[3] = setValueRule;
        rules[4] = provideDelegateRule;
        rules[5] = invokeRule;
        rules[6] = containsRule;
        rules[7] = iteratorRule;
        rules[8] = nextRule;
        rules[9] = hasNextRule;
        rules[10] = rangeToRule;
        rules[11] = rangeUntilRule;
        rules[12] = equalsRule;
        rules[13] = compareToRule;
        rules[14] = binaryRule;
        rules[15] = unaryRule;
        rules[16] = incDecRule;
        rules[17] = assignmentRule;
        rules[18] = componentRule;
        RULES = CollectionUtils.listOf(rules);
    }
}
