/*
 * Receives the outcome of resolving a target group for a forward. On success it forwards either
 * the stored text or the local file into that group. On error it tells the dialog the forward
 * failed, then launches a ForwardMessageTask on the default dispatcher with every captured value.
 */
package unnamed;

import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import com.lannora.sdkcore.entity.ui.message.NeForwardMessage;
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardMessageCallback implements ResultCallback2 {
   public final boolean forwardToGroup;
   public final ForwardMessageDialog dialog;
   public final String content;
   public final LocalFileModel localFile;
   public final MediaType mediaType;
   public final long timestamp;
   public final NeForwardMessage forwardMessage;

   public ForwardMessageCallback(boolean forwardToGroup, ForwardMessageDialog dialog, String content, LocalFileModel localFile, MediaType mediaType, long timestamp, NeForwardMessage forwardMessage) {
      this.forwardToGroup = forwardToGroup;
      this.dialog = dialog;
      this.content = content;
      this.localFile = localFile;
      this.mediaType = mediaType;
      this.timestamp = timestamp;
      this.forwardMessage = forwardMessage;
   }

   @Override
   public void onError(String message) {
      AppLogger.log("TAG_ForwardMessageDialog callBackError");
      this.dialog.onForwardFailed();
      ForwardMessageDialog dialog = this.dialog;
      // The task gets the timestamp, message and all content fields, so it has everything needed
      // to handle the failed forward on its own.
      CoroutineLauncher.launch(dialog, DispatcherHolder.defaultDispatcher, new ForwardMessageTask(dialog, timestamp, forwardMessage, forwardToGroup, content, localFile, mediaType, null), 2);
   }

   @Override
   public void onSuccess(Object value) {
      NeGroup group = (NeGroup)value;
      Intrinsics.checkNotNullParameter(group, "result");
      AppLogger.log("TAG_ForwardMessageDialog callBackSuccess");
      boolean forwardToGroup = this.forwardToGroup;
      ForwardMessageDialog dialog = this.dialog;
      // true sends content as text; false sends localFile with mediaType, so the file fields
      // matter only in that case.
      if(forwardToGroup) {
         dialog.forwardTextMessage(group, content);
      } else {
         dialog.forwardLocalFile(localFile, mediaType, group);
      }

   }
}
