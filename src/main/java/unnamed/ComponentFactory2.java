/*
 * Single-method factory that builds a ClipPathBase from drawable content, a view configuration and
 * a request manager.
 */
package unnamed;

public interface ComponentFactory2 {
    ClipPathBase create(Drawable2 content, ViewConfig config, RequestManager requestManager);
}
