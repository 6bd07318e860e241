/*
 * An ArrayList of TypeProjection elements that can also be handled as a ResolvedValue. Its search
 * and removal overrides test the argument's type before delegating to ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedList extends ArrayList<TypeProjection>
  implements ResolvedValue
{
  public TypedList(int initialCapacity)
  {
    // The capacity only reserves space; the list starts empty.
    super(initialCapacity);
  }

  // Lookups accept only TypeProjection or null; any other argument is treated as absent.

  @Override
  public final int indexOf(Object object)
  {
    // The cast runs only after the instanceof test passes, so it cannot throw; a null argument
    // still reaches ArrayList, which matches null elements. For example, indexOf("x") returns -1
    // without scanning.
    if (object == null || object instanceof TypeProjection)
      return super.indexOf((TypeProjection)object);
    else
      return -1;
  }

  @Override
  public final int lastIndexOf(Object object)
  {
    if (object == null || object instanceof TypeProjection)
      return super.lastIndexOf((TypeProjection)object);
    else
      return -1;
  }

  @Override
  public final boolean contains(Object object)
  {
    if (object == null || object instanceof TypeProjection)
      return super.contains((TypeProjection)object);
    else
      return false;
  }

  @Override
  public final boolean remove(Object object)
  {
    // Removes only the first equal element; an argument of any other type leaves the list
    // unchanged.
    if (object == null || object instanceof TypeProjection)
      return super.remove((TypeProjection)object);
    else
      return false;
  }
}
