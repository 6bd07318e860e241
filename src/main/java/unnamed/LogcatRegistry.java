/*
 * Passes the printer to RegistryBase and adds no behaviour.
 */
package unnamed;

public final class LogcatRegistry extends RegistryBase {
  public LogcatRegistry(LogcatPrinter printer) {
    super(printer);
  }
}
