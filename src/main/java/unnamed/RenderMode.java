/*
 * Rendering choice between automatic selection, hardware and software.
 */
package unnamed;

public enum RenderMode {
   AUTOMATIC,
   HARDWARE,
   SOFTWARE
}
