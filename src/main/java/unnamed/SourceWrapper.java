/*
 * Subclasses CoroutineLauncher, keeping the given BaseSource as its DataSource delegate.
 */
package unnamed;

public final class SourceWrapper extends CoroutineLauncher {
   public final DataSource delegate;

   public SourceWrapper(BaseSource delegate) {
      this.delegate = delegate;
   }
}
