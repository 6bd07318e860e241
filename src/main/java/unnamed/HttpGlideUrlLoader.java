/*
 * Turns a url model into a list item paired with a fetcher that is bounded by a timeout option.
 * When a model cache is present, an equal url that is already cached replaces the incoming one.
 * canHandle accepts every model, so createItem casts the model without checking its type.
 */
package unnamed;

import java.util.ArrayDeque;

public final class HttpGlideUrlLoader implements ItemLoader {

  /**
   * A keyed option whose value is 2500; createItem reads it as the fetcher timeout.
   */
  public static final Option TIMEOUT =
      Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  public final MultiRoleHolder modelCache;

  public HttpGlideUrlLoader(MultiRoleHolder modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public final ListItem2 createItem(
      Object model, int width, int height, Options options) {
    ModelUrl url = (ModelUrl) model;
    if (modelCache != null) {
      // Reuse an equal url from the cache, or remember this one.
      ModelCacheKey key = ModelCacheKey.create(url);
      Object cached = ((KeyedCache) modelCache.cache).get(key);
      ArrayDeque queue = ModelCacheKey.keyQueue;
      synchronized (queue) {
        // Every lookup pushes its key onto a shared static queue, under that queue's own lock.
        queue.offer(key);
      }

      ModelUrl cachedUrl = (ModelUrl) cached;
      if (cachedUrl == null) {
        // On a cache miss, a new key is created for the put, and the caller's url is both stored
        // and used.
        key = ModelCacheKey.create(url);
        ((KeyedCache) modelCache.cache).put(key, url);
      } else {
        url = cachedUrl;
      }
    }

    // The option value is unboxed directly, so the options must hold an Integer under this key.
    int timeout = (Integer) options.getOption(TIMEOUT);
    return new ListItem2(url, new TimeoutDataFetcher(url, timeout));
  }

  @Override
  public final boolean canHandle(Object model) {
    return true;
  }
}
