/*
 * Realm transaction that runs one of two queries, picked by which constructor built it, and hands
 * results back through objects the caller owns. Mode 0 loads a group's messages, newest first,
 * into listResult.value; mode 1 appends group entities to the caller's listGroup. Arguments are
 * kept untyped and cast in execute according to mode, so each constructor's argument order must
 * match its branch.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.lannora.sdkcore.define.GroupType;
import com.lannora.sdkcore.define.SyncType;
import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ConversationTransaction implements Realm.Transaction {
	/**
	 * Set to 0 or 1 by the constructors; execute sends 1 to the group branch and anything else to
	 * the message branch.
	 */
	public final int mode;
	
    /**
     * The three arguments mean different things per mode: (groupId, listResult, startTimestamp)
     * for 0, and (data, listGroup, isSync) for 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
	public final RealmDbManager repository;
	
    public ConversationTransaction(final RealmDbManager repository, final String groupId, final ValueHolder2 listResult, final Long startTimestamp) {
		this.mode = 0;
		this.repository = repository;
        this.firstArg = groupId;
        this.secondArg = listResult;
        this.thirdArg = startTimestamp;
    }
	
    public ConversationTransaction(final GroupSyncParams $data, final List $listGroup, final Boolean $isSync, final RealmDbManager $this) {
		this.mode = 1;
        this.firstArg = $data;
        this.secondArg = $listGroup;
        this.thirdArg = $isSync;
        this.repository = $this;
    }
	
	@Override
	public final void execute(final Realm realm) {
		Object firstArg = this.firstArg;
		Object secondArg = this.secondArg;
		Object thirdArg = this.thirdArg;
		RealmDbManager repository = this.repository;
		
		switch (this.mode) {
			case 1:
				{
					final GroupSyncParams data = (GroupSyncParams)firstArg;
					final List listGroup = (List)secondArg;
					final Boolean isSync = (Boolean)thirdArg;
					Intrinsics.checkNotNullParameter(listGroup, "$listGroup");
					Intrinsics.checkNotNullParameter(repository, "this$0");
					Integer pageIndex = null;
					// On a first-page sync, all pinned groups come first, then at most 10 unpinned
					// groups that are not private. The count is only logged.
					if (Intrinsics.areEqual(data != null ? data.groupType : null, SyncType.LIST_SYNC_FIRST.INSTANCE)) {
						final Logger logger = AppLogger.logger;
						Intrinsics.checkNotNull(realm);
						RealmQuery countQuery = realm.where(DbGroupEntity.class);
						Intrinsics.checkNotNullExpressionValue(countQuery, "this.where(T::class.java)");
						// The total group count is only logged and does not limit the result.
						AppLogger.logError("getPageGroupByLastMessage:" + countQuery.count());
						RealmQuery pinQuery = realm.where(DbGroupEntity.class);
						Intrinsics.checkNotNullExpressionValue(pinQuery, "this.where(T::class.java)");
						RealmQuery pinned = pinQuery.equalTo("isPin", Boolean.TRUE);
						Intrinsics.checkNotNullExpressionValue(pinned, "equalTo(...)");
						listGroup.addAll(RealmQueryUtils.findAllCopied(pinned));
						AppLogger.logError("getPageGroupByLastMessage:listPin::" + listGroup.size());
						RealmQuery unpinQuery = realm.where(DbGroupEntity.class);
						Intrinsics.checkNotNullExpressionValue(unpinQuery, "this.where(T::class.java)");
						RealmQuery unpinned = unpinQuery.equalTo("isPin", Boolean.FALSE)
								.notEqualTo("groupType", Integer.valueOf(GroupType.GROUP_TYPE_PRIVATE));
						Intrinsics.checkNotNullExpressionValue(unpinned, "notEqualTo(...)");
						// Pinned groups are not capped, so listGroup can hold more than 10 new
						// entries, for example 4 pinned plus 10 unpinned gives 14.
						listGroup.addAll(ListUtils.take(RealmQueryUtils.findAllCopied(unpinned), 10));
					} else {
						Intrinsics.checkNotNull(realm);
						RealmQuery groupQuery = realm.where(DbGroupEntity.class);
						Intrinsics.checkNotNullExpressionValue(groupQuery, "this.where(T::class.java)");
						ArrayList value = new ArrayList();
						for (Object element : RealmQueryUtils.findAllCopied(groupQuery)) {
							DbGroupEntity group = (DbGroupEntity) element;
							// A group with a null type passes the filter.
							Integer groupType = group.getGroupType();
							// private chats are kept only when they are secret
							if (groupType == null || groupType.intValue() != GroupType.GROUP_TYPE_PRIVATE || group.getDbSecret() != null) {
								value.add(element);
							}
						}
						ArrayList results = ListUtils.toMutableList(value);
						List list_ = results;
						// Sorting is skipped for zero or one element; otherwise
						// GroupOrderComparator decides the order.
						if (results.size() > 1) {
							CollectionsKt.sortWith(list_, new GroupOrderComparator(repository, 1));
						}
						// Paging applies only when isSync is TRUE, the sorted list is not empty
						// and data carries an index; otherwise the whole sorted list is appended.
						if (Intrinsics.areEqual(isSync, Boolean.TRUE) && StringUtils2.isNotNullOrEmpty(list_) && StringUtils2.isNotNullOrEmpty(data != null ? Integer.valueOf(data.index) : null)) {
							if (data != null) {
								pageIndex = data.index;
							}
							Intrinsics.checkNotNull(pageIndex);
							// pages of 20 groups
							final int n = pageIndex.intValue() * 20;
							final int size = results.size();
							if (n < size) {
								final int toIndex = n + 20;
								list_ = results.subList(n, size > toIndex ? toIndex : size);
							} else {
								// list_ still refers to results here, so clearing it leaves
								// nothing to append.
								results.clear();
							}
						}
						// Entries are appended, so whatever listGroup already held stays in front.
						listGroup.addAll(list_);
					}
					return;
				}
			default:
				String groupId = (String)firstArg;
				ValueHolder2 listResult = (ValueHolder2)secondArg;
				Long startTimestamp = (Long)thirdArg;
				
				Intrinsics.checkNotNullParameter(repository, "this$0");
				Intrinsics.checkNotNullParameter(groupId, "$groupId");
				Intrinsics.checkNotNullParameter(listResult, "$listResult");
				// The group's pinned message ids are read first so those messages can be left out
				// of the page.
				RealmList groupPinnedMessages = RealmDbManager.getGroupPinnedMessages(groupId);
				Intrinsics.checkNotNull(realm);
				RealmQuery messageQuery = realm.where(DbMessageEntity.class);
				Intrinsics.checkNotNullExpressionValue(messageQuery, "this.where(T::class.java)");
				RealmQuery equalTo = messageQuery.equalTo("messageGroupId", groupId).sort("messageCreatedAt", Sort.DESCENDING);
				List list;
				// With no timestamp the whole history is loaded; otherwise only messages created
				// strictly before it, so passing the oldest shown timestamp fetches the next older
				// page.
				if (startTimestamp == null) {
					Intrinsics.checkNotNull(equalTo);
					list = RealmQueryUtils.findAllCopied(equalTo);
					ArrayList arrayList = new ArrayList();
					for (Object next : list) {
						DbMessageEntity it = (DbMessageEntity) next;
						String messageId = it.getMessageId();
						// Messages with a null id are dropped, as are those whose id contains
						// "reply_forward" in any letter case.
						if (messageId != null && !StringsKt.contains(messageId, "reply_forward", true)) {
							arrayList.add(next);
						}
					}
					List arrayList2 = new ArrayList();
					for (Object next2 : arrayList) {
						DbMessageEntity it2 = (DbMessageEntity) next2;
						// When the group has no pinned list, no message is excluded at this step.
						if (groupPinnedMessages == null || !groupPinnedMessages.contains(it2.getMessageId())) {
							arrayList2.add(next2);
						}
					}
					list = ListUtils.toMutableList(arrayList2);
				} else {
					RealmQuery<DbMessageEntity> lessThan = equalTo.lessThan("messageCreatedAt", startTimestamp.longValue());
					Intrinsics.checkNotNullExpressionValue(lessThan, "lessThan(...)");
					list = RealmQueryUtils.findAllCopied(lessThan);
					List arrayList3 = new ArrayList();
					for (Object next3 : list) {
						DbMessageEntity message = (DbMessageEntity) next3;
						String messageId = message.getMessageId();
						if (messageId != null && !StringsKt.contains(messageId, "reply_forward", true)) {
							arrayList3.add(next3);
						}
					}
					List arrayList4 = new ArrayList();
					for (Object next4 : arrayList3) {
						DbMessageEntity it3 = (DbMessageEntity) next4;
						if (groupPinnedMessages == null || !groupPinnedMessages.contains(it3.getMessageId())) {
							arrayList4.add(next4);
						}
					}
					list = ListUtils.toMutableList(arrayList4);
				}
				// execute returns nothing, so the filtered list reaches the caller only through
				// this holder.
				listResult.value = list;
				return;
		}
	}
}
