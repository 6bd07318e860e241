/*
 * Collects group sync events and merges the received groups into the SDK's shared group map. Key 1
 * holds all groups, while keys 2 and 3 hold folder subsets. A success or group-sync event clears
 * the loading flag, merges by id into key 1 and rebuilds keys 2 and 3 from that merged list. It
 * then pushes the map back into getListGroup() and emits it through the view model's
 * getErrorEvent() flow. Loading events are ignored, and error results only clear the loading flag.
 */
package unnamed;

import com.lannora.sdkcore.define.SyncType;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.GroupViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class GroupListCollector implements FlowCollector {
    public final GroupViewModel viewModel;
    public final GroupSyncParams request;

    public GroupListCollector(GroupViewModel groupViewModel, GroupSyncParams groupSyncParams) {
        this.viewModel = groupViewModel;
        this.request = groupSyncParams;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SyncEvents event = (SyncEvents) value;
        // This defaults to an empty list, so a group-sync event for a LIST_SYNC_SERVER request
        // merges nothing but still republishes the map.
        List received = EmptyList.INSTANCE;
        boolean isGroupSync = event instanceof GroupSyncEvent;
        Unit unit = Unit.INSTANCE;
        if (isGroupSync || (event instanceof SuccessMerged)) {
            this.viewModel.isLoading = false;
            if (event instanceof SuccessMerged) {
                received = (List) ((SuccessMerged) event).data;
            } else if (isGroupSync && !Intrinsics.areEqual(this.request.groupType, SyncType.LIST_SYNC_SERVER.INSTANCE)) {
                received = (List) ((GroupSyncEvent) event).data;
            }
            AppLogger.debug(MiscUtils.concatWithInt("listResponse::", received.size()));
            ArrayList mergedGroups = new ArrayList();
            // The key 1 list is read from the shared map's current value and copied into
            // mergedGroups, so that list object is not edited while merging.
            List knownGroups = (List) ((HashMap) this.viewModel.getNetAloSdkCore().getListGroup().getValue()).get(new Integer(1));
            GroupViewModel groupViewModel = this.viewModel;
            if (knownGroups != null) {
                mergedGroups.addAll(knownGroups);
            }
            // The list built here holds only the result of each merge step and is never read. The
            // merge into mergedGroups is what counts.
            ArrayList mergeResults = new ArrayList(CollectionUtils2.collectionSizeOrDefault(received));
            // Each received group is matched against mergedGroups as it grows, so a second copy of
            // the same id in one batch replaces the copy appended earlier. Example: known [id1,
            // id2] and received [id2', id3] give [id1, id2', id3] and log listNew::3.
            Iterator it = received.iterator();
            while (it.hasNext()) {
                NeGroup neGroup = (NeGroup) it.next();
                Iterator it2 = mergedGroups.iterator();
                int index = 0;
                // A linear search: index counts positions up to the first matching id, and
                // reaching the end without a match sets it to -1.
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(((NeGroup) it2.next()).getId(), neGroup.getId())) {
                        break;
                    } else {
                        index++;
                    }
                }
                // replace an already known group, otherwise append it
                Object mergeResult;
                if (index >= 0) {
                    mergedGroups.set(index, neGroup);
                    mergeResult = unit;
                } else {
                    mergeResult = Boolean.valueOf(mergedGroups.add(neGroup));
                }
                mergeResults.add(mergeResult);
            }
            AppLogger.debug(MiscUtils.concatWithInt("listNew::", mergedGroups.size()));
            // put is used when key 1 had no list, because HashMap.replace only acts on a key that
            // is already mapped.
            if (knownGroups == null) {
                ((Map) groupViewModel.getNetAloSdkCore().getListGroup().getValue()).put(new Integer(1), mergedGroups);
            } else {
                ((HashMap) groupViewModel.getNetAloSdkCore().getListGroup().getValue()).replace(new Integer(1), mergedGroups);
            }
            // Folder 2 is rebuilt from scratch out of mergedGroups, keeping the groups whose
            // groupFolders contain "2". Groups with null folders go into neither folder list.
            List folder2Groups = (List) ((HashMap) this.viewModel.getNetAloSdkCore().getListGroup().getValue()).get(new Integer(2));
            GroupViewModel groupViewModel2 = this.viewModel;
            if (folder2Groups == null) {
                Map map = (Map) groupViewModel2.getNetAloSdkCore().getListGroup().getValue();
                Integer folderKey = new Integer(2);
                ArrayList folderGroups = new ArrayList();
                for (Object item : mergedGroups) {
                    List<String> groupFolders = ((NeGroup) item).getGroupFolders();
                    if (groupFolders != null ? groupFolders.contains("2") : false) {
                        folderGroups.add(item);
                    }
                }
                map.put(folderKey, folderGroups);
            } else {
                HashMap hashMap = (HashMap) groupViewModel2.getNetAloSdkCore().getListGroup().getValue();
                Integer folderKey = new Integer(2);
                ArrayList folderGroups = new ArrayList();
                for (Object item : mergedGroups) {
                    List<String> groupFolders = ((NeGroup) item).getGroupFolders();
                    if (groupFolders != null ? groupFolders.contains("2") : false) {
                        folderGroups.add(item);
                    }
                }
                hashMap.replace(folderKey, folderGroups);
            }
            // Folder 3 follows the same rule with "3", so a group listing both folders appears in
            // both lists.
            List folder3Groups = (List) ((HashMap) this.viewModel.getNetAloSdkCore().getListGroup().getValue()).get(new Integer(3));
            GroupViewModel groupViewModel3 = this.viewModel;
            if (folder3Groups == null) {
                Map map = (Map) groupViewModel3.getNetAloSdkCore().getListGroup().getValue();
                Integer folderKey = new Integer(3);
                ArrayList folderGroups = new ArrayList();
                for (Object item : mergedGroups) {
                    List<String> groupFolders = ((NeGroup) item).getGroupFolders();
                    if (groupFolders != null ? groupFolders.contains("3") : false) {
                        folderGroups.add(item);
                    }
                }
                map.put(folderKey, folderGroups);
            } else {
                HashMap hashMap = (HashMap) groupViewModel3.getNetAloSdkCore().getListGroup().getValue();
                Integer folderKey = new Integer(3);
                ArrayList folderGroups = new ArrayList();
                for (Object item : mergedGroups) {
                    List<String> groupFolders = ((NeGroup) item).getGroupFolders();
                    if (groupFolders != null ? groupFolders.contains("3") : false) {
                        folderGroups.add(item);
                    }
                }
                hashMap.replace(folderKey, folderGroups);
            }
            // The map was changed in place, so the same map object is set again on getListGroup()
            // once all three keys are updated.
            this.viewModel.getNetAloSdkCore().getListGroup().setValue(this.viewModel.getNetAloSdkCore().getListGroup().getValue());
            Object emitResult = this.viewModel.getErrorEvent().emit(this.viewModel.getNetAloSdkCore().getListGroup().getValue(), continuation);
            // The suspension marker is passed back to the caller when the emit suspends; otherwise
            // the call finishes with Unit.
            return emitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? emitResult : unit;
        } else if (!(event instanceof LoadingEvent)) {
            if (event instanceof ErrorResult) {
                this.viewModel.isLoading = false;
            }
            return unit;
        } else {
            return unit;
        }
    }
}
