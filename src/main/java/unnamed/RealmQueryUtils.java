/*
 * Static helpers over a RealmQuery that fetch all matches or the first match as detached copies,
 * delete all matches, or delete the first match.
 */
package unnamed;

import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.List;

public abstract class RealmQueryUtils {
   public static final <E extends RealmModel> List<E> findAllCopied(RealmQuery<E> query) {
      // copyFromRealm detaches the results, so the list stays usable after the Realm closes but no
      // longer tracks later changes.
      List<E> copies = query.getRealm().copyFromRealm(query.findAll());
      Intrinsics.checkNotNullExpressionValue(copies, "copyFromRealm(...)");
      return copies;
   }

   public static final boolean deleteAll(RealmQuery query) {
      // Returns what deleteAllFromRealm reports, and, like any Realm delete, must run inside a
      // write transaction.
      return query.findAll().deleteAllFromRealm();
   }

   public static final Unit deleteFirst(RealmQuery query) {
      // The cast assumes the first match is a RealmObject; with no match, nothing is deleted and
      // null is returned instead of Unit.
      RealmObject realmObject = (RealmObject) query.findFirst();
      Unit result = null;
      if(realmObject != null) {
         realmObject.deleteFromRealm();
         result = Unit.INSTANCE;
      }

      return result;
   }

   public static final <E extends RealmModel> E findFirstCopied(RealmQuery<E> query) {
      Realm realmInstance = query.getRealm();
      E lastObject = query.findFirst();
      // With no match the result stays null; if copyFromRealm yields null, the live managed object
      // is returned instead of a copy.
      if(lastObject != null) {
         E copy = realmInstance.copyFromRealm(lastObject);
         if(copy != null) {
            lastObject = copy;
         }
      }

      return lastObject;
   }
}
