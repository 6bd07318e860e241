package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.calling.OutComeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the call screen once a call finishes. For outgoing calls it first offers a rating dialog
 * when a last call exists.
 */
public final class FinishCallAction extends Lambda<Unit> implements Function0<Unit> {
   public final boolean isOutgoing;
   public final OutComeActivity activity;
   public final boolean endCall;

   public FinishCallAction(boolean isOutgoing, OutComeActivity activity, boolean endCall) {
      super(0);
      this.isOutgoing = isOutgoing;
      this.activity = activity;
      this.endCall = endCall;
   }

   @Override
   public final Unit invoke() {
      OutComeActivity current = activity;
      if (isOutgoing) {
         String message = "OLDCALL outcome = " + ((CallingViewModel)activity.getViewModel()).getLastCall();
         AppLogger.log(message);
         Call lastCall = ((CallingViewModel)activity.getViewModel()).getLastCall();
         if (lastCall != null) {
            // The dialog's action callback gets to close the screen. The task is finished here
            // only when there is no call to rate.
            CallRatingDialogs.DialogConfigurer(activity, lastCall, activity.getMainViewModel(), LifecycleOwnerKt.getLifecycleScope(current), new CallingActionFunction(current, 0));
         } else {
            current.finishAndRemoveTask();
         }
      } else {
         // Incoming path: logs the endCall flag, then closes the task with no rating.
         AppLogger.logInfo("endCallOut=" + endCall);
         current.finishAndRemoveTask();
      }

      return Unit.INSTANCE;
   }
}
