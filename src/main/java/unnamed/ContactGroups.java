/*
 * Holds a caller-supplied header list, while the key set and the item list always start as the
 * shared empty constants.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ContactGroups {
   public final List headers;
   public final Set uniqueKeys;
   public final List items;

   public ContactGroups(List headers) {
      ConstantEmptySet uniqueKeys = ConstantEmptySet.INSTANCE;
      ConstantEmptyList items = ConstantEmptyList.INSTANCE;
      this.headers = headers;
      this.uniqueKeys = uniqueKeys;
      this.items = items;
   }
}
