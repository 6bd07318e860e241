/*
 * Each invoke builds a fresh AsyncListDiffer that compares lists with the stored item callback and
 * pushes the resulting updates to the stored adapter.
 */
package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AsyncListDifferProvider extends Lambda implements Function0 {
   public final DiffListAdapter adapter;
   public final DiffUtil.ItemCallback itemCallback;

   public AsyncListDifferProvider(DiffListAdapter var1, DiffUtil.ItemCallback var2) {
      super(0);
      this.adapter = var1;
      this.itemCallback = var2;
   }

   @Override
   public final Object invoke() {
      // AdapterListUpdateCallback turns each computed insert, remove, move and change into the
      // matching adapter notify call.
      return new AsyncListDiffer<>(new AdapterListUpdateCallback(this.adapter), new AsyncDifferConfig.Builder(this.itemCallback).build());
   }
}
