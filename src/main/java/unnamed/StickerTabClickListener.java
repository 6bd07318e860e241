/*
 * Click handler for the sticker store screen, with actionId choosing what a click does. Action 0
 * shows the all-stickers fragment under the ALL tab, and action 1 shows the my-stickers fragment
 * under the MINE tab. Any other id asks the store's view model to refresh.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkui.ui.main.stickers.StickersDownloadFragment;
import com.lannora.sdkui.ui.main.stickers.StickersMarketFragment;
import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel;
import com.lannora.sdkui.ui.main.stickers.StickersStoreFragment;
import kotlin.jvm.internal.Intrinsics;

public final class StickerTabClickListener implements View.OnClickListener {
   public final int actionId;
   public final StickersStoreFragment fragment;

   public StickerTabClickListener(StickersStoreFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      StickersStoreFragment fragment = this.fragment;
      int index;
      switch(actionId) {
      case 0:
         index = StickersStoreFragment.defaultIndex;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         StickersDownloadFragment allStickers = fragment.frmAllStickers;
         // The child fragments are late-initialized fields. Clicking before the store fragment
         // assigns them throws UninitializedPropertyAccessException naming the missing field, so
         // these listeners must fire only after setup.
         if (allStickers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frmAllStickers");
            throw null;
         }

         fragment.showTab(allStickers, StickersStoreFragment.StickerTab.ALL);
         break;
      case 1:
         index = StickersStoreFragment.defaultIndex;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         StickersMarketFragment myStickers = fragment.frmMyStickers;
         if (myStickers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frmMyStickers");
            throw null;
         }

         fragment.showTab(myStickers, StickersStoreFragment.StickerTab.MINE);
         break;
      default:
         index = StickersStoreFragment.defaultIndex;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // The view model must be a StickersMarketViewModel, or the cast throws.
         StickersMarketViewModel viewModel = (StickersMarketViewModel)fragment.getViewModel();
         viewModel.refresh();
      }

   }
}
