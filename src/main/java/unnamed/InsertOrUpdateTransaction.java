/*
 * Realm transaction that upserts a list with realm.insertOrUpdate. Every branch performs the same
 * write. The type code only picks which variable name appears in the non-null check messages.
 */
package unnamed;

import io.realm.Realm;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InsertOrUpdateTransaction implements Realm.Transaction {
    /**
     * 0 to 3 pick the labels listDBCalendarLocation, listDBCalendarCategory, listDbGroupEntity and
     * listDBCalendarEvent; any other value, negatives included, picks dbMediaEntities.
     */
    public final int type;
    public final RealmDbManager owner;
    public final List items;

    /**
     * Argument order differs from field order, with type last here.
     */
    public InsertOrUpdateTransaction(RealmDbManager owner, List list, int type) {
        this.type = type;
        this.owner = owner;
        this.items = list;
    }

    @Override
    public final void execute(Realm realm) {
        switch (type) {
            case 0:
                RealmDbManager owner = this.owner;
                List items = this.items;

                // A null owner or list throws here, with a message naming that variable, before
                // anything is written.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(items, "$listDBCalendarLocation");
                // Objects whose primary key already exists are overwritten and the rest inserted;
                // the call relies on the write transaction Realm opens around execute.
                realm.insertOrUpdate(items);
                break;
            case 1:
                owner = this.owner;
                items = this.items;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(items, "$listDBCalendarCategory");
                realm.insertOrUpdate(items);
                break;
            case 2:
                owner = this.owner;
                items = this.items;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(items, "$listDbGroupEntity");
                realm.insertOrUpdate(items);
                break;
            case 3:
                owner = this.owner;
                items = this.items;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(items, "$listDBCalendarEvent");
                realm.insertOrUpdate(items);
                break;
            default:
                owner = this.owner;
                items = this.items;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(items, "$dbMediaEntities");
                realm.insertOrUpdate(items);
                break;
        }
    }
}
