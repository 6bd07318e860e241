/*
 * Stand-in for io.realm.RealmResults (io.realm:realm-android-library 10.18.0). The real class is
 * a live view over native query results in Realm's engine, which is shipped only as Android native
 * libraries and can't load on a desktop JVM. This one is the list of managed objects a query
 * matched when it ran; objects deleted through it leave the list.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public Realm getRealm() {
        return realm;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    /** Deletes every object of the results from the Realm; true when there was any. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValidAndInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            realm.store.delete(row);
        }
        rows.clear();
        return true;
    }
}
