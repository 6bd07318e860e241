/*
 * Touch listener for a chat row. When the finger lifts or the gesture is cancelled after the row
 * was dragged far enough, it shows that row's message in the chat footer. It writes the release
 * state into the shared MessageSwipeController and reads the dragged view's offset from it. It
 * reaches the chat fragment's list adapter and binding through the controller's swipe listener,
 * and it never consumes the event.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeDeleteTouchListener implements View.OnTouchListener {
   public final MessageSwipeController controller;
   public final RecyclerView.ViewHolder viewHolder;

   public SwipeDeleteTouchListener(MessageSwipeController controller, RecyclerView.ViewHolder viewHolder) {
      this.controller = controller;
      this.viewHolder = viewHolder;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      MessageSwipeController controller = this.controller;
      Intrinsics.checkNotNullParameter(controller, "this$0");
      RecyclerView.ViewHolder viewHolder = this.viewHolder;
      Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
      // 3 is ACTION_CANCEL and 1 is ACTION_UP. The flag stays on the controller for its own use
      // and is cleared by any other action.
      controller.ignoreNextDirection = event.getAction() == 3 || event.getAction() == 1;
      if (controller.ignoreNextDirection) {
         View swipedView = controller.swipedView;
         if (swipedView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
         }
         // The absolute value is taken, so a drag in either direction counts.
         float translation = Math.abs(swipedView.getTranslationX());
         Context context = controller.context;
         Intrinsics.checkNotNullParameter(context, "context");
         float dp = 200 * 1.0F;
         // Floating-point division keeps fractional densities such as 1.5 at 240 dpi or 0.75 at
         // 120 dpi.
         float dpi = (float)(context.getResources().getDisplayMetrics().densityDpi / 160.0F);
         // Divided, in the units of the row's drag limit (130 divided the same way) in
         // MessageSwipeController.onChildDraw: at 480 dpi the distance is 200/3 = 66 pixels.
         int deleteDistance = (int)(dp / dpi);
         // For example, at 160 dpi the threshold is 200/1 = 200 pixels, so a row dragged 150
         // pixels does nothing.
         if (translation >= deleteDistance) {
            // The layout position is used directly as the index into the adapter's current list.
            int position = viewHolder.getLayoutPosition();
            BaseChatFragment fragment = controller.swipeListener.fragment;

            DiffListAdapter listChatAdapter = fragment.listChatAdapter;
            if (listChatAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
               throw null;
            }

            NeMessage message = ((NeSubMessage) listChatAdapter.getCurrentList().get(position)).getNeMessage();
            // Rows without a message are skipped.
            if (message == null) {
               return false;
            }

            ViewDataBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ChatScreenBinding chatBinding = (ChatScreenBinding)binding;
            boolean secretChat = fragment.getNeGroup().isSecretChat();
            List<NeUser> members = fragment.getNeGroup().getMembers();
            // A group without members passes an empty list instead of null.
            List memberList = members == null ? new ArrayList<>() : members;
            chatBinding.chatFooter.bindMessage(message, memberList, secretChat);
            return false;
         }
      }

      return false;
   }
}
