/*
 * Flow collector that starts a group call once a group lookup succeeds. A SuccessResult carrying a
 * non-null NeGroup makes the view model emit a call, video or voice as the group's isCallVideo
 * says. Failed results and null data are ignored. Emit returns Unit without suspending.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class GroupCallStateCollector implements FlowCollector {
   public final BaseSDKViewModel viewModel;

   public final int mode;

   @Override
   public final Object emit(Object value, Continuation continuation) {

      switch (this.mode) {
         case 0:
            ApiResult it = (ApiResult)value;
            NeGroup data;
            if (it instanceof SuccessResult && (data = (NeGroup)((SuccessResult)it).data) != null) {
               this.viewModel.emitMakeCall(data, data.isCallVideo());

            }
            break;
         // This branch does exactly what mode 0 does; mode only picks which branch runs.
         default:
            it= (ApiResult)value;
            if (it instanceof SuccessResult && (data = (NeGroup)((SuccessResult)it).data) != null) {
               this.viewModel.emitMakeCall(data, data.isCallVideo());

            }

            break;
      }


      return Unit.INSTANCE;
   }


   public GroupCallStateCollector(BaseSDKViewModel viewModel, int mode) {

       this.mode = mode;
      this.viewModel = viewModel;
   }
}
