package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Lookup source that lists items through a filter and builds a type result for a name.
 */
public interface ItemProvider {
    Collection collectItems(KindFilter callback, Function1 pdOwner);

    TypeInfo buildResult(SymbolName className, LookupSite params);
}
