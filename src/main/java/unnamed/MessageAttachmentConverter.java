/*
 * Keeps one of three unrelated sets of objects in the same untyped fields, depending on which
 * constructor built it. Each method casts those fields back to the types its constructor stored.
 * Built from PoolSettings, it is a lazy pool factory: getChunkPool calls getPoolParams, which
 * calls getPoolStatistics, and each result is created on first use and cached in a field. Built
 * from views, it is a view binding whose root is the first view. Built from deserializer parts,
 * withDescriptor and copyWith create child instances for nested declarations and getModule exposes
 * the components' storage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.entity.database.attachment.CallAttachment;
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation;
import com.lannora.sdkcore.entity.database.attachment.NeLocation;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity;
import com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity;
import com.lannora.sdkcore.entity.database.message.DbDocumentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageImageEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity;
import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity;
import com.lannora.sdkcore.entity.ui.message.NeAudio;
import com.facebook.imagepipeline.memory.AshmemMemoryChunkPool;
import com.facebook.imagepipeline.memory.BufferMemoryChunkPool;
import com.facebook.imagepipeline.memory.NativeMemoryChunkPool;

import io.realm.RealmList;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class MessageAttachmentConverter implements ViewBinding {
    /**
     * Holds the constructor's first argument: the PoolSettings, the root View or the
     * DeserializerComponents. It is never reassigned.
     */
    public final Object source;
    /**
     * The meaning of each field depends on the constructor. In the pool role, callGroupConverter
     * caches the bitmap pool; fileConverter, audioConverter and callConverter cache the native,
     * buffer and ashmem chunk pools; locationConverter caches the buffer factory;
     * liveLocationConverter caches the stream params; and dbManager caches the small byte array
     * pool. In the deserializer role, they hold the name lookup, declaration, type table, version
     * requirements, metadata version, container source, type deserializer and member deserializer,
     * in that field order.
     */
    public Object audioConverter;
    public Object callConverter;
    public Object callGroupConverter;
    public Object dbManager;
    public Object fileConverter;
    public Object liveLocationConverter;
    public Object locationConverter;
    public Object videoConverter;

    // Mapper role (stored attachment -> NeAttachments) moved to AttachmentMapper.

    public MessageAttachmentConverter(PoolSettings coder) {
        // Every other field stays null until the pool getters fill it on first use.
        this.source = coder;
    }

    public MessageAttachmentConverter(View callConverter, ImageButton callGroupConverter, ConstraintLayout locationConverter, LottieAnimationView liveLocationConverter, ProgressBar callConverter2, LottieAnimationView audioConverter, View videoConverter, ImageButton fileConverter, ImageButton callConverter3) {
        // The root view goes to source, and the other eight widgets fill the remaining fields in
        // argument order. Only getRoot reads any of them.
        this.source = callConverter;
        this.callConverter = callGroupConverter;
        this.callGroupConverter = locationConverter;
        this.audioConverter = liveLocationConverter;
        this.videoConverter = callConverter2;
        this.fileConverter = audioConverter;
        this.locationConverter = videoConverter;
        this.liveLocationConverter = fileConverter;
        this.dbManager = callConverter3;
    }

    public MessageAttachmentConverter(DeserializerComponents components, NameLookup nameResolver, Declaration containingDeclaration,
                                      ProtoTypeTable typeTable, VersionRequirements versionRequirementTable,
                                      MetadataVersion metadataVersion, ContainerSource containerSource,
                                      TypeProtoDeserializer parentTypeDeserializer, List typeParameters) {
        // The six checked arguments are required. containerSource, parentTypeDeserializer and
        // typeParameters may be null.
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        this.source = components;
        this.callConverter = nameResolver;
        this.callGroupConverter = containingDeclaration;
        this.audioConverter = typeTable;
        this.videoConverter = versionRequirementTable;
        this.fileConverter = metadataVersion;
        this.locationConverter = containerSource;
        // For a declaration whose getName() gives Foo, this is: Deserializer for "Foo".
        String debugName = "Deserializer for \"" + ((Declaration) this.callGroupConverter).getName() + "\"";
        ContainerSource container = (ContainerSource) this.locationConverter;
        String containerName;
        // A null container and a null presentable name both fall back to the placeholder text.
        if (container == null || (containerName = container.getPresentableName()) == null) {
            containerName = "[container not found]";
        }
        // The two deserializers are built last because both receive this and read the fields
        // assigned above.
        this.liveLocationConverter = new TypeProtoDeserializer(this, parentTypeDeserializer, typeParameters, debugName, containerName);
        this.dbManager = new MemberProtoDeserializer(this);
    }

    public static MessageAttachmentConverter copyWith(MessageAttachmentConverter cVar, MemberDescriptor descriptor, List list) {
        // A static shortcut that keeps the given instance's own name lookup, type table, version
        // requirements and metadata version, and changes only the descriptor and the type
        // parameter list.
        return cVar.withDescriptor(descriptor, list, ((NameLookup) cVar.callConverter), ((ProtoTypeTable) cVar.audioConverter), ((VersionRequirements) cVar.videoConverter), ((MetadataVersion) cVar.fileConverter));
    }

    public final MessageAttachmentConverter withDescriptor(Declaration descriptor, List typeParameterProtos,
                              NameLookup nameResolver, ProtoTypeTable typeTable, VersionRequirements versionRequirementTable,
                              MetadataVersion version) {
        VersionRequirements vrt;
        MessageAttachmentConverter iVar;

        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
        Intrinsics.checkNotNullParameter(version, "metadataVersion");

        int major = version.major;
        int minor = version.minor;

        // The given requirement table is only used from metadata version 1.4 on.
        if (major == 1 && minor >= 4 || major > 1) {
            vrt = versionRequirementTable;
        } else {
            // Older metadata, for example 1.3 or 0.9, inherits this instance's table. Versions 1.4
            // and 2.0 use the table passed in.
            vrt = (VersionRequirements) this.videoConverter;
        }

        // The child shares this instance's components and container source. This instance's type
        // deserializer becomes the child's parent type deserializer.
        iVar = new MessageAttachmentConverter((DeserializerComponents) this.source, nameResolver, descriptor, typeTable, vrt, version, (ContainerSource) this.locationConverter, (TypeProtoDeserializer) this.liveLocationConverter, typeParameterProtos);

        return iVar;
    }

    public final BitmapReusePool getProvider() {
        // The pool is built once and cached in callGroupConverter. Later calls return it even if
        // the settings change.
        if (((BitmapReusePool) this.callGroupConverter) == null) {
            PoolSettings pipelineConfig = (PoolSettings) this.source;
            String i = pipelineConfig.bitmapPoolType;
            byte pos;

            // A null bitmapPoolType throws NullPointerException here. "legacy" maps to 4 and
            // unknown names map to -1, so both reach the default branch and build a
            // BucketedBitmapPool from bitmapPoolParams.
            switch (i) {
                case "legacy_default_params":
                    pos = 3;
                    break;
                case "legacy":
                    pos = 4;
                    break;
                case "experimental":
                    pos = 2;
                    break;
                case "dummy_with_tracking":
                    pos = 1;
                    break;
                case "dummy":
                    pos = 0;
                    break;
                default:
                    pos = -1;
                    break;
            }

            Object provider2;
            switch (pos) {
                case 0:
                    provider2 = new NoOpBitmapPool();
                    break;
                case 1:
                    provider2 = new TrackingNoOpBitmapPool();
                    break;
                case 2:
                    pipelineConfig.getClass();
                    int i2 = pipelineConfig.bitmapPoolMaxPoolSize;
                    NoOpStatsTracker instance = NoOpStatsTracker.getInstance();
                    pipelineConfig.getClass();
                    // "experimental" builds an LRU pool bounded by bitmapPoolMaxPoolSize, with a
                    // no-op stats tracker.
                    provider2 = new LruReusePool(i2, instance);
                    break;
                case 3:
                    // "legacy_default_params" ignores the configured params and uses
                    // DefaultPoolSizes.get().
                    provider2 = new BucketedBitmapPool(pipelineConfig.memoryTrimmableRegistry, DefaultPoolSizes.get(), pipelineConfig.bitmapPoolStatsTracker);
                    break;
                default:
                    provider2 = new BucketedBitmapPool(pipelineConfig.memoryTrimmableRegistry, pipelineConfig.bitmapPoolParams, pipelineConfig.bitmapPoolStatsTracker);
            }

            this.callGroupConverter = provider2;
        }

        return (BitmapReusePool) this.callGroupConverter;
    }

    // Chunk type 0 is native memory, 1 is buffer memory and 2 is ashmem.
    public final PooledBufferFactory getChunkPool(int i) {
        ChunkPool pool;
        // Once a buffer factory is cached, later calls return it whatever i they pass.
        if (((PooledBufferFactory) this.locationConverter) == null) {
            Object tConfiguration = source;
            if (i == 0) {
                if (((ChunkPool) this.fileConverter) == null) {
                    // Each chunk pool is built by reflection from the settings' trimmable
                    // registry, chunk pool params and stats tracker. Any reflection failure is
                    // logged and leaves the field null.
                    try {
                        this.fileConverter = (ChunkPool) NativeMemoryChunkPool.class.getConstructor(TrimmableRegistry.class, PoolSizes.class, StatsTracker.class).newInstance(((PoolSettings) tConfiguration).memoryTrimmableRegistry, ((PoolSettings) tConfiguration).memoryChunkPoolParams, ((PoolSettings) tConfiguration).memoryChunkPoolStatsTracker);
                    } catch (IllegalAccessException e) {
                        AppLog.error("PoolFactory", "", e);
                        this.fileConverter = null;
                    } catch (InstantiationException e) {
                        AppLog.error("PoolFactory", "", e);
                        this.fileConverter = null;
                    } catch (NoSuchMethodException e) {
                        AppLog.error("PoolFactory", "", e);
                        this.fileConverter = null;
                    } catch (InvocationTargetException e) {
                        AppLog.error("PoolFactory", "", e);
                        this.fileConverter = null;
                    }
                }

                pool = (ChunkPool) this.fileConverter;
            } else if (i == 1) {
                if (((ChunkPool) this.audioConverter) == null) {
                    try {
                        this.audioConverter = (ChunkPool) BufferMemoryChunkPool.class.getConstructor(TrimmableRegistry.class, PoolSizes.class, StatsTracker.class).newInstance(((PoolSettings) tConfiguration).memoryTrimmableRegistry, ((PoolSettings) tConfiguration).memoryChunkPoolParams, ((PoolSettings) tConfiguration).memoryChunkPoolStatsTracker);
                    } catch (IllegalAccessException e) {
                        AppLog.error("PoolFactory", "", e);
                        this.audioConverter = null;
                    } catch (InstantiationException e) {
                        AppLog.error("PoolFactory", "", e);
                        this.audioConverter = null;
                    } catch (NoSuchMethodException e) {
                        AppLog.error("PoolFactory", "", e);
                        this.audioConverter = null;
                    } catch (InvocationTargetException e) {
                        AppLog.error("PoolFactory", "", e);
                        this.audioConverter = null;
                    }
                }

                pool = (ChunkPool) this.audioConverter;

            } else if (i == 2) {
                if (((ChunkPool) this.callConverter) == null) {
                    try {
                        this.callConverter = (ChunkPool) AshmemMemoryChunkPool.class.getConstructor(TrimmableRegistry.class, PoolSizes.class, StatsTracker.class).newInstance(((PoolSettings) tConfiguration).memoryTrimmableRegistry, ((PoolSettings) tConfiguration).memoryChunkPoolParams, ((PoolSettings) tConfiguration).memoryChunkPoolStatsTracker);
                    } catch (IllegalAccessException e) {
                        AppLog.error("PoolFactory", "", e);
                        this.callConverter = null;
                    } catch (InstantiationException e) {
                        AppLog.error("PoolFactory", "", e);
                        this.callConverter = null;
                    } catch (NoSuchMethodException e) {
                        AppLog.error("PoolFactory", "", e);
                        this.callConverter = null;
                    } catch (InvocationTargetException e) {
                        AppLog.error("PoolFactory", "", e);
                        this.callConverter = null;
                    }
                }

                pool = (ChunkPool) this.callConverter;

            } else {
                // While nothing is cached, only 0, 1 and 2 are accepted. For example, 3 throws
                // here.
                throw new IllegalArgumentException("Invalid MemoryChunkType");
            }

            // A null pool throws NullPointerException, with the chunk type in the message. Nothing
            // is cached in that case, so the next call tries the reflection again.
            com.facebook.common.internal.Preconditions.checkNotNull(pool, "failed to get pool for chunk type: " + i);
            // Calling getPoolParams here may also build the stream params and the small byte array
            // pool.
            this.locationConverter = new PooledBufferFactory(pool, this.getPoolParams());
        }

        return (PooledBufferFactory) this.locationConverter;
    }

    public final PooledStreams getPoolParams() {
        if (((PooledStreams) this.liveLocationConverter) == null) {
            SmallByteArrayPool poolStatsTracker = this.getPoolStatistics();
            PooledStreams poolParams = new PooledStreams();
            Boolean flag = Boolean.TRUE;
            com.facebook.common.internal.Preconditions.checkArgument(flag);
            // The temp buffer size is 16384 bytes, and the byte arrays come from the small byte
            // array pool. Both are fixed on first call and then cached.
            poolParams.tempBufferSize = 16384;
            poolParams.byteArrayPool = poolStatsTracker;
            this.liveLocationConverter = poolParams;
        }

        return (PooledStreams) this.liveLocationConverter;
    }

    public final SmallByteArrayPool getPoolStatistics() {
        SmallByteArrayPool tracker;
        if (((SmallByteArrayPool) this.dbManager) == null) {
            PoolSettings config = (PoolSettings) this.source;
            // The pool is built from the settings' registry, small pool params and stats tracker
            // on first call. Every later call reuses it.
            this.dbManager = new SmallByteArrayPool(config.memoryTrimmableRegistry, config.smallByteArrayPoolParams, config.smallByteArrayPoolStatsTracker);
        }

        tracker = (SmallByteArrayPool) this.dbManager;
        return tracker;
    }

    public final StorageProvider getModule() {
        // Only works when the instance was built from DeserializerComponents.
        return ((DeserializerComponents) source).storage;
    }

    @Override
    public final View getRoot() {
        // Only works with the view constructor, where source holds the root view.
        return (View) this.source;
    }



}
