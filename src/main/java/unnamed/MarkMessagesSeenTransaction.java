/*
 * Realm transaction that marks the messages in a group as status 3 and adds seen entries to the
 * group. It picks messages in groupId that ownerId did not send and whose status is neither 3 nor
 * 4, and sets each one to 3. It then writes them back and appends seens to the group row's
 * groupSeens.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;

import io.realm.Realm;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.Iterator;
import java.util.List;

public final class MarkMessagesSeenTransaction implements Realm.Transaction {
	public final String groupId;
	public final long ownerId;
	public final RealmList seens;
	public final RealmDbManager owner;

	public MarkMessagesSeenTransaction(String groupId, long ownerId, RealmList seens, RealmDbManager owner) {
		this.groupId = groupId;
		this.ownerId = ownerId;
		this.seens = seens;
		this.owner = owner;
	}

	@Override
	public final void execute(Realm realm) {
		// The list is read once, and the null checks fail the transaction before any write
		// happens.
		RealmList seens = this.seens;
		Intrinsics.checkNotNullParameter(seens, "$groupSeens");
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Intrinsics.checkNotNull(realm);
		RealmQuery query = realm.where(DbMessageEntity.class);
		Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");
		String groupId = this.groupId;
		RealmQuery byGroup = query.equalTo("messageGroupId", groupId).notEqualTo("messageOwnerId", this.ownerId);

		// Three is both a status that is excluded and the status that is written, so messages that
		// already have it are not fetched again.
		Long status = 3l;
		RealmQuery notFinished = byGroup.notEqualTo("messageStatus", status).notEqualTo("messageStatus", 4l);
		Intrinsics.checkNotNullExpressionValue(notFinished, "notEqualTo(...)");
		// An empty result still runs the rest of the method, so the group's seens are added even
		// when no message changes.
		List messages = RealmQueryUtils.findAllCopied(notFinished);

		Iterator $i$f$forEach = messages.iterator();
		while($i$f$forEach.hasNext()){
			DbMessageEntity it = (DbMessageEntity) $i$f$forEach.next();

			it.setMessageStatus(status);
		}

		// Logs the count only for one fixed group id and only when there is a message to check.
		if (!messages.isEmpty() && Intrinsics.areEqual(((DbMessageEntity) CollectionsKt.first(messages)).getMessageGroupId(), "4795154405695357")) {
			AppLogger.log("updateMessageDb=" + messages.size());
		}
		// The edited entities are persisted by this call; setMessageStatus alone is not relied on
		// to save them.
		realm.insertOrUpdate(messages);
		RealmQuery groupQuery = realm.where(DbGroupEntity.class).equalTo("groupId", groupId);
		Intrinsics.checkNotNullExpressionValue(groupQuery, "equalTo(...)");
		DbGroupEntity entity = (DbGroupEntity) RealmQueryUtils.findFirstCopied(groupQuery);
		// With no group row the seens are dropped, while the message status changes made above are
		// kept.
		if (entity != null) {
			entity.getGroupSeens().addAll(seens);
			realm.insertOrUpdate(entity);
		}
	}
}
