package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lớp trừu tương vs extends List adapter
 */
public abstract class DiffListAdapter<T> extends RecyclerView.Adapter {
   /**
    * The differ is created lazily on first use from the given item callback.
    */
   public final Lazy differ$delegate;
   /**
    * Row click: (item, itemView, position); ItemClickListener2 kind 0 invokes it. May be null.
    */
   public final Function3 onItemClick;
   /**
    * The list last submitted: the differ shows it once its diff, computed in the background, is applied.
    */
   private List<T> submitted;
   /** Callbacks of lists submitted and not yet shown: a later list, built on them, shows their rows, so its commit runs them. */
   private final ArrayList<Runnable> pendingCallbacks = new ArrayList<>();

   public DiffListAdapter(Function3 onItemClick, DiffUtil.ItemCallback<T> callback) {
      super();
      this.onItemClick = onItemClick;
      this.differ$delegate = LazyKt.lazy(new AsyncListDifferProvider(this, callback));
   }

   /**
    * Returns a fresh copy, so callers can change it without touching the differ's list.
    */
   public final ArrayList<T> getCurrentList() {
      return new ArrayList(((AsyncListDiffer)this.differ$delegate.getValue()).getCurrentList());
   }

   public final T getItem(int position) {
      ArrayList list = this.getCurrentList();
      T item;
      // An empty list gives null; any other out-of-range position still throws.
      if (list.isEmpty()) {
         item = null;
      } else {
         item = this.getCurrentList().get(position);
      }

      return item;
   }

   @Override
   public int getItemCount() {
      return this.getCurrentList().size();
   }

   public final void submitList(List<? extends T> newList) {
      this.submitList(newList, null);
   }

   /** As submitList; commitCallback, if not null, runs once the differ shows the list or a later one. */
   public final void submitList(List<? extends T> newList, Runnable commitCallback) {
      Intrinsics.checkNotNullParameter(newList, "newList");
      this.submitted = ListUtils.copyList(newList);
      if (commitCallback != null) this.pendingCallbacks.add(commitCallback);
      // The differ drops the callback of a list that a newer one replaces before its diff lands.
      ((AsyncListDiffer)this.differ$delegate.getValue()).submitList(this.submitted, () -> {
         ArrayList<Runnable> callbacks = new ArrayList<>(this.pendingCallbacks);
         this.pendingCallbacks.clear();
         for (Runnable callback : callbacks) callback.run();
      });
   }

   /**
    * A copy of the list last submitted (the shown one while no diff is pending), so that rows added
    * one after the other each build on the ones before.
    */
   public final ArrayList<T> getSubmittedList() {
      return this.submitted == null ? this.getCurrentList() : new ArrayList(this.submitted);
   }

   /** getCurrentList and submitList under the second names several callers use. */
   public final ArrayList<T> getCurrentList2() {
      return this.getCurrentList();
   }

   public final void submitList2(List<? extends T> newList) {
      this.submitList(newList);
   }
}
