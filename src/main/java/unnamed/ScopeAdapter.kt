/*
 * Subclasses supply workerScope and override only the open lookups they change. a, f, g and
 * getContributedClassifier are final and always forward.
 */
package unnamed

/**
 * Delegates all members of [MemberScope] to [workerScope].
 */
abstract class ScopeAdapter : MemberScope {
    abstract val workerScope: MemberScope

    final override fun a() = workerScope.a()
    final override fun f() = workerScope.f()
    final override fun g() = workerScope.g()
    override fun b(name: Name, location: LookupLocation) =
        workerScope.b(name, location)

    override fun e(name: Name, location: LookupLocation) =
        workerScope.e(name, location)

    final override fun getContributedClassifier(name: Name, location: LookupLocation) =
        workerScope.getContributedClassifier(name, location)

    override fun getContributedDescriptors(kindFilter: DescriptorKindFilter, nameFilter: (Name) -> Boolean) =
        workerScope.getContributedDescriptors(kindFilter, nameFilter)

    fun getActualScope(): MemberScope {
        // Unwraps nested adapters recursively. For example, adapter A over adapter B over scope S
        // returns S. The explicit cast is needed because an abstract val cannot be smart-cast.
        return if (workerScope is ScopeAdapter) (workerScope as ScopeAdapter).getActualScope() else workerScope
    }
}
