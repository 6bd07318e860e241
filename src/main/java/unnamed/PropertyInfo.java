/*
 * Describes a property: its getter and whether it is const or lateinit.
 */
package unnamed;

public interface PropertyInfo extends CallableInfo {
   GetterInfo getGetter();

   boolean isConst();

   boolean isLateinit();
}
