/*
 * Lets the user long-press and drag sticker packs in the fragment's current adapter to reorder
 * them. Each move is applied to the adapter's list at once. When the drag ends, the server ids in
 * their new order go to the view model in a background coroutine, and the list is refreshed from
 * pending stickers or from a fresh load. Every callback reads the adapter from the fragment each
 * time.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.SubNeCategory;
import com.lannora.sdkui.ui.main.stickers.StickersMarketFragment;
import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Drag-reordering of the downloaded sticker packs (SubNeCategory rows of currentStickersAdapter).
 * Only packs with isSort move. Swiping is disabled.
 */
public final class StickerReorderCallback extends ItemTouchHelper.Callback {
   /**
    * The fragment supplies both the adapter and the view model, and the callback keeps no state of
    * its own.
    */
   public final StickersMarketFragment fragment;

   public StickerReorderCallback(StickersMarketFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(target, "target");
      StickersAdapter adapter = this.fragment.currentStickersAdapter;
      if (adapter == null) {
         // currentStickersAdapter is set late. Dragging before it exists throws.
         Intrinsics.throwUninitializedPropertyAccessException("currentStickersAdapter");
         throw null;
      }

      // Layout positions are used, so the indices follow the rows as they are laid out during the
      // drag.
      int from = viewHolder.getLayoutPosition();
      int to = target.getLayoutPosition();
      ArrayList items = adapter.items;
      if (from < to) {
         int next;
         // Adjacent swaps move the dragged item and shift the items between by one. For example,
         // moving from 1 to 4 swaps (1,2), (2,3) and (3,4), so the item ends at 4 and the items at
         // 2 to 4 move up to 1 to 3.
         for (int position = from; position < to; position = next) {
            next = position + 1;
            Collections.swap(items, position, next);
         }
      } else {
         // A drag upwards runs the swaps from the bottom. For example, moving from 4 to 1 sets
         // last to 2 and swaps (4,3), (3,2) and (2,1). When from equals to, last is greater than
         // from and nothing moves.
         int last = to + 1;
         if (last <= from) {
            int position = from;
            while (true) {
               Collections.swap(items, position, position - 1);
               if (position == last) {
                  break;
               }
               position--;
            }
         }
      }

      // Returning true tells ItemTouchHelper the move was applied, so it reports further moves
      // from the new position.
      adapter.notifyItemMoved(from, to);
      return true;
   }

   @Override
   public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      // Nothing happens here, because getMovementFlags never allows swiping.
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
   }

   @Override
   public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
      super.onSelectedChanged(viewHolder, actionState);
   }

   // Hands the server ids in their new order to the view model, then refreshes the sticker list.
   @Override
   public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      super.clearView(recyclerView, viewHolder);
      StickersMarketFragment fragment = this.fragment;
      StickersMarketViewModel model = (StickersMarketViewModel) fragment.getViewModel();
      StickersAdapter adapter = fragment.currentStickersAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentStickersAdapter");
         throw null;
      }

      ArrayList serverIds = new ArrayList<>();
      ArrayList items = adapter.items;
      ArrayList results = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items));
      // Packs without a server id are skipped, so serverIds can be shorter than the adapter list.
      for (SubNeCategory category : (ArrayList<SubNeCategory>) items) {
         Number serverId = category.getNeCategory().getServerId();
         results.add(serverId != null ? Boolean.valueOf(serverIds.add(Integer.valueOf(serverId.intValue()))) : null);
      }

      CoroutineDispatcher dispatcher = ((AppDispatchers) model.getSdkCore().getGetPostExecutionThread()).ioDispatcher;
      // The update runs in the view model's scope on the IO dispatcher, with the view model's
      // error handler in its context.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model),
            ViewModelKt.getViewModelScope(model).getCoroutineContext().plus(dispatcher).plus(model.getHandlerError()),
            new StickerListUpdate(null, model, serverIds), 2);
      StickersMarketViewModel stickersViewModel = (StickersMarketViewModel) fragment.getViewModel();
      // The handler is DispatchFunction's sticker-list kind: the list goes to currentStickersAdapter.
      DispatchFunction handler = new DispatchFunction(fragment, 29);
      List pending = stickersViewModel.getPendingStickers();
      Unit handled;
      // If pending stickers are present, they are shown at once without another load.
      if (pending != null) {
         handler.invoke(pending);
         handled = Unit.INSTANCE;
      } else {
         handled = null;
      }

      if (handled == null) {
         CoroutineDispatcher loadDispatcher = ((AppDispatchers) stickersViewModel.getSdkCore().getGetPostExecutionThread()).ioDispatcher;
         // Otherwise a second coroutine, given the same handler, loads the list on the IO
         // dispatcher.
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stickersViewModel),
               ViewModelKt.getViewModelScope(stickersViewModel).getCoroutineContext().plus(loadDispatcher).plus(stickersViewModel.getHandlerError()),
               new StickerListLoad(null, handler, stickersViewModel), 2);
      }
   }

   @Override
   public final boolean isLongPressDragEnabled() {
      // A long press on any row starts a drag, and getMovementFlags then decides whether that row
      // may move.
      return true;
   }

   @Override
   public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      StickersAdapter adapter = this.fragment.currentStickersAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentStickersAdapter");
         throw null;
      }

      // Drag flags 3 are UP | DOWN. Packs with isSort false get 0 and cannot be dragged, and the
      // swipe flags are always 0.
      return ItemTouchHelper.Callback.makeMovementFlags(((SubNeCategory) adapter.items.get(viewHolder.getLayoutPosition()))
            .getNeCategory().isSort() ? 3 : 0, 0);
   }
}
