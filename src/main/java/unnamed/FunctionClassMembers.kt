/*
 * Gives a function-class descriptor its supertypes. A plain or suspend function kind gets one type
 * built by ResolverUtil, with the flag true only for suspend. Every other class id gets none.
 */
package unnamed

internal class FunctionClassMembers(dependencies: ModuleDependencies, classSymbol: ClassSymbol) : ClassMembersBase(dependencies, classSymbol) {
    override fun getSupertypes(): List<DataType> {
        val descriptor = this.descriptor
        val functionClass = descriptor as FunctionClassDescriptor
        return when (functionClass.classId) {
            FunctionKind -> listOf(ResolverUtil.create(functionClass, false))
            SuspendFunctionKind -> listOf(ResolverUtil.create(functionClass, true))
            else -> EmptyList
        }
    }
}
