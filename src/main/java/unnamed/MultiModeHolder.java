/*
 * Serves five unrelated roles chosen by constructor, recording the role in mode and reusing the
 * same four fields with a different meaning in each. Mode 0 builds a Glide registry in get, and
 * mode 1 edits one disk-cache entry through getFile and abort. Mode 2 holds a network callback
 * with its listener source and set. Mode 3 collects name/value pairs in a linked list that
 * toString prints, and mode 4 walks protobuf extension entries in writeFields. Only toString
 * checks mode, and every other method casts fields to its own role's types, so a call on a holder
 * built for another role can fail with ClassCastException.
 */
package unnamed;

import androidx.tracing.Trace;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiModeHolder implements ObjectSupplier, RegistryInitializer {
    public int mode;
    public final Object source;
    /**
     * Mode 0 uses this as a re-entrance guard in get, mode 3 as the flag that hides null values in
     * toString, and mode 4 as the switch to message-set output.
     */
    public boolean initializing;
    public Object current;
    public Object target;

    public void abort() throws IOException {
        DiskLruCache.completeEdit((DiskLruCache) this.current, this, false);
    }

    /**
     * Mode 3 only: stringifies the value and stores it under the given name; appendEntry takes the
     * value first and the name second.
     */
    public void addIntEntry(int i, String str) {
        appendEntry(String.valueOf(i), str);
    }

    public void addBooleanEntry(String str, boolean z) {
        appendEntry(String.valueOf(z), str);
    }

    public void appendEntry(Object obj, String str) {
        TaggedHolder next = new TaggedHolder();
        ((TaggedHolder) current).tertiary = next;
        current = next;
        next.secondary = obj;
        next.primary = str;
    }

    /**
     * Mode 1 only: under the cache's lock it requires this holder to still be the entry's current
     * editor, else it throws IllegalStateException, and it always returns the first dirty file.
     */
    public File getFile() {
        File file;
        synchronized ((DiskLruCache) this.current) {
            DiskCacheEntry entry = (DiskCacheEntry) this.source;
            if (entry.currentEditor == this) {
                if (!entry.readable) {
                    ((boolean[]) this.target)[0] = true;
                }
                file = entry.dirtyFiles[0];
                ((DiskLruCache) this.current).directory.mkdirs();
            } else {
                throw new IllegalStateException();
            }
        }
        return file;
    }

    /**
     * Mode 4 only: writes the pending entry and those after it while their field number is below
     * i, advancing the iterator after each. It stops at the first entry numbered i or higher and
     * leaves that entry in target for the next call. With entries 3, 5 and 9 and i = 6, it writes
     * 3 and 5 and keeps 9 pending.
     */
    public void writeFields(int i, CodedOutputStream2 codedOutputStream2) {
        while (true) {
            Object obj = this.target;
            if (obj != null && ((FieldDescriptor) ((Map.Entry) obj).getKey()).number < i) {
                FieldDescriptor fieldDescriptor = (FieldDescriptor) ((Map.Entry) this.target).getKey();
                if (!this.initializing || fieldDescriptor.liteType.javaType != JavaType.MESSAGE || fieldDescriptor.repeated) {
                    Object value = ((Map.Entry) this.target).getValue();
                    ExtensionRegistry2 extensionRegistry2 = ExtensionRegistry2.DEFAULT_INSTANCE;
                    FieldType liteType = fieldDescriptor.liteType;
                    boolean repeated = fieldDescriptor.repeated;
                    int number = fieldDescriptor.number;
                    if (!repeated) {
                        ExtensionRegistry2.writeField(codedOutputStream2, liteType, number, value);
                    } else if (fieldDescriptor.packed) {
                        List<?> list = (List) value;
                        codedOutputStream2.writeTag(number, 2);
                        int i2 = 0;
                        for (Object obj2 : list) {
                            i2 += ExtensionRegistry2.computeSize(liteType, obj2);
                        }
                        codedOutputStream2.writeRawVarint32(i2);
                        for (Object obj3 : list) {
                            ExtensionRegistry2.writeElement(codedOutputStream2, liteType, obj3);
                        }
                    } else {
                        // Unpacked repeated field: each element is written with its own tag.
                        for (Object obj4 : (List) value) {
                            ExtensionRegistry2.writeField(codedOutputStream2, liteType, number, obj4);
                        }
                    }
                } else {
                    // Message extensions are written in message-set form
                    ResultSource eagerMessageLite = (ResultSource) ((Map.Entry) this.target).getValue();
                    // Group start for field 1, the extension number as field 2, the message as
                    // field 3, then group end; this branch runs only when initializing is true,
                    // which the mode-4 constructors leave false.
                    codedOutputStream2.writeTag(1, 3);
                    codedOutputStream2.writeTag(2, 0);
                    codedOutputStream2.writeRawVarint32(fieldDescriptor.number);
                    codedOutputStream2.writeMessage(3, eagerMessageLite);
                    codedOutputStream2.writeTag(1, 4);
                }
                Object obj5 = this.source;
                if (((Iterator) obj5).hasNext()) {
                    this.target = (Map.Entry) ((Iterator) obj5).next();
                } else {
                    this.target = null;
                }
            } else {
                return;
            }
        }
    }

    public MultiModeHolder(DiskLruCache diskLruCache, DiskCacheEntry entry, int i) {
        this(diskLruCache, entry);
        this.mode = 1;
    }

    public MultiModeHolder(DiskLruCache diskLruCache, DiskCacheEntry entry) {
        this.mode = 1;
        this.current = diskLruCache;
        this.source = entry;
        // Readable entries get no flags array; otherwise there is one flag per cache value.
        this.target = entry.readable ? null : new boolean[diskLruCache.valueCount];
    }

    public MultiModeHolder(com.bumptech.glide.Glide glide, List list, GlideModuleBase glideModuleBase) {
        this.mode = 0;
        this.source = glide;
        this.target = list;
        this.current = glideModuleBase;
    }

    public MultiModeHolder(ProtoMessageBase messageLite) {
        this(messageLite, 0);
        this.mode = 4;
    }

    /**
     * The int argument is ignored. The first entry is fetched here so writeFields finds it in
     * target, and for an empty extension set target stays null, so writeFields writes nothing.
     */
    public MultiModeHolder(ProtoMessageBase messageLite, int i) {
        this.mode = 4;
        this.current = messageLite;
        Iterator it = ((FieldEntrySet) messageLite.extensions.fields.entries()).iterator();
        if (messageLite.extensions.hasLazyField) {
            LazyIterator lazyIterator = new LazyIterator();
            lazyIterator.delegate = it;
            it = lazyIterator;
        }
        this.source = it;
        if (it.hasNext()) {
            this.target = (Map.Entry) it.next();
        }
        this.initializing = false;
    }

    @Override
    public Object get() {
        if (this.initializing) {
            // Rejects a call made while an earlier get is still building the registry.
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        // Nothing is cached, so each call builds a fresh registry; the finally block clears the
        // guard and closes the trace section even when creation throws.
        Trace.beginSection("Glide registry");
        this.initializing = true;
        try {
            return EnumUtils.createRegistry((com.bumptech.glide.Glide) this.source, (List) this.target, (GlideModuleBase) this.current);
        } finally {
            this.initializing = false;
            Trace.endSection();
        }
    }

    public MultiModeHolder(String str, int i) {
        this(str);
        this.mode = 3;
    }

    public MultiModeHolder(String str) {
        this.mode = 3;
        // The head node is an empty sentinel: target keeps the list start and current tracks the
        // tail.
        TaggedHolder head = new TaggedHolder();
        this.target = head;
        this.current = head;
        this.initializing = false;
        this.source = str;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            // Prints the label, then comma-separated pairs in braces, e.g. Point{x=1, y=null}. A
            // pair with a null name prints only its value.
            case 3: {
                boolean z = this.initializing;
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.source);
                sb.append('{');
                TaggedHolder node = (TaggedHolder) ((TaggedHolder) this.target).tertiary;
                String str = "";
                while (node != null) {
                    Object obj = node.secondary;
                    if (!z || obj != null) {
                        sb.append(str);
                        String str2 = (String) node.primary;
                        if (str2 != null) {
                            sb.append(str2);
                            sb.append('=');
                        }
                        // Arrays go through deepToString of a one-element wrapper with the outer
                        // brackets cut off, so int[]{1, 2} becomes [[1, 2]] and prints as [1, 2].
                        if ((obj == null || !obj.getClass().isArray()) ? false : true) {
                            String deepToString = Arrays.deepToString(new Object[]{obj});
                            sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                        } else {
                            sb.append(obj);
                        }
                        str = ", ";
                    }
                    node = (TaggedHolder) node.tertiary;
                }
                sb.append('}');
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public MultiModeHolder(ListenerSource listenerSource, ListenerSet2 listenerSet) {
        this.mode = 2;
        // Mode 2: the callback is built with a reference to this holder before target and source
        // are set.
        this.current = new NetworkStateCallback(this, 0);
        this.target = listenerSource;
        this.source = listenerSet;
    }
}
