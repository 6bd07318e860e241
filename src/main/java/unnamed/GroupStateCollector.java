/*
 * Reacts to values emitted by a group fragment's flows, choosing what to do by the kind number
 * fixed at construction. Each kind expects its own value type: a single group, a screen state,
 * user statuses, a message, a number, a sync type, a folder-to-list map, or a Boolean. Most
 * branches work through the fragment's groupAdapter and view binding, then ask the main view model
 * to update the folder or resync groups. Full folder lists are sorted by pin and last-message
 * selectors, drop groups with id 0, and are submitted with a callback that keeps the list at its
 * top only if it already was there.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lannora.sdkbase.model.ScreenStateObj;
import com.lannora.sdkbase.type.ScreenState;
import com.lannora.sdkcore.define.SyncType;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.group.GroupFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One instance collects one flow, and its kind decides the branch of emit used for every value
 * that flow sends.
 */
public final class GroupStateCollector implements FlowCollector {
    /**
     * Values 0 to 8 each have their own case in emit, and any other value treats the emission as a
     * Boolean sync trigger.
     */
    public final int kind;
    public final GroupFragment groupFragment;

    public GroupStateCollector(GroupFragment groupFragment, int kind) {
        this.kind = kind;
        this.groupFragment = groupFragment;
    }

