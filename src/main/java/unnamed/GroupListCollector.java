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

/**
 * Merges group sync results into the shared group map and refreshes the folder lists for keys 2
 * and 3.
 */
public final class GroupListCollector implements FlowCollector {
    public final GroupViewModel viewModel;
    public final GroupSyncParams request;

    public GroupListCollector(GroupViewModel groupViewModel, GroupSyncParams groupSyncParams) {
        this.viewModel = groupViewModel;
        this.request = groupSyncParams;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SyncEvents syncEvents2 = (SyncEvents) obj;
        List list = EmptyList.INSTANCE;
        boolean z = syncEvents2 instanceof GroupSyncEvent;
        Unit unit = Unit.INSTANCE;
        if (z || (syncEvents2 instanceof SuccessMerged)) {
            this.viewModel.isLoading = false;
            if (syncEvents2 instanceof SuccessMerged) {
                list = (List) ((SuccessMerged) syncEvents2).data;
            } else if (z && !Intrinsics.areEqual(this.request.groupType, SyncType.LIST_SYNC_SERVER.INSTANCE)) {
                list = (List) ((GroupSyncEvent) syncEvents2).data;
            }
            Logger logger = AppLogger.logger;
            AppLogger.debug(MiscUtils.concatWithInt("listResponse::", list.size()));
            ArrayList arrayList = new ArrayList();
            // Throws ClassCastException if the stored value is not a HashMap. A missing entry for
            // key 1 starts from an empty list.
            List list2 = (List) ((HashMap) this.viewModel.getNetAloSdkCore().getListGroup().getValue()).get(new Integer(1));
            GroupViewModel groupViewModel = this.viewModel;
            if (list2 != null) {
                arrayList.addAll(list2);
            }
            // The list built here holds only the result of each merge step and is never read. The
            // merge into arrayList is what counts.
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NeGroup neGroup = (NeGroup) it.next();
                // Linear search by id, so each merge costs O(n·m). With duplicate ids the first
                // match wins.
                Iterator it2 = arrayList.iterator();
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual(((NeGroup) it2.next()).getId(), neGroup.getId())) {
                        break;
                    } else {
                        i++;
                    }
                }
                // replace an already known group, otherwise append it
                Object set;
                if (i >= 0) {
                    arrayList.set(i, neGroup);
                    set = unit;
                } else {
                    set = Boolean.valueOf(arrayList.add(neGroup));
                }
                arrayList2.add(set);
            }
            Logger logger2 = AppLogger.logger;
            AppLogger.debug(MiscUtils.concatWithInt("listNew::", arrayList.size()));
            // put when the entry is missing, replace when it exists, so key 1 always ends up with
            // the merged list.
            if (list2 == null) {
                ((Map) groupViewModel.getNetAloSdkCore().getListGroup().getValue()).put(new Integer(1), arrayList);
            } else {
                ((HashMap) groupViewModel.getNetAloSdkCore().getListGroup().getValue()).replace(new Integer(1), arrayList);
            }
            List list3 = (List) ((HashMap) this.viewModel.getNetAloSdkCore().getListGroup().getValue()).get(new Integer(2));
            GroupViewModel groupViewModel2 = this.viewModel;
            // Key 2 is rebuilt from the merged list, keeping only groups whose folders contain
            // "2". Groups with null folders are left out.
            if (list3 == null) {
                Map map = (Map) groupViewModel2.getNetAloSdkCore().getListGroup().getValue();
                Integer num = new Integer(2);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj1 : arrayList) {
                    List<String> groupFolders = ((NeGroup) obj1).getGroupFolders();
                    if (groupFolders != null ? groupFolders.contains("2") : false) {
                        arrayList3.add(obj1);
                    }
                }
                map.put(num, arrayList3);
            } else {
                HashMap hashMap = (HashMap) groupViewModel2.getNetAloSdkCore().getListGroup().getValue();
                Integer num2 = new Integer(2);
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : arrayList) {
                    List<String> groupFolders2 = ((NeGroup) obj2).getGroupFolders();
                    if (groupFolders2 != null ? groupFolders2.contains("2") : false) {
                        arrayList4.add(obj2);
                    }
                }
                hashMap.replace(num2, arrayList4);
            }
            List list4 = (List) ((HashMap) this.viewModel.getNetAloSdkCore().getListGroup().getValue()).get(new Integer(3));
            GroupViewModel groupViewModel3 = this.viewModel;
            // Key 3 is rebuilt in the same way from folders containing "3".
            if (list4 == null) {
                Map map2 = (Map) groupViewModel3.getNetAloSdkCore().getListGroup().getValue();
                Integer num3 = new Integer(3);
                ArrayList arrayList5 = new ArrayList();
                for (Object obj3 : arrayList) {
                    List<String> groupFolders3 = ((NeGroup) obj3).getGroupFolders();
                    if (groupFolders3 != null ? groupFolders3.contains("3") : false) {
                        arrayList5.add(obj3);
                    }
                }
                map2.put(num3, arrayList5);
            } else {
                HashMap hashMap2 = (HashMap) groupViewModel3.getNetAloSdkCore().getListGroup().getValue();
                Integer num4 = new Integer(3);
                ArrayList arrayList6 = new ArrayList();
                for (Object obj4 : arrayList) {
                    List<String> groupFolders4 = ((NeGroup) obj4).getGroupFolders();
                    if (groupFolders4 != null ? groupFolders4.contains("3") : false) {
                        arrayList6.add(obj4);
                    }
                }
                hashMap2.replace(num4, arrayList6);
            }
            // Setting the same map instance again makes observers of the holder see the change.
            this.viewModel.getNetAloSdkCore().getListGroup().setValue(this.viewModel.getNetAloSdkCore().getListGroup().getValue());
            // Suspends if the emit suspends; otherwise returns Unit.
            Object a = this.viewModel.getErrorEvent().emit(this.viewModel.getNetAloSdkCore().getListGroup().getValue(), continuation);
            return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : unit;
        } else if (!(syncEvents2 instanceof LoadingEvent)) {
            if (syncEvents2 instanceof ErrorResult) {
                this.viewModel.isLoading = false;
            }
            return unit;
        } else {
            return unit;
        }
    }
}
