/*
 * Combines several item loaders into one. It accepts a model if any loader accepts it. Loading
 * asks every accepting loader for an item and gathers their fetchers into one combined fetcher
 * backed by the shared pool.
 */
package unnamed;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MultiModelLoader implements ItemLoader {
  public final Pools.Pool b;
  public final List modelLoaders;

  public MultiModelLoader(ArrayList arrayList, Pools.Pool pool) {
    this.modelLoaders = arrayList;
    this.b = pool;
  }

  @Override
  public final boolean a(Object obj) {
    for (ItemLoader loader : (List<ItemLoader>) this.modelLoaders) {
      if (loader.a(obj)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final ListItem2 b(Object obj, int i, int i2, LoadOptions options) {
    List list = this.modelLoaders;
    int size = list.size();
    ArrayList arrayList = new ArrayList(size);
    LoadKey key = null;
    // Example: with loaders L1 (accepts, returns key k1), L2 (rejects) and L3 (accepts, returns
    // k3), the result wraps fetchers [f1, f3] under key k3; the key always comes from the last
    // non-null item.
    for (int i3 = 0; i3 < size; i3++) {
      ItemLoader loader = (ItemLoader) list.get(i3);
      if (loader.a(obj)) {
        ListItem2 item = loader.b(obj, i, i2, options);
        if (item != null) {
          arrayList.add(item.fetcher);
          key = item.key;
        }
      }
    }
    // Null when no accepting loader produced an item.
    if (arrayList.isEmpty() || key == null) {
      return null;
    }
    return new ListItem2(key, new CombinedFetcher(arrayList, this.b));
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MultiModelLoader{modelLoaders=");
    sb.append(Arrays.toString(this.modelLoaders.toArray()));
    sb.append('}');
    return sb.toString();
  }
}
