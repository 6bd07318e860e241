/*
 * Debug switches; only remote JS debugging can be both read and set.
 */
package unnamed;

public interface DebugSettings {

  boolean isAnimationFpsDebugEnabled();
  boolean isRemoteJSDebugEnabled();
  void setRemoteJSDebugEnabled(boolean enableRemoteJSDebugging);
}
