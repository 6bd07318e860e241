/*
 * Coroutine body that turns a finished file upload into a live-location start request. It reads
 * the first upload result's file uid and the first local file's address, live duration and
 * location. It maps the stored database message to a UI message and wraps that message as the sole
 * entry of a sub-message list. It then builds a StartLiveLocationRequest for the conversation and
 * runs a StartLiveLocationCoroutine through CoroutineLauncher.runBlocking, forwarding the message
 * id, callback, block and original database message. All inputs are captured at construction and
 * copied into each fresh instance by create.
 */
package unnamed;

import android.location.Location;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import com.lannora.sdkcore.entity.ui.local.UploadFileSuccessModel;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.lannora.sdkcore.socket.request.StartLiveLocationRequest;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LiveLocationSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public final DbMessageEntity dbMessage;

    /**
     * Only element 0 is read, as a LocalFileModel.
     */
    public final List localFiles;

    public final Function3 callback;

    public final Function2 block;

    public final Boolean isLiveLocation;
    /**
     * Only element 0 is read, as an UploadFileSuccessModel.
     */
    public final List uploadResults;
    public final String conversationId;
    public final String messageId;

    public LiveLocationSender(Continuation completion,
                       List uploadResults,
                       List localFiles,
                       ChatViewModel viewModel,
                       DbMessageEntity dbMessage,
                       String conversationId,
                       Boolean isLiveLocation,
                       String messageId,
                       Function3 callback,
                       Function2 block) {
        super(2, completion);
        this.uploadResults = uploadResults;
        this.localFiles = localFiles;
        this.viewModel = viewModel;
        this.dbMessage = dbMessage;
        this.conversationId = conversationId;
        this.isLiveLocation = isLiveLocation;
        this.messageId = messageId;
        this.callback = callback;
        this.block = block;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new LiveLocationSender(completion, this.uploadResults, this.localFiles, this.viewModel, this.dbMessage, this.conversationId, this.isLiveLocation, this.messageId, this.callback, this.block));
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LiveLocationSender)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Both uploadResults and localFiles must hold at least one element, or get(0) throws
        // IndexOutOfBoundsException before any request is built.
        String fileName = ((UploadFileSuccessModel)this.uploadResults.get(0)).getFileUid();
        String address = ((LocalFileModel)this.localFiles.get(0)).getAddress();
        // The live duration is sent as text; for example, a duration of 15 becomes "15".
        String duration = String.valueOf(((LocalFileModel)this.localFiles.get(0)).getLiveDuration());
        // Kept as an ArrayList because it is passed on below with an ArrayList cast.
        List subMessages = (List)(new ArrayList());
        NeMessage message = this.viewModel.getMessageRepository().mapMessageDBToUi(this.dbMessage);
        // Inserting at index 0 of the empty list leaves the mapped message as the only
        // sub-message.
        subMessages.add(0, new NeSubMessage(message, null, 2, null));
        String conversationId = this.conversationId;
        // The location may be null; it is read again before the longitude, so each coordinate gets
        // its own null check.
        Location location = ((LocalFileModel)this.localFiles.get(0)).getLocation();
        Double longitude = null;
        Double latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
        // String.valueOf on a null Double gives the text "null", so a missing location sends
        // "null" for both coordinates, while a latitude of 48.85 becomes "48.85".
        String latitudeText = String.valueOf(latitude);
        location = ((LocalFileModel)this.localFiles.get(0)).getLocation();
        if (location != null) {
            longitude = location.getLongitude();
        }
        String longitudeText = String.valueOf(longitude);
        Boolean isLiveLocation = this.isLiveLocation;
        // The second argument is a fixed 0, and isLiveLocation is passed through unchanged and may
        // be null.
        StartLiveLocationRequest request = new StartLiveLocationRequest(conversationId, 0, duration, address, fileName, latitudeText, longitudeText, isLiveLocation);
        // The message id, callback and block are not used in this body; they are only forwarded to
        // the start-request coroutine along with the request and sub-messages.
        CoroutineLauncher.runBlocking(new StartLiveLocationCoroutine(this.viewModel, request, message, this.messageId, this.dbMessage, this.callback, (ArrayList)subMessages, this.block, null));
        return Unit.INSTANCE;
    }
}
