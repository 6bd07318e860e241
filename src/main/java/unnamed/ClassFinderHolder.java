/*
 * Holds a single static ClassFinder, created once when the class is initialized.
 */
package unnamed;

public abstract class ClassFinderHolder {
   public static final ClassFinder STDLIB_CLASS_FINDER;

   static {
      STDLIB_CLASS_FINDER = new ClassFinder("StdlibClassFinder", 1);
   }
}
