package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;


import com.lannora.sdkcore.entity.database.attachment.NePollAttachment;
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.analytics.models.enums.EventType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * Library internals that R8 merged into MultiRoleHolder (Glide's module loader and transcoders,
 * Fresco's frame/pool roles, React Native's state and view-manager roles, Giphy's analytics events,
 * a JSON poll-attachment converter), moved here unchanged: no code of the app's cycle constructs
 * these roles. MultiRoleHolder keeps the data-binding role (mode 2, inverse binding listener).
 * One class that fills many interfaces; mode picks the role and value holds the object for that
 * role, so each method casts value to its own type and throws ClassCastException if called in the
 * wrong role.
 */
public final class MultiRoleHolderLibraryInternals implements Converter, Factory, AnimationInfo, StateUpdateProvider, SizeCalculator, DrawableTranscoder, ItemSource, FileEncoder, ViewManagerNamesSource, BackPressHandler, Releasable, CallbackTarget {
    public static MultiRoleHolderLibraryInternals instance;
    public final int mode;
    public Object value;

    public MultiRoleHolderLibraryInternals(WrappedSource source) {
        this.mode = 12;
        this.value = source;
    }

    public static OkHttpGlideModule loadGlideModule(String str) {
        Class cls;
        Object newInstance;
        try {
            cls = Class.forName(str);
            try {
                newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (InstantiationException e) {
                rethrowInstantiationError(cls, e);
                // rethrowInstantiationError always throws; throw null only tells the compiler this
                // path ends.
                throw null;
            } catch (IllegalAccessException e) {
                rethrowInstantiationError(cls, e);
                throw null;
            } catch (NoSuchMethodException e) {
                rethrowInstantiationError(cls, e);
                throw null;
            } catch (InvocationTargetException e) {
                rethrowInstantiationError(cls, e);
                throw null;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        // A class that loads but is not an OkHttpGlideModule is rejected after it has been built.
        if (newInstance instanceof OkHttpGlideModule) {
            return (OkHttpGlideModule) newInstance;
        }
        throw new RuntimeException(EnumAndStringUtils.concatObject("Expected instanceof GlideModule, but found: ", newInstance));
    }

    /**
     * Manifest layout: version byte 1, an int count, then a name and hash pair of UTF strings for
     * each entry; writeManifest produces the same order.
     */
    public static final MultiRoleHolderLibraryInternals readManifest(RandomAccessFile randomAccessFile) throws IOException {
        if (randomAccessFile.readByte() == 1) {
            int readInt = randomAccessFile.readInt();
            // A negative count is rejected before it is used as an array size; a count of zero
            // gives an empty entry array.
            if (readInt >= 0) {
                DataSource2[] entries = new DataSource2[readInt];
                for (int i = 0; i < readInt; i++) {
                    entries[i] = new DataSource2(randomAccessFile.readUTF(), randomAccessFile.readUTF(), 1);
                }
                return new MultiRoleHolderLibraryInternals((Object) entries, 27);
            }
            throw new RuntimeException("illegal number of shared libraries");
        }
        throw new RuntimeException("wrong dso manifest version");
    }

    public static void rethrowInstantiationError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException(FontUtils.concatClass("Unable to instantiate GlideModule implementation for ", cls), reflectiveOperationException);
    }

    // Decodes the base64 payload of a "data:image/...;base64," URL.
    public static ByteArrayInputStream decodeDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // Only the part before the first comma is checked for ";base64", so
        // "data:image/png;base64,AAAA" decodes "AAAA".
        int commaIndex = str.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!str.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] bytes = Base64.decode(str.substring(commaIndex + 1), 0);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * value must hold a DataSource2 array (mode 27 from readManifest) for this to work.
     */
    public final void writeManifest(RandomAccessFile randomAccessFile) throws IOException {
        randomAccessFile.writeByte(1);
        randomAccessFile.writeInt(((DataSource2[]) this.value).length);
        for (int i = 0; i < ((DataSource2[]) this.value).length; i++) {
            randomAccessFile.writeUTF(((DataSource2[]) this.value)[i].name);
            randomAccessFile.writeUTF(((DataSource2[]) this.value)[i].hash);
        }
    }

    @Override
    public final int getFrameCount() {
        return ((AnimatedFrameRenderer) this.value).frameInfo.getFrameCount();
    }

    @Override
    public final int getLoopCount() {
        return ((AnimatedFrameRenderer) this.value).frameInfo.getLoopCount();
    }

    @Override
    public final WritableMap getStateUpdate() {
        WritableMap map = new WritableNativeMap();
        // The event count is raised before it is stored, so every state update carries a new,
        // higher count.
        map.putInt("mostRecentEventCount", ++((ViewStateHolder) this.value).view.mostRecentEventCount);
        map.putInt("opaqueCacheId", ((ViewStateHolder) this.value).view.getId());
        return map;
    }

    @Override
    public final Object create() {
        try {
            // Every SHA-256 digest must be available on the platform, so the missing-algorithm
            // case is wrapped as an unchecked error.
            return new MessageDigestSink(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final int getSize(Object obj) {
        return ((SizedItem) obj).getSize();
    }

    @Override
    public final int getFrameDurationMs(int i) {
        return ((AnimatedFrameRenderer) this.value).frameDurations[i];
    }

    @Override
    public final Object decodeAttachment(Object obj) {
        return getPollAttachment((String) obj);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void invokeDefaultOnBackPressed() {
        ReactRuntimeManager manager = (ReactRuntimeManager) this.value;
        manager.getClass();
        // Must run on the UI thread; with no handler set, the call does nothing.
        UiThreadUtil.assertOnUiThread();
        BackPressHandler backPressHandler = manager.backPressHandler;
        if (backPressHandler != null) {
            backPressHandler.invokeDefaultOnBackPressed();
        }
    }

    @Override
    public final boolean encode(Object obj, File file, qy3 options) {
        InputStream inputStream = (InputStream) obj;
        // The 64 KiB buffer is taken from the pool and always given back in finally, even when the
        // copy fails.
        byte[] buffer = (byte[]) ((ArrayBufferPool) this.value).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing here lets a failed flush count as failure; the second close in finally is
            // for the error path, and its exception is ignored.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((ArrayBufferPool) this.value).put(buffer);
        }
        return success;
    }

    public final short getCookie(long j) {
        // The long key is cut to an int, so keys that differ only above 32 bits share an entry; -1
        // marks a missing cookie, and only the low 16 bits of the count are returned.
        int i = ((SparseIntArray) this.value).get((int) j, -1);
        if (i != -1) {
            return (short) (i & 65535);
        }
        throw new RuntimeException("Tried to get non-existent cookie");
    }

    public final GiphyAnalyticsEvent getGiphyAnalyticsEvent(String userId, String loggedInUserId, String responsePayload, String referrer, EventType eventType, String mediaId, String tid, ActionType actionType, String layoutType, int position) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        // Events are reused from the pool when one is available; every field is reset, including
        // attributes and extraData, so nothing from an earlier use leaks in.
        GiphyAnalyticsEvent giphyAnalyticsEvent = (GiphyAnalyticsEvent) ((LinkedList) this.value).pollFirst();
        if (giphyAnalyticsEvent == null) {
            giphyAnalyticsEvent = new GiphyAnalyticsEvent();
        }
        giphyAnalyticsEvent.userId = userId;
        giphyAnalyticsEvent.loggedInUserId = loggedInUserId;
        giphyAnalyticsEvent.responsePayload = responsePayload;
        giphyAnalyticsEvent.referrer = referrer;
        giphyAnalyticsEvent.eventType = eventType;
        giphyAnalyticsEvent.mediaId = mediaId;
        giphyAnalyticsEvent.tid = tid;
        giphyAnalyticsEvent.actionType = actionType;
        giphyAnalyticsEvent.attributes = null;
        giphyAnalyticsEvent.timestamp = System.currentTimeMillis();
        giphyAnalyticsEvent.layoutType = layoutType;
        giphyAnalyticsEvent.position = position;
        giphyAnalyticsEvent.extraData = null;
        return giphyAnalyticsEvent;
    }

    public final ArrayList getViewManagerNames() {
        ReactRuntimeManager manager = ((ReactManagerHolder) this.value).manager;
        manager.getClass();
        Trace.beginSection("ReactInstanceManager.getViewManagerNames");
        ArrayList arrayList = manager.viewManagerNames;
        // Names are computed once and cached; the check is repeated under the packages lock so two
        // threads do not both build the list.
        if (arrayList == null) {
            ReactApplicationContext reactApplicationContext;
            Object obj = manager.contextLock;
            synchronized (obj) {
                reactApplicationContext = (ReactApplicationContext) manager.getCurrentContext();
                // With no active React instance this returns null, and the trace section begun
                // above is not ended on that path.
                if (reactApplicationContext == null || !reactApplicationContext.hasActiveReactInstance()) {
                    return null;
                }
            }
            ArrayList packages = manager.packages;
            synchronized (packages) {
                if (manager.viewManagerNames == null) {
                    // A set merges duplicate names given by several packages, so the list order is
                    // not fixed.
                    HashSet hashSet = new HashSet();
                    Iterator it = manager.packages.iterator();
                    while (it.hasNext()) {
                        bo4 reactPackage = (bo4) it.next();
                        reactPackage.getClass();
                        if (reactPackage instanceof ViewManagerProvider) {
                            List viewManagerNames = ((ViewManagerProvider) reactPackage).getViewManagerNames(reactApplicationContext);
                            if (viewManagerNames != null) {
                                hashSet.addAll(viewManagerNames);
                            }
                        }
                    }
                    Trace.endSection();
                    manager.viewManagerNames = new ArrayList(hashSet);
                }
                arrayList = manager.viewManagerNames;
            }
        }
        return arrayList;
    }

    @Override
    public final CloseableReference2 getItem(int i) {
        // Only mode 15 supplies frames; every other mode returns null.
        switch (this.mode) {
            case 15:
                return ((DelegatingPresenter) this.value).owner.getFrame(i);
            default:
                return null;
        }
    }

    public final void incrementCookie(long j) {
        SparseIntArray sparseIntArray = (SparseIntArray) this.value;
        int i = (int) j;
        int count = sparseIntArray.get(i, -1);
        // A cookie must already exist before it can be incremented.
        if (count != -1) {
            ((SparseIntArray) this.value).put(i, count + 1);
            return;
        }
        throw new RuntimeException("Tried to increment non-existent cookie");
    }

    @Override
    public final CachedResource transcode(CachedResource resource, qy3 options) {
        Resources resources = (Resources) this.value;
        if (resource == null) {
            return null;
        }
        return new ResourcesBackedDrawable(resources, resource);
    }

    public final void checkThread() {
        Thread currentThread = Thread.currentThread();
        // The first calling thread becomes the owner; any later call from another thread fails the
        // state check.
        if (((Thread) this.value) == null) {
            this.value = currentThread;
        }
        ViewVisibilityUtils.checkState(((Thread) this.value) == currentThread);
    }

    public final NePollAttachment getPollAttachment(String str) {
        Intrinsics.checkNotNullParameter(str, "entity");
        NePollAttachment nePollAttachment = (NePollAttachment) ((xo2) ((wo2) this.value)).decode(NePollAttachment.class, str);
        // When decoding gives null, a default attachment is returned instead, so callers never get
        // null.
        if (nePollAttachment == null) {
            return new NePollAttachment(null, null, null, null, null, null, null, 0, 0, false, null, null, 4095, null);
        }
        return nePollAttachment;
    }

    public final void updateListener(Object obj, boolean register) {
        PendingListener listener = (PendingListener) obj;
        ListenerRegistry registry = (ListenerRegistry) this.value;
        synchronized (registry) {
            if (register) {
                ((LinkedHashSet) registry.listeners).add(listener);
            } else {
                ((LinkedHashSet) registry.listeners).remove(listener);
            }
        }
    }


    public final void showAndAnimate() {
        k36 animator = (k36) this.value;
        animator.pendingAnimator.cancel();
        View view = animator.view;
        // Only a view that is INVISIBLE (4) is shown and animated; a GONE view stays hidden. The
        // pending animator is cancelled in either case.
        if (view.getVisibility() == 4) {
            view.setVisibility(0);
            animator.reset();
            animator.animator.start();
        }
    }

    public MultiRoleHolderLibraryInternals(Object obj, int i) {
        this.mode = i;
        this.value = obj;
    }

    public MultiRoleHolderLibraryInternals(wo2 jsonSerializer) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(jsonSerializer, "jsonSerializer");
        this.value = jsonSerializer;
    }

    /**
     * Modes 22, 25 and 29 get a Choreographer, a SparseIntArray and a LinkedList; any other mode
     * starts with a null value.
     */
    public MultiRoleHolderLibraryInternals(int i) {
        this.mode = i;
        if (i != 22) {
            if (i != 25) {
                if (i != 29) {
                    this.value = null;
                    return;
                } else {
                    this.value = new LinkedList();
                    return;
                }
            }
            this.value = new SparseIntArray();
            return;
        }
        Choreographer instance = Choreographer.getInstance();
        this.value = instance;
    }

    public MultiRoleHolderLibraryInternals() {
        this.mode = 8;
        this.value = new HolderCallback(this);
    }

    public MultiRoleHolderLibraryInternals(Resources resources) {
        this.mode = 10;
        this.value = resources;
    }
}
