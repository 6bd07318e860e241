/*
 * Zero-argument function that builds a value for one property, with kind choosing the path. Kinds
 * 0 and 2 build a ValueHolder3 right away through the module's StreamHandler, outbound for 0 and
 * inbound otherwise. Kinds 1 and 3 wrap a fresh kind-0 or kind-2 provider in a DeferredValue tied
 * to the module's dependencies. scope, proto and property pass unchanged into every provider built
 * from this one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyValueProvider extends Lambda implements Function0 {
    public final int kind;
    public final PropertyScope scope;
    public final MemberProto proto;
    public final PropertyInfo property;

    public PropertyValueProvider(PropertyScope propertyScope, MemberProto memberProto, PropertyInfo propertyInfo, int i) {
        super(0);
        this.kind = i;
        this.scope = propertyScope;
        this.proto = memberProto;
        this.property = propertyInfo;
    }

    /**
     * Both branches resolve the descriptor from the scope's context key and fail fast if it is
     * null. They pass it, with proto and the property's return type, to the module's
     * StreamHandler. Only kind 0 goes outbound; any other kind that reaches here goes inbound.
     */
    public final ValueHolder3 createValueHolder() {
        switch (this.kind) {
            case 0:
                PropertyInfo propertyInfo = this.property;
                MemberProto memberProto = this.proto;
                PropertyScope propertyScope = this.scope;
                ProtoDescriptor resolveDescriptor = propertyScope.resolveDescriptor((PropertyKey) propertyScope.context.key);
                Intrinsics.checkNotNull(resolveDescriptor);
                StreamHandler streamHandler = ((ModuleContext) propertyScope.context.module).streamHandler;
                KotlinType returnType = propertyInfo.getReturnType();
                Intrinsics.checkNotNullExpressionValue(returnType, "property.returnType");
                return (ValueHolder3) streamHandler.handleOutbound(resolveDescriptor, memberProto, returnType);
            default:
                PropertyInfo propertyInfo2 = this.property;
                MemberProto memberProto2 = this.proto;
                PropertyScope propertyScope2 = this.scope;
                ProtoDescriptor resolveDescriptor2 = propertyScope2.resolveDescriptor((PropertyKey) propertyScope2.context.key);
                Intrinsics.checkNotNull(resolveDescriptor2);
                StreamHandler streamHandler2 = ((ModuleContext) propertyScope2.context.module).streamHandler;
                KotlinType returnType2 = propertyInfo2.getReturnType();
                Intrinsics.checkNotNullExpressionValue(returnType2, "property.returnType");
                return (ValueHolder3) streamHandler2.handleInbound(resolveDescriptor2, memberProto2, returnType2);
        }
    }

    /**
     * Kind 1 wraps a kind-0 provider and every other kind wraps a kind-2 provider, each built from
     * the same scope, proto and property.
     */
    public final DeferredValue createDeferredValue() {
        switch (this.kind) {
            case 1:
                ModuleDependencies dependencies = this.scope.context.getDependencies();
                ModuleDependencyImpl moduleDependencyImpl = (ModuleDependencyImpl) dependencies;
                return new DeferredValue(moduleDependencyImpl, new PropertyValueProvider(this.scope, this.proto, this.property, 0));
            default:
                ModuleDependencies dependencies2 = this.scope.context.getDependencies();
                ModuleDependencyImpl moduleDependencyImpl2 = (ModuleDependencyImpl) dependencies2;
                return new DeferredValue(moduleDependencyImpl2, new PropertyValueProvider(this.scope, this.proto, this.property, 2));
        }
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Example: kind 3 falls to the default branch, giving a DeferredValue around a kind-2
        // provider. Invoking that provider reaches createValueHolder's default branch and so
        // handleInbound.
        switch (this.kind) {
            case 0:
                return createValueHolder();
            case 1:
                return createDeferredValue();
            case 2:
                return createValueHolder();
            default:
                return createDeferredValue();
        }
    }
}
