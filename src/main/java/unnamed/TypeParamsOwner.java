/*
 * A TypeHolder that also returns its type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParamsOwner extends TypeHolder {
   ArrayList getTypeParameters();
}
