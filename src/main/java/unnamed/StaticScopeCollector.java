package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.Set;

/**
 * Collects the entries of the static scopes of all visited classes other than the resolver context
 * and stops descending below each class whose static scope was collected.
 */
public final class StaticScopeCollector extends TraversalHandler {
    public final ClassSymbol resolverContext;
    public final Set collected;
    public final OneArgFunction scopeExtractor;

    public StaticScopeCollector(LazyClassSymbol resolverContext, Set collected, OneArgFunction scopeExtractor) {
        this.resolverContext = resolverContext;
        this.collected = collected;
        this.scopeExtractor = scopeExtractor;
    }

    /**
     * Used only for its side effect on the collected set.
     */
    @Override
    public final Object result() {
        return Unit.INSTANCE;
    }

    @Override
    public final boolean beforeChildren(Object node) {
        ClassSymbol current = (ClassSymbol) node;
        ClassSymbol resolverContext = this.resolverContext;
        // Returning false stops descent below this node.
        boolean proceed = true;
        if (current != resolverContext) {
            SymbolScope scope = current.getStaticScope();
            if (scope instanceof StaticScopeClass) {
                Collection collection = (Collection) scopeExtractor.invoke(scope);
                collected.addAll(collection);
                proceed = false;
            }
        }
        return proceed;
    }
}
