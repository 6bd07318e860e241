/*
 * Holds three untyped slots whose meaning is set by the integer kind, so one class serves several
 * unrelated roles. These roles include flattening a React Native shadow tree into native view
 * operations, a registry of shadow nodes and root tags, and image header sniffing and bitmap
 * decoding. It also maps database message and media records to UI models, commits and writes cache
 * files, keeps a doubly linked list, and provides small callbacks. Each constructor sets kind and
 * fills the slots in its own order, and each method casts the slots to the types its constructor
 * stored, so a method must only be called on a holder built for its kind. The tree methods (kind
 * 14) share a ViewOperationQueue in primary, a kind-15 registry in secondary and a set of already
 * laid-out tags in tertiary.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.lannora.sdkbase.android_utils.ConvertUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.network.model.response.MediaInGroupResponse;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.facebook.common.file.FileUtils$ParentDirNotFoundException;
import com.facebook.common.file.FileUtils$RenameException;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.uimanager.IllegalViewOperationException;
import com.pribelia.vndirect.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.webrtc.VideoFrame;
import org.webrtc.VideoProcessor;
import org.webrtc.VideoSink;

public final class TaggedHolder implements Converter, ValueTransformer, VideoProcessor, PermissionResultListener2, CallAdapter {
   /**
    * Selects the role. decodeBitmap, getImageType and convert switch on it directly, and other
    * methods rely on the slot layout chosen by the matching constructor.
    */
   public int kind;
   /**
    * Role-dependent slot. For example, it holds the ViewOperationQueue for kind 14, the node
    * SparseArray for kind 15, and the resource id string for kind 9.
    */
   public Object primary;
   /**
    * Role-dependent slot. For example, it holds the kind-15 registry for kind 14, the root-tag set
    * for kind 15, and the head entry when used by moveToFront and unlink.
    */
   public Object secondary;
   /**
    * Role-dependent slot. For example, it holds the laid-out tag set for kind 14, the thread
    * checker for kind 15, and the tail entry for the linked-list methods.
    */
   public Object tertiary;

   /**
    * The second argument is ignored and all three slots stay null.
    */
   public TaggedHolder(int i, int j) {
      this.kind = i;
   }

   public TaggedHolder(Object primary, int kind, Object secondary, Object tertiary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   public TaggedHolder(Object tertiary, Object primary, Object secondary, int kind) {
      this.kind = kind;
      this.tertiary = tertiary;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kinds 2, 11 and 15 get dedicated initial slots; every other kind gets Placeholders.empty in
    * primary and an empty list in secondary.
    */
   public TaggedHolder(int kind) {
      this.kind = kind;
      if (kind != 2) {
         if (kind != 11) {
            if (kind != 15) {
               this.primary = Placeholders.empty;
               this.secondary = new ArrayList<>();
               return;
            }
            // Kind 15 is the node registry: nodes by tag, the set of root tags, and the thread
            // checker that getNodeByTag, isRootView and removeRootView assert on.
            this.primary = new SparseArray<>();
            this.secondary = new SparseBooleanArray();
            this.tertiary = new MultiRoleHolder(21);
            return;
         }
         this.primary = new SparseArray<>();
         return;
      }
      // Kind 2 stores the created channel in primary and a flow wrapping that same channel in
      // secondary, so both slots refer to one underlying channel.
      EventChannel channel = ChannelFactory.create(-2, 1);
      this.primary = channel;
      this.secondary = new ChannelFlow(channel, false);
   }

   public TaggedHolder() {
      // Delegates with kind 10, leaving every slot null.
      this(10, 0);
   }

   public TaggedHolder(AppComponent android, ComponentBinding br) {
      this.kind = 18;
      this.primary = android;
      this.secondary = br;
   }

   /**
    * The int argument is ignored; the result is the same kind-18 holder as the two-argument
    * constructor.
    */
   public TaggedHolder(AppComponent android, ComponentBinding br, int i) {
      this(android, br);
   }

   public TaggedHolder(SearchView searchView) {
      this.kind = 21;
      this.primary = searchView;
   }

   /**
    * The mapper goes to secondary and the database manager to tertiary, which is the layout
    * convert case 3 reads.
    */
   public TaggedHolder(JsonSerializer jsonSerializer, RealmDbManager dbManager, UserMapper userMapper) {
      this.kind = 3;
      this.primary = jsonSerializer;
      this.secondary = userMapper;
      this.tertiary = dbManager;
   }

   /**
    * Kind 4 layout read by toNeMessage: user mapper in primary, attachment mapper in secondary,
    * database manager in tertiary.
    */
   public TaggedHolder(UserMapper userMapper, AttachmentMapper attachmentMapper, RealmDbManager dbManager) {
      this.kind = 4;
      this.primary = userMapper;
      this.secondary = attachmentMapper;
      this.tertiary = dbManager;
   }

   public TaggedHolder(Paint paint) {
      this.kind = 16;
      ArrayList paths = new ArrayList<>();
      this.secondary = paths;
      // A 256-entry table of int arrays, all null at first, beside a path list that starts with
      // one empty Path.
      this.primary = new int[256][];
      this.tertiary = paint;
      paths.add(new Path());
   }

   /**
    * Builds two parallel lists sized to the mask list, so index i of primary and of secondary both
    * belong to mask i.
    */
   public TaggedHolder(List masks) {
      this.kind = 1;
      this.tertiary = masks;
      this.primary = new ArrayList<>(masks.size());
      this.secondary = new ArrayList<>(masks.size());
      for (int i = 0; i < masks.size(); i++) {
         List pathAnimations = (List) this.primary;
         AnimatablePath path = ((Mask) masks.get(i)).path;
         pathAnimations.add(new PathKeyframeAnimation((List) path.keyframes));
         AnimatableOpacity opacity = ((Mask) masks.get(i)).opacity;
         ((List) this.secondary).add(opacity.createAnimation());
      }
   }

   public TaggedHolder(DataSource source, KeyResolver resolver) {
      this.kind = 25;
      this.primary = source;
      this.secondary = resolver;
      // Kind 25 starts with an empty concurrent map in tertiary beside the source and key
      // resolver.
      this.tertiary = new ConcurrentHashMap<>();
   }

   /**
    * Kind 12 starts with an empty HashMap in tertiary.
    */
   public TaggedHolder(ReactHostManager manager, ReactApplicationContext context) {
      this.kind = 12;
      this.tertiary = new HashMap<>();
      this.primary = context;
      this.secondary = manager;
   }

   public TaggedHolder(ArgumentRange argumentRange, List[] unboxParameters, Method method) {
      this.kind = 23;
      this.primary = argumentRange;
      this.secondary = unboxParameters;
      this.tertiary = method;
   }

   public TaggedHolder(Classifier classifier, List arguments, TaggedHolder outer) {
      this.kind = 24;
      this.primary = classifier;
      this.secondary = arguments;
      this.tertiary = outer;
   }

   /**
    * Kind 14: the laid-out tag set starts empty, as transitionLayoutOnlyView requires on entry.
    */
   public TaggedHolder(ViewOperationQueue queue, TaggedHolder registry) {
      this.kind = 14;
      this.tertiary = new SparseBooleanArray();
      this.primary = queue;
      this.secondary = registry;
   }

   /**
    * Kind 6 layout read by decodeBitmap and getImageType: stream wrapper in primary, pool in
    * secondary, parser list in tertiary. Null pool or parsers throw before any slot past kind is
    * filled.
    */
   public TaggedHolder(ArrayPool pool, ImageSource source, List parsers) {
      this.kind = 6;
      if (pool == null) {
         throw new NullPointerException("Argument must not be null");
      }
      this.secondary = pool;
      if (parsers == null) {
         throw new NullPointerException("Argument must not be null");
      }
      this.tertiary = parsers;
      this.primary = new com.bumptech.glide.load.data.a(source, pool);
   }

   /**
    * Kind 13 rejects null executor factory and bundle loader through Checks before storing them.
    */
   public TaggedHolder(ReactHostManager manager, JavaScriptExecutorFactory executorFactory, JSBundleLoader bundleLoader) {
      this.kind = 13;
      this.tertiary = manager;
      Checks.checkNotNull(executorFactory);
      this.primary = executorFactory;
      Checks.checkNotNull(bundleLoader);
      this.secondary = bundleLoader;
   }

   /**
    * Kind 7 layout, used by the default branches of decodeBitmap and getImageType: pool in
    * primary, parsers in secondary, descriptor wrapper in tertiary.
    */
   public TaggedHolder(ParcelFileDescriptor descriptor, List parsers, ArrayPool pool) {
      this.kind = 7;
      if (pool == null) {
         throw new NullPointerException("Argument must not be null");
      }
      this.primary = pool;
      if (parsers == null) {
         throw new NullPointerException("Argument must not be null");
      }
      this.secondary = parsers;
      this.tertiary = new com.bumptech.glide.load.data.a(descriptor);
   }

   /**
    * Kind 9 layout used by commitTempFile: resource id in primary, storage in secondary, temp file
    * in tertiary; writeToFile also reads the file from tertiary.
    */
   public TaggedHolder(DiskStorage storage, String resourceId, File tempFile) {
      this.kind = 9;
      this.secondary = storage;
      this.primary = resourceId;
      this.tertiary = tempFile;
   }

   /**
    * Decides whether a view can stay out of the native hierarchy. Null props count as layout-only.
    * Any key outside the layout-only set that fails its rule returns false at once. For example,
    * {"opacity": 1.0, "borderWidth": 0.0} yields true, while {"opacity": 0.5} yields false.
    */
   public static boolean isLayoutOnly(PropsDiffMap styles) {
      if (styles == null) {
         return true;
      }

      ReadableMap props = styles.backingMap;
      // An explicit collapsable of false forces a native view whatever the other props are; a
      // missing or null value does not.
      if (props.hasKey("collapsable") && !props.isNull("collapsable")) {
         if (props.getBoolean("collapsable") == false) return false;
      }

      ReadableMapKeySetIterator iterator = props.keySetIterator();

      while (iterator.hasNextKey()) {
         String key = iterator.nextKey();
         // Keys in the layout-only set are accepted without looking at their values.
         if (!ViewPropSets.layoutOnlyProps.contains(key)) {
            if ("pointerEvents".equals(key)) {
               String value = props.getString(key);
               // Only "auto" and "box-none" are accepted; any other pointerEvents value, such as
               // "none", forces a native view.
               if (!"auto".equals(value) && !"box-none".equals(value)) {
                  return false;
               }
            } else {
               switch (key) {
                  case "borderBottomWidth":
                  case "borderLeftWidth":
                  case "borderRightWidth":
                  case "borderTopWidth":
                  case "borderWidth":
                     // Border widths pass only when null or exactly 0.0.
                     if (!props.isNull(key) && props.getDouble(key) != 0.0) {
                        return false;
                     }
                     break;
                  case "borderBottomColor":
                  case "borderLeftColor":
                  case "borderRightColor":
                  case "borderTopColor":
                     // Unlike the widths, a null border color fails here; only a non-null value of
                     // 0 passes.
                     if (!props.isNull(key) && props.getInt(key) == 0) {
                        break;
                     }
                     return false;
                  case "overflow":
                     // Overflow passes when null or "visible"; "hidden" or "scroll" forces a
                     // native view.
                     if (!props.isNull(key) && !"visible".equals(props.getString(key))) {
                        return false;
                     }
                     break;
                  case "borderRadius":
                     // A radius is rejected when a non-null backgroundColor is present or when
                     // borderWidth is non-null and nonzero.
                     if (props.hasKey("backgroundColor")) {
                        ReadableType type = props.getType("backgroundColor");
                        if (type == ReadableType.Number && props.getInt("backgroundColor") != 0
                              || type != ReadableType.Null) {
                           return false;
                        }
                     }
                     if (props.hasKey("borderWidth") && !props.isNull("borderWidth") && props.getDouble("borderWidth") != 0.0) {
                        return false;
                     }
                     break;
                  case "opacity":
                     // Opacity passes when null or exactly 1.0; 0.99 already forces a native view.
                     if (props.isNull(key) || props.getDouble(key) == 1.0) {
                        break;
                     }
                     return false;
                  default:
                     // Any key not handled above makes the view native.
                     return false;
               }
            }
         }
      }

      return true;
   }

   @Override
   public final Type getType() {
      return (Type) this.primary;
   }

   @Override
   public final Object adapt(RequestCall call) {
      Executor executor = (Executor) this.secondary;
      return executor != null ? new ExecutorCall(executor, call) : call;
   }

   /**
    * Flattens the children of a non-native node into parent's native children starting at index.
    * The index advances by how many native children each step actually added. For example, a
    * layout-only first child holding two native views moves the next insert from index to index +
    * 2.
    */
   public final void addChildren(ShadowNode parent, ShadowNode child, int index) {
      ShadowNodeImpl childNode = (ShadowNodeImpl) child;
      // A native child must go through addChild instead.
      Checks.check(childNode.nativeKind() != 1);

      for (int i = 0; i < childNode.childCount(); i++) {
         ShadowNodeImpl childChildNode = childNode.childAt(i);
         // Each child being moved must not already sit under a native parent.
         Checks.check(childChildNode.nativeParent == null);
         ShadowNodeImpl parentNode = (ShadowNodeImpl) parent;
         int beforeCount = parentNode.nativeChildren == null ? 0 : parentNode.nativeChildren.size();

         // Layout-only grandchildren are flattened recursively into the same native parent rather
         // than added as views.
         if (childChildNode.nativeKind() == 3) {
            this.addChildren(parentNode, childChildNode, index);
         } else {
            this.addChild(parentNode, childChildNode, index);
         }

         int afterCount = parentNode.nativeChildren == null ? 0 : parentNode.nativeChildren.size();
         index += afterCount - beforeCount;
      }
   }

   /**
    * Inserts child at index in the native parent's child list, links it back, and queues one
    * UiOperation carrying the pair (child tag, index). Parent must be native and child must not be
    * layout-only.
    */
   public final void addChild(ShadowNode parent, ShadowNode child, int index) {
      ShadowNodeImpl parentNode = (ShadowNodeImpl) parent;
      ShadowNodeImpl childNode = (ShadowNodeImpl) child;
      Checks.check(parentNode.nativeKind() == 1);
      Checks.check(childNode.nativeKind() != 3);
      if (parentNode.nativeChildren == null) {
         // The child list is created on first use with room for four entries.
         parentNode.nativeChildren = new ArrayList<>(4);
      }

      parentNode.nativeChildren.add(index, childNode);
      childNode.nativeParent = parentNode;
      ViewOperationQueue view = (ViewOperationQueue) this.primary;
      int parentTag = parentNode.tag;
      IntPair[] pair = new IntPair[]{new IntPair(childNode.tag, index)};
      view.operations.add(new UiOperation(view, parentTag, null, pair, null, 1));
      // A child that is not kind 1 has its own children placed in the same native parent right
      // after it, starting at index + 1.
      if (childNode.nativeKind() != 1) {
         this.addChildren(parent, child, index + 1);
      }
   }

   public final void insertChild(ShadowNode parent, ShadowNode child, int index) {
      ShadowNodeImpl parentNode = (ShadowNodeImpl) parent;
      // The shadow index is first turned into a native offset inside this parent via the child
      // currently at that index.
      int newIndex = parentNode.nativeOffsetForChild(parentNode.childAt(index));

      if (parentNode.nativeKind() != 1) {
         // Walk up to the closest native parent, accumulating the child's offset in it.
         IndexedValue target;
         ShadowNodeImpl ancestor = parentNode;
         while (true) {
            if (ancestor.nativeKind() == 1) {
               target = new IndexedValue(ancestor, newIndex);
               break;
            }

            ShadowNodeImpl ancestorParent = ancestor.parent;
            if (ancestorParent == null) {
               target = null;
               break;
            }

            // Adds one for a kind-2 ancestor, which occupies its own slot ahead of its flattened
            // children, plus the ancestor's own offset in its parent. For example, offset 0 in a
            // kind-2 ancestor that sits at offset 3 becomes 0 + 1 + 3 = 4.
            newIndex = newIndex + (ancestor.nativeKind() == 2 ? 1 : 0) + ancestorParent.nativeOffsetForChild(ancestor);
            ancestor = ancestorParent;
         }

         if (target == null) {
            // No native ancestor means nothing is mounted to insert into, so the call does
            // nothing.
            return;
         }

         parent = (ShadowNode) target.value;
         newIndex = target.index;
      }

      ShadowNodeImpl childNode = (ShadowNodeImpl) child;

      // Layout-only children are flattened; everything else is added as one native child.
      if (childNode.nativeKind() != 3) {
         this.addChild(parent, childNode, newIndex);
      } else {
         this.addChildren(parent, childNode, newIndex);
      }
   }

   /**
    * Sums the layout positions of every non-virtual, non-native ancestor up to the nearest native
    * one, then applies them to the node. A tag already in tertiary is skipped, so each node is
    * handled once per transition.
    */
   public final void computeOffsets(ShadowNode node) {
      ShadowNodeImpl current = (ShadowNodeImpl) node;
      int tag = current.tag;
      if (((SparseBooleanArray) this.tertiary).get(tag)) {
         return;
      }

      ((SparseBooleanArray) this.tertiary).put(tag, true);
      ShadowNodeImpl ancestor = current.parent;
      int x = current.screenX;
      int y = current.screenY;

      // Stops at the first native ancestor because offsets are relative to that view; virtual
      // ancestors add nothing.
      for (; ancestor != null && ancestor.nativeKind() != 1; ancestor = ancestor.parent) {
         if (!ancestor.isVirtual()) {
            LayoutNode layout = ancestor.layoutNode;
            x = Math.round(layout.layoutX()) + x;
            y = Math.round(layout.layoutY()) + y;
         }
      }

      this.applyLayoutOffsets(node, x, y);
   }

   @Override
   public final ResourceHandle transform(ResourceHandle res, Options options) {
      Drawable data = (Drawable) res.get();
      if (data instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable) data).getBitmap();
         BitmapPool2 pool = (BitmapPool2) primary;
         return ((ValueTransformer) secondary).transform(BitmapResources.obtain(bitmap, pool), options);
      } else {
         return data instanceof GifDrawable ?
            ((ValueTransformer) tertiary).transform(res, options) : null;
      }
   }

   /**
    * A node with a native parent that is not layout-only gets one layout update queued. The update
    * is relative to layoutParent when set, otherwise to its native parent. Other nodes pass their
    * accumulated offset down to each child not yet marked in tertiary.
    */
   public final void applyLayoutOffsets(ShadowNode node, int x, int y) {
      ShadowNodeImpl current = (ShadowNodeImpl) node;
      if (current.nativeKind() != 3) {
         ShadowNodeImpl nativeParent = current.nativeParent;
         if (nativeParent != null) {
            int tag = current.tag;
            ViewOperationQueue queue = (ViewOperationQueue) this.primary;
            ShadowNodeImpl layoutParent = current.layoutParent;
            int parentTag = (layoutParent != null ? layoutParent : nativeParent).tag;
            int width = current.screenWidth;
            int height = current.screenHeight;
            queue.operations.add(new UpdateLayoutOperation(queue, parentTag, tag, x, y, width, height));
            return;
         }
      }

      for (int i = 0; i < current.childCount(); ++i) {
         ShadowNodeImpl child = current.childAt(i);
         int childTag = child.tag;
         if (!((SparseBooleanArray) this.tertiary).get(childTag)) {
            ((SparseBooleanArray) this.tertiary).put(childTag, true);
            // Each child's own screen position is added, so a grandchild at (5, 5) under a
            // layout-only child at (10, 0) ends up at (15, 5) plus the incoming offset.
            this.applyLayoutOffsets(child, child.screenX + x, child.screenY + y);
         }
      }
   }

   /**
    * Moves the temp file onto the storage's content file for the resource id and returns a key for
    * it. The timestamp is taken before the rename and written as the last-modified time. A failed
    * rename is rethrown as is.
    */
   public final FileKey commitTempFile() throws FileUtils$RenameException {
      long currentTimeMillis = System.currentTimeMillis();
      File file = ((DiskStorage) this.secondary).getContentFile((String) this.primary);
      try {
         ContextHelper.rename((File) this.tertiary, file);
      } catch (FileUtils$RenameException e) {
         Throwable cause = e.getCause();
         if (cause != null && !(cause instanceof FileUtils$ParentDirNotFoundException)) {
            boolean fileNotFound = cause instanceof FileNotFoundException;
         }
         throw e;
      }

      // The time is set only if the target exists after the rename.
      if (file.exists()) {
         file.setLastModified(currentTimeMillis);
      }

      return new FileKey(file);
   }

   /**
    * Decodes from whichever source the kind holds: a ByteBuffer for 5, a resettable stream for 6,
    * and a file descriptor otherwise.
    */
   public final Bitmap decodeBitmap(BitmapFactory.Options options) {
      switch (kind) {
         case 5:
            // Rewinding first means every decode reads from the start of the buffer, even after a
            // header sniff.
            ByteBuffer buf = ByteBuffers.rewind((ByteBuffer) primary);
            return BitmapFactory.decodeStream(new ByteBufferInputStream(buf), null, options);
         case 6:
            com.bumptech.glide.load.data.a readFile = (com.bumptech.glide.load.data.a) primary;
            RecyclableStream stream = (RecyclableStream) readFile.b;
            // Reset puts the stream back to its mark so bytes read by getImageType are not lost to
            // the decoder.
            stream.reset();
            return BitmapFactory.decodeStream(stream, null, options);
         default:
            return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.a) tertiary).b().getFileDescriptor(), null, options);
      }
   }

   /**
    * Kinds 5 and 6 hand the whole parser list to a helper. Kind 7 tries each parser in order on a
    * fresh stream over the descriptor and returns the first result other than UNKNOWN. An empty
    * parser list or no match yields UNKNOWN.
    */
   public final ImageHeaderParser$ImageType getImageType() throws IOException {
      switch (kind) {
         case 5:
            return HeaderParserUtils.getTypeFromBuffer(
               (List) secondary,
               ByteBuffers.rewind((ByteBuffer) primary)
            );
         case 6: {
            List parsers = (List) tertiary;
            com.bumptech.glide.load.data.a readFile = (com.bumptech.glide.load.data.a) primary;
            RecyclableStream stream = (RecyclableStream) readFile.b;
            stream.reset();
            return HeaderParserUtils.getTypeFromStream((ArrayPool) secondary, stream, parsers);
         }
         default: {
            List list = (List) secondary;
            com.bumptech.glide.load.data.a rewinder = (com.bumptech.glide.load.data.a) tertiary;
            ArrayPool pool = (ArrayPool) primary;
            int length = list.size();
            for (int i = 0; i < length; i++) {
               ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
               RecyclableStream stream = null;
               ImageHeaderParser$ImageType type;
               try {
                  stream = new RecyclableStream(new FileInputStream(rewinder.b().getFileDescriptor()), pool);
                  type = parser.getType(stream);
               } catch (Throwable e) {
                  if (stream != null) {
                     stream.release();
                  }
                  rewinder.b();
                  throw e;
               }
               stream.release();
               rewinder.b();
               if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                  return type;
               }
            }
            return ImageHeaderParser$ImageType.UNKNOWN;
         }
      }
   }

   /**
    * Resolves each id to a contact name, using the "stranger" string when the contact or its name
    * is missing, and joins them with ", " after every name but the last. For ids [7, 9] with names
    * A and B the result is "A, B"; an empty list gives "".
    */
   public final String joinContactNames(ArrayList ids) {
      int size = ids.size();
      String names = "";
      for (int i = 0; i < size; i++) {
         DbContactEntity entity = ((RealmDbManager) this.tertiary).findContact((Long) ids.get(i));
         String contactName = entity != null ? entity.getGetName() : null;
         if (contactName == null) {
            contactName = StringUtils.INSTANCE.getString(R.string.stranger);
         }
         String part = i < ids.size() - 1 ? ContextStringUtils.concat(contactName, ", ") : contactName;
         names = ContextStringUtils.concat(names, part);
      }
      return names;
   }

   @Override
   public final Object convert(Object value) {
      switch (this.kind) {
         case 3: {
            MediaInGroupResponse response = (MediaInGroupResponse) value;
            long groupId = response.getGroupId();
            long senderId = response.getSenderId();
            String messId = String.valueOf(response.getMessId());
            String mediaUid = response.getMediaUid();
            int mediaType = response.getMediaType();
            String attachmentsJson = response.getAttachments();
            NeAttachments attachments;
            // Null or empty JSON leaves attachments null; otherwise it is parsed with the
            // serializer in primary.
            if (attachmentsJson != null) {
               Object parsed;
               if (attachmentsJson.length() > 0) {
                  parsed = ((JsonSerializerImpl) this.primary).fromJson(NeAttachments.class, attachmentsJson);
                  NeAttachments parsedAttachments = (NeAttachments) parsed;
                  if (parsedAttachments != null) {
                     NeDocument file = parsedAttachments.getFile();
                     if (file != null) {
                        Number size = file.getSize();
                        if (size != null) {
                           long sizeValue = size.longValue();
                           NeDocument currentFile = parsedAttachments.getFile();
                           String sizeText;
                           if (currentFile != null) {
                              sizeText = currentFile.getSizeText();
                           } else {
                              sizeText = null;
                           }

                           // Fill in a readable size when the document has a size but no text for it.
                           if (sizeValue > 0L && (sizeText == null || StringHelper.isBlank(sizeText))) {
                              NeDocument targetFile = parsedAttachments.getFile();
                              if (targetFile != null) {
                                 NeDocument sourceFile = parsedAttachments.getFile();
                                 String formatted;
                                 if (sourceFile != null) {
                                    Long bytes = sourceFile.getSize();
                                    if (bytes != null) {
                                       long byteCount = bytes;
                                       if (byteCount > 0L) {
                                          formatted = ConvertUtils.byte2FitMemorySize(byteCount, 1);
                                       } else {
                                          formatted = StringUtils.INSTANCE.getString(R.string.unknown_size);
                                       }
                                    } else {
                                       formatted = null;
                                    }
                                 } else {
                                    formatted = null;
                                 }
                                 targetFile.setSizeText(formatted);
                              }
                           }
                        }
                     }
                  }
               } else {
                  parsed = null;
               }
               attachments = (NeAttachments) parsed;
            } else {
               attachments = null;
            }

            long msgCreateAt = response.getMsgCreateAt();
            Integer total = response.getTotal();
            Integer index = response.getIndex();
            Integer version = response.getVersion();
            Long contactId = response.getSenderId();
            // The sender is looked up by sender id; with no stored contact the user is null.
            DbContactEntity contact = ((RealmDbManager) this.tertiary).findContact(contactId);
            NeUser user = contact != null ? ((UserMapper) this.secondary).toNeUser(contact) : null;
            return new NeMedia(groupId, senderId, messId, mediaUid, mediaType, attachments, msgCreateAt, total,
                  index, version, user);
         }
         default:
            return this.toNeMessage((DbMessageEntity) value);
      }
   }

   /**
    * Returns the registered node for the tag, or null if none, after asserting the caller is on
    * the expected thread.
    */
   public final ShadowNode getNodeByTag(int tag) {
      ((MultiRoleHolder) this.tertiary).assertSameThread();
      return (ShadowNode) ((SparseArray) this.primary).get(tag);
   }

   public final EditText findSearchEditText() {
      // The query text field inside the SearchView; null is returned if that id is absent or not
      // an EditText.
      int id = androidx.appcompat.R.id.search_src_text;
      View text = ((SearchView) this.primary).findViewById(id);
      return text instanceof EditText ? (EditText) text : null;
   }

   @Override
   public final void onCapturerStarted(boolean success) {
   }

   @Override
   public final void onCapturerStopped() {
   }

   @Override
   public final void onFrameCaptured(VideoFrame frame) {
      frame.retain();
      CoroutineScopeFactory.throwNotInitialized(this.tertiary);
      throw null;
   }

   @Override
   public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
      if (requestCode != 1) {
         return false;
      }
      if (results.length > 0 && results[0] == 0) {
         PermissionRequester requester = (PermissionRequester) this.tertiary;
         // On a grant, onPermissionGranted runs with the permission string from primary only when
         // the requester has a listener set.
         if (requester.listener != null) {
            requester.onPermissionGranted((String) this.primary);
         }
      } else {
         Toast.makeText(((PermissionRequester) this.tertiary).context, (String) this.secondary, Toast.LENGTH_LONG).show();
      }
      return true;
   }

   /**
    * Applies a child diff to node. Every removal is queued before any insertion. A removed tag is
    * deleted only when it also appears in tagsToDelete. Nodes are looked up in the kind-15
    * registry held in secondary.
    */
   public final void applyChanges(ShadowNode node, int[] tagsToRemove, IntPair[] viewsToAdd, int[] tagsToDelete) {
      for (int tag : tagsToRemove) {
         boolean delete = false;
         for (int deleteTag : tagsToDelete) {
            if (deleteTag == tag) {
               delete = true;
               break;
            }
         }

         this.removeChild(((TaggedHolder) this.secondary).getNodeByTag(tag), delete);
      }

      for (IntPair viewToAdd : viewsToAdd) {
         this.insertChild(node, ((TaggedHolder) this.secondary).getNodeByTag(viewToAdd.first), viewToAdd.second);
      }
   }

   public final boolean isRootView(int rootViewTag) {
      ((MultiRoleHolder) this.tertiary).assertSameThread();
      return ((SparseBooleanArray) this.secondary).get(rootViewTag);
   }

   public final NeMessage toNeMessage(DbMessageEntity entity) {
      // Maps a stored message to NeMessage using the kind-4 layout: the attachment mapper in
      // secondary, the user mapper in primary and contacts from tertiary.
      DbMessageAttachmentEntity messageAttachments = entity.getMessageAttachments();
      String actorNames = null;
      NeAttachments attachments;
      if (messageAttachments != null) {
         attachments = ((AttachmentMapper) this.secondary).toAttachments(messageAttachments);
      } else {
         attachments = null;
      }

      Number messageOwnerId = entity.getMessageOwnerId();
      NeUser user;
      if (messageOwnerId != null) {
         long ownerId = messageOwnerId.longValue();
         Long ownerKey = ownerId;
         DbContactEntity contact = ((RealmDbManager) this.tertiary).findContact(ownerKey);
         // With no stored contact, a minimal user is built from the message's sender name and
         // avatar; with no owner id the user is null.
         user = contact != null ? ((UserMapper) this.primary).toNeUser(contact)
               : new NeUser(Long.valueOf(ownerId), entity.getMessageSenderName(),
               entity.getMessageSenderAvatar(), null, null, null, null, null, null, null, null, null, null, null,
               false, false, null, 0, null, null, null, null, null, null, null, null, null, null, 0, false,
               1073741816, null);
      } else {
         user = null;
      }

      String messageId = entity.getMessageId();
      String groupId = String.valueOf(entity.getMessageGroupId());
      Integer messageType = entity.getMessageType();
      Long messageStatus = entity.getMessageStatus();
      long messageCreatedAt = entity.getMessageCreatedAt();
      String messageSenderName = entity.getMessageSenderName();
      String messageSenderAvatar = entity.getMessageSenderAvatar();
      String version = String.valueOf(entity.getMessageVersion());
      Integer typeToCheck = entity.getMessageType();
      // For type 6, actor names come from the first non-empty source in this order: added,
      // removed, owner, added admins, removed admins. Any other type gives "".
      if (typeToCheck != null && typeToCheck.intValue() == 6) {
         List<String> addedUins = attachments != null ? attachments.getAddedUins() : null;
         String removedUin = attachments != null ? attachments.getRemovedUin() : null;
         String ownerUin = attachments != null ? attachments.getOwnerUin() : null;
         List<String> addedAdminUins = attachments != null ? attachments.getAddedAdminUins() : null;
         Iterable<String> removedAdminUin = attachments != null ? attachments.getRemovedAdminUin() : null;
         long defaultId = 0L;

         if (addedUins != null && !addedUins.isEmpty()) {
            ArrayList<Long> ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(addedUins));
            Iterator<String> iterator = addedUins.iterator();
            while (iterator.hasNext()) {
               Long parsed = StringConversions.parseLongOrNull(iterator.next());
               // An id that does not parse becomes 0, which joinContactNames then shows as the
               // stranger name.
               ids.add(Long.valueOf(parsed != null ? parsed.longValue() : 0L));
            }
            actorNames = this.joinContactNames(ids);
         } else if (removedUin != null && removedUin.length() != 0) {
            Long parsed = StringConversions.parseLongOrNull(removedUin);
            // An unparseable uin falls back to id 0; if no contact matches, actorNames stays null.
            Long contactId = parsed != null ? parsed.longValue() : defaultId;
            DbContactEntity contact = ((RealmDbManager) this.tertiary).findContact(contactId);
            if (contact != null) {
               actorNames = contact.getGetName();
            }
         } else if (ownerUin != null && ownerUin.length() != 0) {
            Long parsed = StringConversions.parseLongOrNull(ownerUin);
            Long contactId = parsed != null ? parsed.longValue() : defaultId;
            DbContactEntity contact = ((RealmDbManager) this.tertiary).findContact(contactId);
            if (contact != null) {
               actorNames = contact.getGetName();
            }
         } else if (addedAdminUins != null && !addedAdminUins.isEmpty()) {
            ArrayList<Long> ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(addedAdminUins));
            Iterator<String> iterator = addedAdminUins.iterator();
            while (iterator.hasNext()) {
               Long parsed = StringConversions.parseLongOrNull(iterator.next());
               ids.add(Long.valueOf(parsed != null ? parsed.longValue() : 0L));
            }
            actorNames = this.joinContactNames(ids);
         } else if (removedAdminUin == null) {
            // With no attachments every source is null and this branch sets "".
            actorNames = "";
         } else {
            ArrayList<Long> ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(removedAdminUin));
            for (String uin : removedAdminUin) {
               Long parsed = StringConversions.parseLongOrNull(uin);
               ids.add(Long.valueOf(parsed != null ? parsed.longValue() : 0L));
            }
            actorNames = this.joinContactNames(ids);
         }
      } else {
         actorNames = "";
      }

      boolean encrypted = entity.isEncrypted();
      String messageContent = entity.getMessageContent();
      return new NeMessage(
         messageId,
         groupId,
         messageType,
         messageContent,
         attachments,
         user,
         null,
         messageCreatedAt,
         0L,
         messageStatus,
         null,
         null,
         messageSenderName,
         messageSenderAvatar,
         null,
         version,
         actorNames,
         encrypted,
         null,
         false,
         null,
         false,
         null,
         false,
         null,
         null,
         null,
         null,
         268193088,
         null
      );
   }

   @Override
   public final void setSink(VideoSink sink) {
      // The sink is kept in primary, the slot onFrameCaptured does not read.
      this.primary = sink;
   }

   /**
    * Moves entry to the head of a doubly linked list whose head is secondary and whose tail is
    * tertiary. An entry already at the head is left alone. On an empty list the entry becomes both
    * head and tail.
    */
   public final void moveToFront(LinkedEntry entry) {
      if ((LinkedEntry) this.secondary == entry) {
         return;
      }
      this.unlink(entry);
      LinkedEntry head = (LinkedEntry) this.secondary;
      if (head == null) {
         this.secondary = entry;
         this.tertiary = entry;
         return;
      }
      entry.next = head;
      head.previous = entry;
      this.secondary = entry;
   }

   /**
    * Splices entry out, clears both its links, and moves the head or tail to its neighbour when it
    * was at either end. Unlinking an entry that is in no list only clears its links.
    */
   public final synchronized void unlink(LinkedEntry entry) {
      LinkedEntry previous = entry.previous;
      LinkedEntry next = entry.next;
      if (previous != null) {
         previous.next = next;
      }
      if (next != null) {
         next.previous = previous;
      }
      entry.previous = null;
      entry.next = null;
      if (entry == (LinkedEntry) this.secondary) {
         this.secondary = next;
      }
      if (entry == (LinkedEntry) this.tertiary) {
         this.tertiary = previous;
      }
   }

   /**
    * Detaches the given node from its native parent and queues the removal, with its tag for
    * deletion when deleteChildren is set. A non-native node has its children detached first, from
    * last to first, because they live directly in the native ancestor.
    */
   public final void removeChild(ShadowNode parent, boolean deleteChildren) {
      ShadowNodeImpl parentNode = (ShadowNodeImpl) parent;

      if (parentNode.nativeKind() != 1) {
         for (int i = parentNode.childCount() - 1; i >= 0; i--) {
            removeChild(parentNode.childAt(i), deleteChildren);
         }
      }

      ShadowNodeImpl grandParent = parentNode.nativeParent;
      if (grandParent != null) {
         Checks.checkNotNull(grandParent.nativeChildren);
         // The node's native index is found before removal because the queued operation refers to
         // views by index.
         int index = grandParent.nativeChildren.indexOf(parentNode);
         int[] indicesToRemove = new int[]{index};

         Checks.checkNotNull(grandParent.nativeChildren);
         ShadowNodeImpl removedParent = (ShadowNodeImpl) grandParent.nativeChildren.remove(index);
         removedParent.nativeParent = null;

         ViewOperationQueue view = (ViewOperationQueue) this.primary;
         int grandParentTag = grandParent.tag;
         int[] tagsToDelete = deleteChildren ? new int[]{parentNode.tag} : null;
         view.operations.add(new UiOperation(view, grandParentTag, indicesToRemove, null, tagsToDelete, 1));
      }
   }

   /**
    * Drops a root tag and its node. Tag -1 is ignored, and a tag not registered as a root throws
    * IllegalViewOperationException.
    */
   public final void removeRootView(int tag) {
      ((MultiRoleHolder) this.tertiary).assertSameThread();

      if (tag == -1) {
         return;
      }

      if (!((SparseBooleanArray) this.secondary).get(tag)) {
         throw new IllegalViewOperationException("View with tag " + tag + " is not registered as a root view");
      }

      ((SparseArray) this.primary).remove(tag);
      ((SparseBooleanArray) this.secondary).delete(tag);
   }

   /**
    * Turns a layout-only node into a real view. It detaches the node from its shadow parent and
    * native tree, queues view creation with the new props, and reattaches it at the same index.
    * Its children are then inserted under it and layout offsets recomputed. A node with no shadow
    * parent only has its flag cleared.
    */
   public final void transitionLayoutOnlyView(ShadowNode parent, PropsDiffMap data) {
      ShadowNodeImpl node = (ShadowNodeImpl) parent;
      ShadowNodeImpl parentNode = node.parent;
      if (parentNode == null) {
         node.setLayoutOnly(false);
         return;
      }

      int parentIndex;
      if (parentNode.children == null) {
         parentIndex = -1;
      } else {
         parentIndex = parentNode.children.indexOf(node);
      }

      // The shadow child is removed before removeChild so the node is out of both trees before it
      // is recreated.
      parentNode.removeChildAt(parentIndex);
      this.removeChild(parent, false);

      node.setLayoutOnly(false);

      ViewOperationQueue queue = (ViewOperationQueue) this.primary;
      ReactContextHolder context = node.themedContext;
      Checks.checkNotNull(context);
      int tag = node.tag;
      String className = node.viewClassName;
      Checks.checkNotNull(className);
      queue.enqueueCreateView(context, tag, className, data);

      // Reinsertion uses the saved index, so the node keeps its place among its siblings.
      parentNode.addChildAt(parent, parentIndex);
      this.insertChild(parentNode, parent, parentIndex);

      for (int j = 0; j < node.childCount(); j++) {
         this.insertChild(parent, node.childAt(j), j);
      }

      // The node must belong to a root.
      Checks.check(node.rootTag != 0);

      boolean hasProps = data != null;

      StringBuilder sb = new StringBuilder("Transitioning LayoutOnlyView - tag: ");
      sb.append(node.tag);
      sb.append(" - rootTag: ");
      sb.append(node.rootTag);

      sb.append(" - hasProps: ");
      sb.append(hasProps);

      sb.append(" - tagsWithLayout.size: ");
      sb.append(((SparseBooleanArray) this.tertiary).size());
      AppLog.debug("NativeViewHierarchyOptimizer", sb.toString());

      // The laid-out tag set must be empty on entry; the clear at the end restores that for the
      // next transition.
      Checks.check(((SparseBooleanArray) this.tertiary).size() == 0);

      // The node and each direct child get offsets; computeOffsets walks up to the nearest native
      // ancestor for each.
      this.computeOffsets(parent);

      for (int i = 0; i < node.childCount(); i++) {
         this.computeOffsets(node.childAt(i));
      }

      ((SparseBooleanArray) this.tertiary).clear();
   }

   /**
    * Copies the source stream into the file held in tertiary, counting bytes, and closes the file
    * even if the copy fails. Afterwards the on-disk length must equal the count. For example, 1000
    * counted bytes against an 800-byte file throws with "Expected: 1000, found: 800".
    */
   public final void writeToFile(GroupedBitmapPool callback) throws IOException {
      FileOutputStream stream;
      try {
         File file = (File) this.tertiary;
         stream = new FileOutputStream(file);
      } catch (FileNotFoundException e) {
         throw e;
      }

      long written;
      try {
         CountingOutputStream counting = new CountingOutputStream(stream);
         // The counter starts at zero so the check compares only bytes from this copy.
         counting.count = 0L;
         InputStream input = ((CloseableReference) callback.source).getInputStream();
         ((MemoryCache) callback.cache).byteStreams.copy(input, counting);
         counting.flush();
         written = counting.count;
      } finally {
         stream.close();
      }

      if (((File) this.tertiary).length() != written) {
         long length = ((File) this.tertiary).length();
         String message = ContextStringUtils.startBuilder("File was not written completely. Expected: ", written, ", found: ")
               .append(length).toString();
         throw new IncompleteWriteException(message);
      }
   }
}