    /**
     * The commit callback of a new list: a list standing at its top shows its new first row once
     * the list lands (scrollGroupsToTop); one scrolled down by the user stays where it is.
     */
    private Runnable scrollToTopOnCommit() {
        // canScrollVertically(-1) is true when the list can still move up, meaning it is not at
        // its top. In that case no callback is returned, and submitList receives null.
        if (((SwipeListBinding) this.groupFragment.binding).recyclerView.canScrollVertically(-1)) {
            return null;
        }
        // The scroll runs on the fragment's lifecycle scope, so it does not outlive the fragment's
        // lifecycle.
        return () -> CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.groupFragment), null, (Function2) (scope, continuation) -> GroupScrollToTopTaskKt.scrollGroupsToTop(this.groupFragment, (Continuation) continuation), 3);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // This stays empty unless cases 2 or 8 find a list for the current folder, and those cases
        // treat the empty result differently.
        List groups = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A null group is ignored. Otherwise the adapter updates that group's row and the
                // main view model refreshes the fragment's folder.
                NeGroup neGroup = (NeGroup) obj;
                if (neGroup != null) {
                    GroupAdapter groupAdapter = this.groupFragment.groupAdapter;
                    // This is a lateinit check: emitting before the fragment sets groupAdapter
                    // throws UninitializedPropertyAccessException, and the throw null after it is
                    // never reached. The same check guards every later use of the adapter.
                    if (groupAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                        throw null;
                    }
                    groupAdapter.updateGroup(neGroup);
                    this.groupFragment.getMainViewModel().updateFolder(this.groupFragment.getGroupChatFolder());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NeGroup neGroup = (NeGroup) obj;
                try {
                    // The folder's list is copied from the SDK core's group map, so replacing an
                    // entry leaves the map's own list unchanged. A folder with no list gives an
                    // empty copy and nothing is submitted.
                    HashMap hashMap = (HashMap) this.groupFragment.getMainViewModel().getNetAloSdkCore().getListGroup().getValue();
                    List list = (List) hashMap.get(Integer.valueOf(this.groupFragment.getGroupChatFolder()));
                    ArrayList currentGroups;
                    if (list != null) {
                        currentGroups = new ArrayList(list);
                    } else {
                        currentGroups = new ArrayList();
                    }
                    if (!currentGroups.isEmpty()) {
                        Object match = null;
                        // This finds the first group whose id equals the emitted one. With no
                        // match, indexOf looks for null, which gives -1 unless the list holds a
                        // null, and the list is then left as it was.
                        for (Object item : currentGroups) {
                            if (Intrinsics.areEqual(((NeGroup) item).getId(), neGroup.getId())) {
                                match = item;
                                break;
                            }
                        }
                        int index = currentGroups.indexOf(match);
                        if (index >= 0) {
                            currentGroups.set(index, neGroup);
                            GroupAdapter groupAdapter = this.groupFragment.groupAdapter;
                            if (groupAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                                throw null;
                            }
                            groupAdapter.submitList(currentGroups);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                } catch (Exception e) {
                    // Any exception in this case, such as a null map from the core, is printed and
                    // the emission is dropped.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenStateObj screenStateObj = (ScreenStateObj) obj;
                // Screen state drives the placeholder views. LOADING and EMPTY act only while the
                // adapter shows no rows, so rows already on screen are not covered by a later
                // reload.
                switch (screenStateObj.getState()) {
                    case LOADING: {
                        GroupAdapter groupAdapter = this.groupFragment.groupAdapter;
                        if (groupAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                            throw null;
                        }
                        // The shimmer placeholder only starts when there is nothing to show yet.
                        if (groupAdapter.getCurrentList().isEmpty()) {
                            ((SwipeListBinding) this.groupFragment.binding).shimmerLayout.startShimmer();
                        }
                        break;
                    }
                    case EMPTY: {
                        GroupAdapter groupAdapter = this.groupFragment.groupAdapter;
                        if (groupAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                            throw null;
                        }
                        // Shimmer and progress are hidden before the empty view is shown, so the
                        // placeholders do not stay on top of it.
                        if (groupAdapter.getCurrentList().isEmpty()) {
                            ShimmerFrameLayout shimmerLayout = ((SwipeListBinding) this.groupFragment.binding).shimmerLayout;
                            shimmerLayout.stopShimmer();
                            shimmerLayout.setVisibility(View.GONE);
                            ((SwipeListBinding) this.groupFragment.binding).progressIndicator.setVisibility(View.GONE);
                            ((SwipeListBinding) this.groupFragment.binding).emptyView.showEmpty();
                        }
                        break;
                    }
                    case DATA: {
                        // The group map is read fresh from the SDK core here, not taken from the
                        // emitted state.
                        HashMap hashMap = (HashMap) this.groupFragment.getMainViewModel().getNetAloSdkCore().getListGroup().getValue();
                        ShimmerFrameLayout shimmerLayout = ((SwipeListBinding) this.groupFragment.binding).shimmerLayout;
                        shimmerLayout.stopShimmer();
                        shimmerLayout.setVisibility(View.GONE);
                        ((SwipeListBinding) this.groupFragment.binding).progressIndicator.setVisibility(View.GONE);
                        GroupAdapter groupAdapter = this.groupFragment.groupAdapter;
                        if (groupAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                            throw null;
                        }
                        // Taken before the new list is submitted so the old top row can be
                        // compared with the new one afterwards: the list last submitted, as the
                        // shown one takes it only once its diff is applied.
                        NeGroup neGroup = null;
                        // Without this check firstOrNull still gives null for an empty list, so
                        // the old top group is simply absent when nothing was submitted before.
                        if (!groupAdapter.getSubmittedList().isEmpty()) {
                            neGroup = (NeGroup) CollectionsKt.firstOrNull((List) groupAdapter.getSubmittedList());
                        }
                        int folder = this.groupFragment.getGroupChatFolder();
                        List list = (List) hashMap.get(Integer.valueOf(folder));
                        if (list != null) {
                            // The list is sorted through SelectorComparator using these two
                            // selectors, pin order first. Case 8 uses PIN_GROUP_SORT here instead
                            // of PIN_SORT_ASC.
                            Function1[] selectors = {GroupActionFunction.PIN_SORT_ASC, GroupActionFunction.LAST_MESSAGE_SORT};
                            Iterable sorted = CollectionsKt.sortedWith((Iterable) list, new SelectorComparator(selectors));
                            ArrayList filtered = new ArrayList();
                            for (Object item : sorted) {
                                // Groups whose id is the number 0 are left out
                                String id = ((NeGroup) item).getId();
                                // Null ids and ids that are not numbers are kept. For example, "0"
                                // and "00" both parse to 0 and are dropped, while "abc" stays.
                                Long numericId = id != null ? StringsKt.toLongOrNull(id) : null;
                                if (!(numericId != null && numericId.longValue() == 0L)) {
                                    filtered.add(item);
                                }
                            }
                            // The filtered groups are copied into a read-only list, which is what
                            // gets submitted.
                            groups = CollectionsKt.toList(filtered);
                        }
                        if (groups.isEmpty()) {
                            // Only a folder whose list is there and empty (its last group gone) drops
                            // its rows; a folder with no list keeps what it shows.
                            if (list != null) {
                                groupAdapter.submitList(groups);
                                this.groupFragment.getMainViewModel().updateFolder(folder);
                            }
                            ((SwipeListBinding) this.groupFragment.binding).emptyView.showEmpty();
                            break;
                        }
                        // The scroll callback is decided now, from where the list stands before
                        // the new one lands.
                        groupAdapter.submitList(groups, scrollToTopOnCommit());
                        this.groupFragment.getMainViewModel().updateFolder(folder);
                        SwipeListBinding swipeListBinding = (SwipeListBinding) this.groupFragment.binding;
                        // Only the state is set here.
                        ScreenStateObj screenStateObj2 = new ScreenStateObj(ScreenState.DATA, null, null);
                        swipeListBinding.emptyView.setScreenState(screenStateObj2);
                        // The old top group is compared with the new one. Only the same id and the
                        // same last-message id skip the refresh. For example, old top A with
                        // message m1 and new top A with m2 starts a refresh. So does an old empty
                        // list whenever the new top has a non-null id.
                        String id2 = neGroup != null ? neGroup.getId() : null;
                        NeGroup neGroup3 = (NeGroup) CollectionsKt.firstOrNull((List) groups);
                        if (Intrinsics.areEqual(id2, neGroup3 != null ? neGroup3.getId() : null)) {
                            NeMessage lastMessage = neGroup != null ? neGroup.getLastMessage() : null;
                            String lastMessageId = lastMessage != null ? lastMessage.getId() : null;
                            NeGroup neGroup4 = (NeGroup) CollectionsKt.firstOrNull((List) groups);
                            NeMessage newLastMessage = neGroup4 != null ? neGroup4.getLastMessage() : null;
                            String newLastMessageId = newLastMessage != null ? newLastMessage.getId() : null;
                            if (Intrinsics.areEqual(lastMessageId, newLastMessageId)) {
                                break;
                            }
                        }
                        // The refresh coroutine runs for the fragment on a new scope on the IO
                        // dispatcher, not on the fragment's lifecycle scope.
                        CoroutineLauncher.launch(ContextHelper.createScope(Dispatchers.getIO()), null, new RefreshGroupsCoroutine(this.groupFragment, null), 3);
                        break;
                    }
                    // Any other state is handed whole to the empty view.
                    default:
                        ((SwipeListBinding) this.groupFragment.binding).emptyView.setScreenState(screenStateObj);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Applies user online statuses to the rows on screen. Groups of type 2 or 4 are
                // skipped.
                Iterable listUserStatus = (List) obj;
                GroupAdapter groupAdapter = this.groupFragment.groupAdapter;
                if (groupAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                    throw null;
                }
                // A null status list throws here, before any row is touched.
                Intrinsics.checkNotNullParameter(listUserStatus, "listUserStatus");
                ArrayList items = groupAdapter.getCurrentList();
                ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    NeGroup neGroup = (NeGroup) item;
                    Integer type = neGroup.getType();
                    if (type == null || type.intValue() != 2) {
                        Integer type1 = neGroup.getType();
                        if (type1 == null || type1.intValue() != 4) {
                            Iterable members = neGroup.getMembers();
                            if (members != null) {
                                // Each member found in the status list overwrites the group's
                                // online flag and notifies its row with the group as payload. The
                                // last matching member therefore decides. For example, member u1
                                // online then u2 offline leaves the flag false, after two
                                // notifications.
                                for (NeUser member : (Iterable<NeUser>) members) {
                                    NeUser status = null;
                                    for (Object candidate : listUserStatus) {
                                        if (Intrinsics.areEqual(((NeUser) candidate).getId(), member.getId())) {
                                            status = (NeUser) candidate;
                                            break;
                                        }
                                    }
                                    if (status != null) {
                                        Boolean online = status.isOnline();
                                        // A null online value counts as offline.
                                        neGroup.setOnline(online != null ? online.booleanValue() : false);
                                        groupAdapter.notifyItemChanged(index, neGroup);
                                    }
                                }
                            }
                        }
                    }
                    results.add(Unit.INSTANCE);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Any non-null message triggers a group sync with no sync type, and a null message
                // does nothing.
                if ((NeMessage) obj != null) {
                    this.groupFragment.getMainViewModel().syncGroups(null);
                }
                return Unit.INSTANCE;
            case 5:
                ((Number) obj).longValue();
                this.groupFragment.getMainViewModel().syncGroups(null);
                return Unit.INSTANCE;
            case 6: {
                NeGroup neGroup = (NeGroup) obj;
                // A null group is ignored. Otherwise the base view model refreshes it with the
                // flag and number arguments shown.
                if (neGroup != null) {
                    BaseSDKViewModel.refreshGroup(this.groupFragment.getMainViewModel(), neGroup, false, true, false, 0L, 26);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SyncType syncType = (SyncType) obj;
                // The emitted sync type is passed straight through to the sync, whatever its
                // value.
                this.groupFragment.getMainViewModel().syncGroups(syncType);
                return Unit.INSTANCE;
            }
            case 8: {
                // Load-more result: only the fragment's own folder is read from the map, and the
                // log records the map size with both folder indices.
                HashMap hashMap = (HashMap) obj;
                int size = hashMap.size();
                int groupChatFolder = this.groupFragment.getGroupChatFolder();
                int viewModelFolder = ((GroupViewModel) this.groupFragment.getViewModel()).getPageIndex();
                AppLogger.debug("listGroupLoadMore::" + size + "groupChatFolder::" + groupChatFolder + "viewModel.folder:" + viewModelFolder);
                int folder = this.groupFragment.getGroupChatFolder();
                List list = (List) hashMap.get(Integer.valueOf(folder));
                if (list != null) {
                    Function1[] selectors = {GroupActionFunction.PIN_GROUP_SORT, GroupActionFunction.LAST_MESSAGE_SORT};
                    Iterable sorted = CollectionsKt.sortedWith((Iterable) list, new SelectorComparator(selectors));
                    ArrayList filtered = new ArrayList();
                    for (Object item : sorted) {
                        // Groups whose id is the number 0 are left out
                        String id = ((NeGroup) item).getId();
                        Long numericId = id != null ? StringsKt.toLongOrNull(id) : null;
                        if (!(numericId != null && numericId.longValue() == 0L)) {
                            filtered.add(item);
                        }
                    }
                    groups = CollectionsKt.toList(filtered);
                }
                // Unlike DATA, this runs even when the folder has no list. The adapter is then
                // given an empty list, which clears its rows.
                this.groupFragment.getMainViewModel().updateFolder(folder);
                GroupAdapter groupAdapter = this.groupFragment.groupAdapter;
                if (groupAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                    throw null;
                }
                groupAdapter.submitList(groups, scrollToTopOnCommit());
                ((SwipeListBinding) this.groupFragment.binding).progressIndicator.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            default:
                // Any kind above 8 unboxes the value as a Boolean, so null throws. True requests a
                // LIST_SYNC_DB_SERVER sync, and false does nothing.
                if ((Boolean) obj) {
                    this.groupFragment.getMainViewModel().syncGroups(SyncType.LIST_SYNC_DB_SERVER.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
