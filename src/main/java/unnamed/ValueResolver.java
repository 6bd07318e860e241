/*
 * Resolver that maps a ValueDescriptor to an int.
 */
package unnamed;

public interface ValueResolver extends BaseResolver {
    int resolveValue(ValueDescriptor valueDescriptor);
}
