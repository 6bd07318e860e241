/*
 * Stand-in for Realm's native engine (io.realm:realm-android-library 10.18.0), whose storage core
 * is shipped only as Android native libraries and can't load on a desktop JVM. This class holds
 * the data of one Realm file in memory: a table of model objects per model class, the primary-key
 * index, the write lock and the undo copy that lets a cancelled transaction roll back.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    /** One store per Realm file path, shared by every instance and thread that opens it. */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, ModelInfo> MODEL_INFO = new HashMap<>();

    static synchronized RealmStore forPath(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore();
            STORES.put(path, store);
        }
        return store;
    }

    /** The store holding this managed object, or null for an unmanaged one. */
    static synchronized RealmStore storeOf(RealmModel object) {
        if (object instanceof RealmObject) {
            return ((RealmObject) object).realmStore;
        }
        for (RealmStore store : STORES.values()) {
            if (store.contains(object)) {
                return store;
            }
        }
        return null;
    }

    /** Persisted fields of a model class: every instance field except static, transient and @Ignore ones. */
    static final class ModelInfo {
        final Class<?> type;
        final Map<String, Field> fields = new LinkedHashMap<>();
        Field primaryKey;

        ModelInfo(Class<?> type) {
            this.type = type;
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            for (Class<?> c : chain) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.put(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = f;
                    }
                }
            }
        }

        Field field(String name) {
            Field f = fields.get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                        + type.getSimpleName() + "'.");
            }
            return f;
        }

        Object newInstance() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + type.getName(), e);
            }
        }
    }

    static ModelInfo info(Class<?> type) {
        synchronized (MODEL_INFO) {
            ModelInfo info = MODEL_INFO.get(type);
            if (info == null) {
                info = new ModelInfo(type);
                MODEL_INFO.put(type, info);
            }
            return info;
        }
    }

    static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName(), e);
        }
    }

    static void write(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write field " + field.getName(), e);
        }
    }

    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private final Map<Class<?>, Map<Object, RealmModel>> primaryKeys = new HashMap<>();
    private final Map<RealmModel, Class<?>> members = new IdentityHashMap<>();

    /** Tables and field values as they were when the running write transaction began. */
    private Map<Class<?>, List<RealmModel>> undoTables;
    private Map<RealmModel, Object[]> undoValues;

    private List<RealmModel> table(Class<?> type) {
        List<RealmModel> table = tables.get(type);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(type, table);
            primaryKeys.put(type, new HashMap<>());
        }
        return table;
    }

    synchronized boolean contains(Object object) {
        return members.containsKey(object);
    }

    synchronized List<RealmModel> all(Class<?> type) {
        return new ArrayList<>(table(type));
    }

    synchronized boolean isEmpty() {
        return members.isEmpty();
    }

    // ---- writes ----

    /**
     * Stores a managed copy of an object, following its links and lists; an object already held by
     * this store is returned as it is. With update, a row of the same primary key is overwritten in
     * place; without it, a second row with that key fails as it does in Realm.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        if (members.containsKey(object)) {
            return object;
        }
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        ModelInfo info = info(object.getClass());
        List<RealmModel> table = table(info.type);
        Map<Object, RealmModel> index = primaryKeys.get(info.type);
        RealmModel target = null;
        Object key = null;
        if (info.primaryKey != null) {
            key = read(info.primaryKey, object);
            target = index.get(key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        }
        if (target == null) {
            target = (RealmModel) info.newInstance();
            table.add(target);
            members.put(target, info.type);
            if (info.primaryKey != null) {
                index.put(key, target);
            }
            if (target instanceof RealmObject) {
                ((RealmObject) target).realmStore = this;
            }
        }
        done.put(object, target);
        for (Field f : info.fields.values()) {
            write(f, target, copyValueIn(read(f, object), update, done));
        }
        return (E) target;
    }

    private Object copyValueIn(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> copy = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                copy.add(item instanceof RealmModel ? copyIn(item, update, done) : item);
            }
            return copy;
        }
        return copyPlain(value);
    }

    /** Creates a managed object of the class, with the given primary key when it has one. */
    synchronized <E> E create(Class<E> type, Object primaryKey, boolean withKey) {
        ModelInfo info = info(type);
        if (withKey && info.primaryKey == null) {
            throw new IllegalStateException(type.getSimpleName() + " has no primary key defined");
        }
        if (!withKey && info.primaryKey != null) {
            throw new RealmException("'" + type.getSimpleName() + "' has a primary key, use"
                    + " 'createObject(Class<E>, Object)' instead.");
        }
        Object object = info.newInstance();
        if (withKey) {
            write(info.primaryKey, object, primaryKey);
        }
        return copyIn(type.cast(object), false, new IdentityHashMap<>());
    }

    synchronized boolean delete(Object object) {
        Class<?> type = members.remove(object);
        if (type == null) {
            return false;
        }
        table(type).remove(object);
        ModelInfo info = info(type);
        if (info.primaryKey != null) {
            primaryKeys.get(type).remove(read(info.primaryKey, object));
        }
        return true;
    }

    synchronized void deleteAll(Class<?> type) {
        for (RealmModel object : all(type)) {
            delete(object);
        }
    }

    synchronized void deleteAll() {
        for (Class<?> type : new ArrayList<>(tables.keySet())) {
            deleteAll(type);
        }
    }

    // ---- reads ----

    /** A detached copy of a managed object; links deeper than maxDepth become null, as in Realm. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyOut(E object, int depth, int maxDepth, Map<Object, Object> done) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        ModelInfo info = info(object.getClass());
        Object copy = info.newInstance();
        done.put(object, copy);
        for (Field f : info.fields.values()) {
            Object value = read(f, object);
            if (value instanceof RealmModel) {
                value = copyOut(value, depth + 1, maxDepth, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    if (item instanceof RealmModel) {
                        if (depth + 1 <= maxDepth) {
                            list.add(copyOut(item, depth + 1, maxDepth, done));
                        }
                    } else {
                        list.add(item);
                    }
                }
                value = list;
            } else {
                value = copyPlain(value);
            }
            write(f, copy, value);
        }
        return (E) copy;
    }

    private static Object copyPlain(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // ---- transactions ----

    /** Remembers every table and every stored field value, so that rollback() can restore them. */
    synchronized void beginUndo() {
        undoTables = new HashMap<>();
        undoValues = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
            undoTables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            ModelInfo info = info(entry.getKey());
            for (RealmModel object : entry.getValue()) {
                Object[] values = new Object[info.fields.size() * 2];
                int i = 0;
                for (Field f : info.fields.values()) {
                    Object value = read(f, object);
                    values[i++] = value;
                    values[i++] = value instanceof RealmList ? new ArrayList<Object>((RealmList<?>) value) : null;
                }
                undoValues.put(object, values);
            }
        }
    }

    synchronized void dropUndo() {
        undoTables = null;
        undoValues = null;
    }

    @SuppressWarnings("unchecked")
    synchronized void rollback() {
        if (undoTables == null) {
            return;
        }
        tables.clear();
        primaryKeys.clear();
        members.clear();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : undoTables.entrySet()) {
            ModelInfo info = info(entry.getKey());
            List<RealmModel> table = table(entry.getKey());
            for (RealmModel object : entry.getValue()) {
                Object[] values = undoValues.get(object);
                int i = 0;
                for (Field f : info.fields.values()) {
                    Object value = values[i++];
                    List<Object> items = (List<Object>) values[i++];
                    if (items != null) {
                        RealmList<Object> list = (RealmList<Object>) value;
                        list.clear();
                        list.addAll(items);
                    }
                    write(f, object, value);
                }
                table.add(object);
                members.put(object, entry.getKey());
                if (info.primaryKey != null) {
                    primaryKeys.get(entry.getKey()).put(read(info.primaryKey, object), object);
                }
            }
        }
        dropUndo();
    }
}
