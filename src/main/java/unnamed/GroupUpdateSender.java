/*
 * Coroutine body that sends a group-update notice through the GroupViewModel. It builds a message
 * of type 6 whose attachment carries the action "update_group". Chosen by isAdd, the attachment
 * also holds either the added member ids as strings or the first removed id. The message then goes
 * to sendMessage with a fresh MessageResultCallback. The body never suspends, so invoke runs it to
 * the end and returns Unit.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.group.GroupViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GroupUpdateSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch: true reads only addedIds, false reads only removedIds, and the other
     * list is ignored.
     */
    public final boolean isAdd;
    public final List<Long> addedIds;

    public final List<Long> removedIds;
    public final GroupViewModel viewModel;

    public final NeGroup group;

    public GroupUpdateSender(Continuation continuation, boolean isAdd, List<Long> addedIds,
                             List<Long> removedIds, GroupViewModel groupViewModel, NeGroup neGroup) {
        super(2, continuation);
        this.isAdd = isAdd;
        this.addedIds = addedIds;
        this.removedIds = removedIds;
        this.viewModel = groupViewModel;
        this.group = neGroup;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a new instance for each start; the scope argument is not
        // kept.
        return new GroupUpdateSender(continuation, isAdd, addedIds, removedIds, viewModel, group);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy with create and runs invokeSuspend on it directly, returning Unit
        // rather than the body's result.
        GroupUpdateSender sender = (GroupUpdateSender) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any message is built.
        ResultKt.throwOnFailure($result);
        NeMessage neMessage = new NeMessage(null, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, false, null, false, null, false, null, false, null, null, null, null, 268435455, null);
        neMessage.setType(new Integer(6));
        List list;
        List removedIdStrings;
        List addedIdStrings;
        if (isAdd) {
            List<Long> list2 = addedIds;
            if (list2 != null) {
                Iterable iterable = (Iterable) list2;
                // Ids become decimal strings in list order, e.g. [12, 7] gives ["12", "7"].
                addedIdStrings = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable));
                Iterator<Long> it = iterable.iterator();
                while (it.hasNext()) {
                    addedIdStrings.add(String.valueOf(it.next().longValue()));
                }
            } else {
                // A null list leaves the attachment's id list null rather than empty.
                addedIdStrings = null;
            }
            neMessage.setAttachment(new NeAttachments(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "update_group", null, null, null, null, null, null, null, addedIdStrings, null, null, null, null, null, 1056899071, null));
        } else {
            list = removedIds;
            if (list != null) {
                Iterable iterable2 = (Iterable) list;
                // A non-null but empty list makes the get(0) below throw
                // IndexOutOfBoundsException, since the attachment takes one id.
                removedIdStrings = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2));
                Iterator<Long> it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    removedIdStrings.add(String.valueOf(it2.next().longValue()));
                }
            } else {
                removedIdStrings = null;
            }
            // removed_uin is one id, as the notice's readers (MessageMapper.buildMessageText, GroupAdapter) read it: the
            // first removed one (removeMember removes one member).
            neMessage.setAttachment(new NeAttachments(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "update_group", null, null, null, null, null, null, null, null, removedIdStrings == null ? null : (String) removedIdStrings.get(0), null, null, null, null, 1040121855, null));
        }
        // Both branches end here with the same group and a new callback, so each run sends exactly
        // one message.
        viewModel.sendMessage(group, neMessage, new MessageResultCallback(0));
        return Unit.INSTANCE;
    }
}
