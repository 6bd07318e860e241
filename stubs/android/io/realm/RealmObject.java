/*
 * Stand-in for io.realm.RealmObject (io.realm:realm-android-library 10.18.0). The real class
 * reaches a managed object's row through Realm's native engine, which is shipped only as Android
 * native libraries and can't load on a desktop JVM. Here a managed object is the instance kept in
 * the in-memory store (RealmStore): it is valid while the store still holds it.
 */
package io.realm;

import io.realm.annotations.RealmClass;
import io.realm.internal.ManageableObject;

@RealmClass
public abstract class RealmObject implements RealmModel, ManageableObject {

    /** The store that holds this object; null while it is unmanaged. Not a persisted field. */
    transient RealmStore realmStore;

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        if (!store.delete(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate"
                    + " RealmObjects with Realm.createObject()");
        }
    }

    @Override
    public final boolean isValid() {
        return isValid(this);
    }

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObject) {
            RealmStore store = ((RealmObject) object).realmStore;
            return store == null || store.contains(object);
        }
        return object != null;
    }

    @Override
    public final boolean isFrozen() {
        return false;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    @Override
    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.storeOf(object) != null;
    }

    public final boolean isLoaded() {
        return true;
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }
}
