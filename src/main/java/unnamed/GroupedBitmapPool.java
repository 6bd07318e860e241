/*
 * One class plays many roles, picked by kind and by what is stored in the two untyped slots,
 * primary and secondary; each method casts those slots to the types it needs. Kinds 6 and 7
 * together form a bitmap pool. Kind 6 builds a key from width, height and config, reusing keys
 * from a key pool, and stores or takes bitmaps through an inner kind-7 instance. That kind-7
 * instance keeps a circular doubly linked list of groups around a sentinel entry, plus a map from
 * key to group. Other roles cover releasing per-key locks, class-pair lookups, reading network
 * streams, transcoding, forwarding cache calls, visiting directories and settling bundle-load
 * promises. A method works only on an instance built with the kind and slot types it expects;
 * otherwise its casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.collection.ArrayMap;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.common.DebugServerException;
import com.facebook.react.devsupport.interfaces.DevSplitBundleCallback;
import com.facebook.react.devsupport.interfaces.PackagerStatusCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class GroupedBitmapPool implements Decodable, DataCallback, BitmapPool, ValueResolver, BitmapCallback, FileVisitor, ItemSource, ProducerFactory, SizeOf, LeakReporter, ThrottleCallback, PackagerStatusCallback, DevSplitBundleCallback {
    /**
     * Selects the role in toString, readFrom and the one-argument constructor; other methods
     * ignore it and depend only on the slot types.
     */
    public int kind;
    /**
     * First role-specific slot, final after construction, for example the sentinel entry for kind
     * 7 or the key pool for kind 6.
     */
    public final Object primary;
    /**
     * Second role-specific slot, for example the key-to-group map for kind 7 or the inner kind-7
     * instance for kind 6.
     */
    public Object secondary;

    /**
     * Takes kind first, while the other three-argument constructor takes kind last and stores its
     * arguments in swapped slot order.
     */
    public GroupedBitmapPool(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Decodes through the platform ImageDecoder, with a header listener that applies the requested
     * size and options. Only an AnimatedImageDrawable is accepted; any other drawable type is
     * reported as an IOException, so the load fails instead of returning the wrong resource kind.
     */
    public static DrawableResource decodeAnimatedDrawable(ImageDecoder.Source source, int resizeWidth, int resizeHeight, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new ResizeHeaderListener(resizeWidth, resizeHeight, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new DrawableResource((AnimatedImageDrawable) drawable, 2);
    }

    /**
     * Builds a text key from width, height and config; getKey and createKey both use it, so an
     * existing bitmap and a request with the same three values produce the same key.
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return EnumAndStringUtils.buildMixedBuilder("[", width, "x", height, "], ").append(config).toString();
    }

    /**
     * Looks up the group for the key and creates an empty one if there is none; if a group already
     * exists, the passed key is handed to offer because the stored group keeps its own key. The
     * group is then moved to just after the sentinel, and its last value is removed and returned,
     * or null when the group holds nothing.
     */
    public final Object takeValue(PoolableKey strategyKey) {
        LinkedEntry head = (LinkedEntry) ((Map) this.secondary).get(strategyKey);
        if (head == null) {
            head = new LinkedEntry(strategyKey);
            ((Map) this.secondary).put(strategyKey, head);
        } else {
            strategyKey.offer();
        }
        // Detaches the group from its current neighbours before it is moved to the front.
        head.prev.next = head.next;
        head.next.prev = head.prev;
        // Inserts the group right after the sentinel, so recently requested groups sit at the
        // front and evictLast, which walks backward from the sentinel, reaches them last.
        head.next = ((LinkedEntry) this.primary).next;
        head.prev = (LinkedEntry) this.primary;
        head.next.prev = head;
        head.prev.next = head;
        // Values behave like a stack: putValue appends and this removes the last one, so the most
        // recently added bitmap is reused first. A null or empty list yields null.
        int size = (head.values == null) ? 0 : head.values.size();
        return size > 0 ? head.values.remove(size - 1) : null;
    }

    /**
     * Adds the key to the ordered key list only once, which keeps first-registration order for
     * findAssignableValues. Then returns the mutable list stored for that key, creating and
     * storing an empty one on first use. It is synchronized with findAssignableValues so the list
     * and the map stay consistent.
     */
    public final synchronized List getOrCreateKeyList(String safeKey) {
        List list;
        if (!((List) this.primary).contains(safeKey)) {
            ((List) this.primary).add(safeKey);
        }
        list = (List) ((Map) this.secondary).get(safeKey);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.secondary).put(safeKey, list);
        }
        return list;
    }

    /**
     * Walks the keys in registration order and collects an entry's response type when the entry's
     * request type accepts the given request type and the given response type accepts the entry's
     * response type. Duplicates are skipped and first-found order is kept. Example: an entry
     * mapping Object to String matches a request of Integer with response CharSequence, adding
     * String.
     */
    public final synchronized ArrayList findAssignableValues(Class requestType, Class responseType) {
        ArrayList list;
        list = new ArrayList();
        for (String str : (List<String>) this.primary) {
            List list2 = (List) ((Map) this.secondary).get(str);
            // A key in the ordered list that has no stored entry list contributes nothing.
            if (list2 == null) {
                continue;
            }
            for (ClassPairEntry entry : (List<ClassPairEntry>) list2) {
                if (entry.requestType.isAssignableFrom(requestType) && responseType.isAssignableFrom(entry.responseType)) {
                    Class cls = entry.responseType;
                    if (!list.contains(cls)) {
                        list.add(cls);
                    }
                }
            }
        }
        return list;
    }

    /**
     * With no array pool set, a fresh array is allocated each call; otherwise a byte array of that
     * size is requested from the pool.
     */
    public final byte[] allocateBuffer(int size) {
        if (((ArrayPool2) this.secondary) == null) {
            return new byte[size];
        }
        return (byte[]) ((ArrayPool2) this.secondary).get(size, byte[].class);
    }

    /**
     * Reports the failure to the session's listener and records the network producer as the last
     * one reached, without success. It then tags the origin as network and only after that fails
     * the consumer, so listeners see the failure first.
     */
    public final void onNetworkFailure(Throwable throwable) {
        NetworkFetchProducer producer = (NetworkFetchProducer) this.secondary;
        AbstractDataSession abstractDataSession = (AbstractDataSession) this.primary;
        // getClass only dereferences the producer, so a null producer throws NullPointerException
        // here.
        producer.getClass();
        AnalyticsLogger2 backingStore = abstractDataSession.getBackingStore();
        ProducerContext producerContext = abstractDataSession.context;
        backingStore.onProducerFailure(producerContext, "NetworkFetchProducer", throwable, null);
        abstractDataSession.getBackingStore().onUltimateProducerReached(producerContext, "NetworkFetchProducer", false);
        ((ProducerContextImpl) producerContext).putOriginExtra("network");
        abstractDataSession.consumer.onFailure(throwable);
    }

    /**
     * Copies the stream into a pooled output stream through a 16384-byte buffer borrowed from the
     * producer's byte pool. After each non-empty read it publishes an intermediate result and a
     * progress value. At end of stream it signals fetch completion and then hands over the final
     * result. The finally block returns the buffer and closes the output stream even if reading or
     * a callback throws.
     */
    public final void readStream(int totalBytes, InputStream inputStream) throws IOException {
        PooledOutputStream pooledOutputStream;
        EventData.isTracing();
        NetworkFetchProducer producer = (NetworkFetchProducer) this.secondary;
        AbstractDataSession abstractDataSession = (AbstractDataSession) this.primary;
        ComponentPair factory = (ComponentPair) producer.bufferFactory;
        // A positive total length presizes the output stream; zero or a negative value means the
        // length is unknown, so the one-argument constructor is used.
        if (totalBytes > 0) {
            factory.getClass();
            pooledOutputStream = new PooledOutputStream(factory.first, totalBytes);
        } else {
            factory.getClass();
            pooledOutputStream = new PooledOutputStream(factory.first);
        }
        BytePool bytePool = (SharedBytePool) producer.byteArrayPool;
        byte[] bArr = (byte[]) bytePool.get(16384);
        try {
            int read = inputStream.read(bArr);
            // read returns -1 at end of stream, which ends the loop; a read of 0 bytes loops again
            // without reporting anything.
            while (read >= 0) {
                if (read > 0) {
                    pooledOutputStream.write(bArr, 0, read);
                    producer.handleIntermediateResult(pooledOutputStream, abstractDataSession);
                    int i = pooledOutputStream.position;
                    // Without a known length, progress approaches 1 as more bytes arrive.
                    float f = totalBytes > 0 ? (float) i / totalBytes : 1.0f - ((float) Math.exp(-i / 50000.0d));
                    abstractDataSession.consumer.onProgressUpdate(f);
                }
                read = inputStream.read(bArr);
            }
            ((NetworkFetcher) producer.fetcher).onFetchCompletion(abstractDataSession);
            producer.handleFinalResult(pooledOutputStream, abstractDataSession);
        } finally {
            bytePool.release(bArr);
            pooledOutputStream.close();
        }
        EventData.isTracing();
    }

    /**
     * Finds or creates the group for the key and appends the value to it. A new group is first
     * pointed at itself and then inserted just before the sentinel, at the tail, so a group that
     * was only ever filled is among the first that evictLast reaches. For an existing key, the
     * passed key is handed to offer instead of being stored.
     */
    public final void putValue(PoolableKey strategyKey, Object value) {
        LinkedEntry head = (LinkedEntry) ((Map) this.secondary).get(strategyKey);
        if (head == null) {
            head = new LinkedEntry(strategyKey);
            head.next = head;
            head.prev = head;
            head.prev = ((LinkedEntry) this.primary).prev;
            head.next = (LinkedEntry) this.primary;
            ((LinkedEntry) this.primary).prev = head;
            head.prev.next = head;
            ((Map) this.secondary).put(strategyKey, head);
        } else {
            strategyKey.offer();
        }
        // The values list is created lazily, so a group can hold a null list; takeValue, evictLast
        // and toString all treat that as empty.
        if (head.values == null) {
            head.values = new ArrayList();
        }
        head.values.add(value);
    }

    /**
     * Decrements the interested-thread count of the key's lock entry and then unlocks its lock.
     * When the count reaches zero, the entry is removed from the map and offered to the message
     * queue, but only while that queue holds fewer than 10 entries. The unlock happens after this
     * object's monitor has been released.
     */
    public final void releaseLock(String safeKey) {
        LockEntry lockEntry;
        synchronized (this) {
            Map map = (Map) this.primary;
            Object obj = map.get(safeKey);
            CollectionUtils.requireNonNull(obj);
            lockEntry = (LockEntry) obj;
            int i = lockEntry.interestedThreads;
            // A count below 1 means more releases than acquisitions for this key, so the call is
            // rejected before the count would go negative.
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lockEntry.interestedThreads);
            }
            lockEntry.interestedThreads = i - 1;
            if (lockEntry.interestedThreads == 0) {
                LockEntry removedEntry = (LockEntry) ((Map) this.primary).remove(safeKey);
                // Checks that the entry removed from the map is the same one whose count just
                // reached zero.
                if (!removedEntry.equals(lockEntry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + removedEntry + ", safeKey: " + safeKey);
                }
                MessageQueue messageQueue = (MessageQueue) this.secondary;
                // The queue has its own monitor, taken while this object's monitor is held, so the
                // lock order is this object first, then the queue.
                synchronized (messageQueue.queue) {
                    if (messageQueue.queue.size() < 10) {
                        messageQueue.queue.offer(removedEntry);
                    }
                }
            }
        }
        lockEntry.lock.unlock();
    }

    /**
     * Walks from the tail toward the sentinel and returns the last value of the first group that
     * has one. Each empty group it passes is unlinked, removed from the map, and its key handed to
     * offer. Returns null once it reaches the sentinel, meaning every group was empty.
     */
    public final Object evictLast() {
        LinkedEntry head = (LinkedEntry) this.primary;
        // Stepping to entry.prev after unlinking still works, because unlinking rewrites only the
        // neighbours' links and leaves the entry's own prev unchanged.
        for (LinkedEntry entry = head.prev; !entry.equals(head); entry = entry.prev) {
            int size = (entry.values == null) ? 0 : entry.values.size();
            Object value = size > 0 ? entry.values.remove(size - 1) : null;
            if (value != null) {
                return value;
            }
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            ((Map) this.secondary).remove(entry.key);
            ((PoolableKey) entry.key).offer();
        }
        return null;
    }

    @Override
    public final void put(Bitmap bitmap) {
        KeyPool keyPool = (KeyPool) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        PoolableKey key = (PoolableKey) ((Queue) keyPool.keyQueue).poll();
        if (key == null) {
            key = keyPool.create();
        }
        AttributeKey attributeKey = (AttributeKey) key;
        attributeKey.width = width;
        attributeKey.height = height;
        attributeKey.config = config;
        ((GroupedBitmapPool) this.secondary).putValue(attributeKey, bitmap);
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        KeyPool keyPool = (KeyPool) this.primary;
        PoolableKey key = (PoolableKey) ((Queue) keyPool.keyQueue).poll();
        if (key == null) {
            key = keyPool.create();
        }
        AttributeKey attributeKey = (AttributeKey) key;
        attributeKey.width = width;
        attributeKey.height = height;
        attributeKey.config = config;
        return (Bitmap) ((GroupedBitmapPool) this.secondary).takeValue(attributeKey);
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        LoadData loadData = (LoadData) this.primary;
        SourceGenerator generator = (SourceGenerator) this.secondary;
        if (generator.loadData != null && generator.loadData == loadData) {
            SourceGenerator generator2 = (SourceGenerator) this.secondary;
            LoadData loadData2 = (LoadData) this.primary;
            generator2.callback.onDataFetcherFailed(generator2.originalKey, exc, loadData2.fetcher, loadData2.fetcher.getDataSource());
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        CacheEntry entry = (CacheEntry) obj;
        return ((CountingCache) this.secondary).storeEntrySize ? entry.size : ((SizeOf) this.primary).sizeOf(entry.valueRef.get());
    }

    @Override
    public final int readFrom(ImageHeaderParser imageHeaderParser) throws IOException {
        switch (this.kind) {
            case 0:
            default:
                InputStream inputStream = (InputStream) this.primary;
                try {
                    return imageHeaderParser.getOrientation(inputStream, (ArrayPool2) this.secondary);
                } finally {
                    inputStream.reset();
                }
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) this.primary;
                try {
                    return imageHeaderParser.getOrientation(byteBuffer, (ArrayPool2) this.secondary);
                } finally {
                    ByteBufferUtils.rewind(byteBuffer);
                }
        }
    }

    @Override
    public final CloseableReference2 cache(CacheKey2 key, CloseableReference2 ref) {
        CacheStatsTracker tracker = (CacheStatsTracker) this.secondary;
        int mode = tracker.mode;
        CacheStatsListener stats = tracker.stats;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        stats.getClass();
                        return ((ProducerFactory) this.primary).cache(key, ref);
                    default:
                        stats.getClass();
                        return ((ProducerFactory) this.primary).cache(key, ref);
                }
            default:
                switch (mode) {
                    case 0:
                        stats.getClass();
                        return ((ProducerFactory) this.primary).cache(key, ref);
                    default:
                        stats.getClass();
                        return ((ProducerFactory) this.primary).cache(key, ref);
                }
        }
    }

    @Override
    public final void preVisitDirectory(File file) {
    }

    @Override
    public final String getKey(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void reportLeak(TrackedReference reference, Throwable th) {
        EntityMapper2 entityMapper2 = (EntityMapper2) this.primary;
        entityMapper2.getClass();
        Object b = reference.get();
        Class<?> cls = b != null ? b.getClass() : null;
        String name = cls != null ? cls.getName() : "<value is null>";
        Object[] objArr = new Object[4];
        objArr[0] = Integer.valueOf(System.identityHashCode(this));
        objArr[1] = Integer.valueOf(System.identityHashCode(reference));
        objArr[2] = name;
        if (th != null) {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            objArr[3] = stringWriter.toString();
        } else {
            objArr[3] = "";
        }
        AppLog.logWarnFormat("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", objArr);
    }

    @Override
    public final void visitFile(File file) {
        DataSource2 info = FileCacheStorage.parseFileInfo((FileCacheStorage) this.secondary, file);
        if (info != null && info.type == ".cnt") {
            ((List) this.primary).add(new CachedFileInfo(info.resourceId, file));
        }
    }

    @Override
    public final boolean contains(GroupedBitmapPool o) {
        return ((ProducerFactory) this.primary).contains(o);
    }

    @Override
    public final void onBoundsObtained() {
        RecyclableBufferedStream stream = (RecyclableBufferedStream) this.primary;
        synchronized (stream) {
            stream.markLimit = stream.buf.length;
        }
    }

    @Override
    public final CloseableReference2 lookup(CacheKey2 key) {
        CloseableReference2 ref = ((ProducerFactory) this.primary).lookup(key);
        if (ref == null) {
            CacheStatsTracker tracker = (CacheStatsTracker) this.secondary;
            int mode = tracker.mode;
            CacheStatsListener stats = tracker.stats;
            switch (mode) {
                case 0:
                    switch (mode) {
                        case 0:
                            stats.getClass();
                            break;
                        default:
                            stats.getClass();
                            break;
                    }
                    break;
                default:
                    switch (mode) {
                        case 0:
                            stats.getClass();
                            break;
                        default:
                            stats.getClass();
                            break;
                    }
                    break;
            }
        } else {
            CacheStatsTracker tracker2 = (CacheStatsTracker) this.secondary;
            int mode2 = tracker2.mode;
            CacheStatsListener stats2 = tracker2.stats;
            switch (mode2) {
                case 0:
                    switch (mode2) {
                        case 0:
                            stats2.getClass();
                            break;
                        default:
                            stats2.getClass();
                            break;
                    }
                    break;
                default:
                    switch (mode2) {
                        case 0:
                            stats2.getClass();
                            break;
                        default:
                            stats2.getClass();
                            break;
                    }
                    break;
            }
        }
        return ref;
    }

    @Override
    public final void onItemAction(EncodedImage encodedImage, int flags) {
        try {
            TransformingConsumer transformingConsumer = (TransformingConsumer) this.secondary;
            ImageTranscoderFactory imageTranscoderFactory = transformingConsumer.transcoderFactory;
            encodedImage.ensureHeaderParsed();
            ImageTranscoder createImageTranscoder = imageTranscoderFactory.createImageTranscoder(encodedImage.imageFormat, ((TransformingConsumer) this.secondary).resizingEnabled);
            createImageTranscoder.getClass();
            AsyncTaskBase asyncTaskBase = transformingConsumer.consumer;
            ProducerContext producerContext = transformingConsumer.producerContext;
            ProducerContextImpl originalRequest = (ProducerContextImpl) producerContext;
            originalRequest.listener.onProducerStart(producerContext, "ResizeAndRotateProducer");
            RequestId imageRequest = originalRequest.imageRequest;
            ComponentPair pair = transformingConsumer.producer.bufferFactory;
            pair.getClass();
            PooledOutputStream pooledOutputStream = new PooledOutputStream(pair.first);
            ExtrasMap extras = null;
            try {
                TranscodeResult result = createImageTranscoder.transcode(encodedImage, pooledOutputStream, imageRequest.rotationOptions, imageRequest.resizeOptions, 85);
                // Status 2 is turned into an exception, which the catch below reports with extras
                // still null.
                if (result.status == 2) {
                    throw new RuntimeException("Error while transcoding the image");
                }
                extras = transformingConsumer.buildExtraMap(encodedImage, imageRequest.resizeOptions, result, createImageTranscoder.getIdentifier());
                ClosingCloseableReference j = CloseableReference2.of(pooledOutputStream.toPooledByteBuffer());
                try {
                    EncodedImage encodedImage2 = new EncodedImage(j);
                    encodedImage2.imageFormat = ContextHelper.DEFAULT_FORMAT;
                    try {
                        encodedImage2.parseHeader();
                        originalRequest.listener.onProducerSuccess(producerContext, "ResizeAndRotateProducer", extras);
                        // Any status other than 1 adds bit 16 to the flags passed to the consumer.
                        if (result.status != 1) {
                            flags |= 16;
                        }
                        asyncTaskBase.update(flags, encodedImage2);
                    } finally {
                        EncodedImage.closeSafely(encodedImage2);
                    }
                } finally {
                    CloseableReference2.closeSafely(j);
                }
            } catch (Exception e) {
                originalRequest.listener.onProducerFailure(producerContext, "ResizeAndRotateProducer", e, extras);
                // The consumer is failed only when isFirstBitSet holds for the flags; otherwise
                // the error goes only to the listener.
                if (AsyncTaskBase.isFirstBitSet(flags)) {
                    asyncTaskBase.fail(e);
                }
            } finally {
                pooledOutputStream.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape this method even though it declares no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(String str, Throwable th) {
        String str2;
        if (th instanceof DebugServerException) {
            str2 = ((DebugServerException) th).c;
        } else {
            str2 = MiscUtils.concatThree("Unknown error fetching '", str, "'.");
        }
        ((Promise) this.primary).reject("E_BUNDLE_LOAD_ERROR", str2, th);
    }

    @Override
    public final void onPackagerStatusFetched(boolean z) {
        UiThreadUtil.runOnUiThread(new DispatchRunnable(this, z, 2));
    }

    @Override
    public final void onSuccess() {
        ((Promise) this.primary).resolve(Boolean.TRUE);
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        ResourceHandle resource = (ResourceHandle) obj;
        return ((ValueResolver) this.secondary).encode(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool2) this.primary), file, options);
    }

    @Override
    public final void checkStackTraceRequired() {
        ((EntityMapper2) this.primary).getClass();
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, BitmapPool2 bitmapPool2) {
        try {
            IOException iOException = ((ExceptionCapturingStream) this.secondary).exception;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool2.put(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((GroupedBitmapPool) this.secondary).evictLast();
    }

    @Override
    public final String createKey(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    @Override
    public final int resolveValue(Options options) {
        return ((ValueResolver) this.secondary).resolveValue(options);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 6:
                return "AttributeStrategy:\n  " + (GroupedBitmapPool) this.secondary;
            case 7:
                boolean z = false;
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                for (LinkedEntry entry = ((LinkedEntry) this.primary).next; !entry.equals(this.primary); entry = entry.next) {
                    z = true;
                    sb.append('{').append(entry.key).append(':').append(entry.values != null ? entry.values.size() : 0).append("}, ");
                }
                if (z) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        LoadData loadData = (LoadData) this.primary;
        SourceGenerator generator = (SourceGenerator) this.secondary;
        if (generator.loadData != null && generator.loadData == loadData) {
            SourceGenerator generator2 = (SourceGenerator) this.secondary;
            LoadData loadData2 = (LoadData) this.primary;
            DiskCacheStrategy strategy = generator2.helper.diskCacheStrategy;
            if (obj == null || !strategy.matches(loadData2.fetcher.getDataSource())) {
                generator2.callback.onDataFetcherReady(loadData2.sourceKey, obj, loadData2.fetcher, loadData2.fetcher.getDataSource(), generator2.originalKey);
            } else {
                generator2.dataToCache = obj;
                generator2.callback.reschedule();
            }
        }
    }

    @Override
    public final CloseableReference2 getItem(int position) {
        return CloseableReference2.cloneOrNull((CloseableReference2) ((List) this.primary).get(position));
    }

    @Override
    public final int removeAll(EntryFilter filter) {
        return ((ProducerFactory) this.primary).removeAll(filter);
    }

    @Override
    public final int getSizeInBytes(Bitmap bitmap) {
        return HexChars.bitmapByteSize(bitmap);
    }

    @Override
    public final void postVisitDirectory(File file) {
    }

    /**
     * Checks whether the given cache key contains this instance's URI.
     */
    public final boolean matchesUri(Object obj) {
        return ((CacheKey2) obj).containsUri((Uri) this.primary);
    }

    /**
     * Takes kind last and stores its first argument in secondary and its second in primary, the
     * reverse of the other three-argument constructor.
     */
    public GroupedBitmapPool(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Builds the slots for each kind that needs no outside object. Kind 6 gets a key pool and a
     * new kind-7 instance, and kind 7 gets a sentinel entry and the key-to-group map. Kind 8 gets
     * a lock map and a recycling queue, kind 13 an AtomicReference and an ArrayMap, and kind 14 a
     * key list and a key-to-list map. Any other kind gets two hash maps.
     */
    public GroupedBitmapPool(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.primary = new KeyPool(0);
                this.secondary = new GroupedBitmapPool(7);
                return;
            case 7:
                // The sentinel has a null key, and the groups are linked in a ring around it.
                this.primary = new LinkedEntry(null);
                this.secondary = new HashMap();
                return;
            case 8:
                this.primary = new HashMap();
                this.secondary = new MessageQueue(0);
                return;
            case 13:
                this.primary = new AtomicReference();
                this.secondary = new ArrayMap();
                return;
            case 14:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            default:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
        }
    }

    /**
     * Kind 17 collects cache file info for the given storage into a list while visitFile runs
     * during a directory walk.
     */
    public GroupedBitmapPool(FileCacheStorage storage) {
        this.kind = 17;
        this.secondary = storage;
        this.primary = new ArrayList();
    }

    /**
     * The marker argument is ignored; the call forwards to the single-argument constructor.
     */
    public GroupedBitmapPool(FileCacheStorage storage, int marker) {
        this(storage);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the declared
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
