package unnamed;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.BlockedItem;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.network.model.response.AllPolls;
import com.lannora.sdkcore.network.model.response.PollDetailResponse;
import com.lannora.sdkcore.repository.MessageRepository;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.calendar.CalendarAllMemberDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.GroupQrCodeDialog;
import com.lannora.sdkui.ui.main.chat.MessageFunctionDialog;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.EditInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.MoveMemberDialog;
import com.lannora.sdkui.ui.main.profile.BlockListFragment;
import com.lannora.sdkui.ui.main.profile.CreatePollFragment;
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.lannora.sdkui.worker.call.CallWorker;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback shared by many call sites; {@code caseId} selects the behaviour,
 * {@code receiver} and {@code payload} are the captured values.
 */
public final class SwitchLambda extends Lambda implements Function1 {
   public final int caseId;
   public final Object receiver;
   public final Object payload;

   public SwitchLambda(int caseId, Object receiver, Object payload) {
      super(1);
      this.caseId = caseId;
      this.receiver = receiver;
      this.payload = payload;
   }

   /**
    * Shared by cases 20 and 25. Case 20 resolves through accessor data; every other case id uses
    * the declaration map.
    */
   public final ClassSymbol resolveByName(IdentifierName name) {
      int caseId = this.caseId;
      ClassSymbol result = null;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 20: {
            Intrinsics.checkNotNullParameter(name, "name");
            AccessorContext accessors = (AccessorContext) receiver;
            // Names are tried in a fixed order: package classes through reflection, then nested
            // classes from the class searcher, then synthetic class protos. The first set that
            // contains the name decides the path, even if that path finds nothing.
            boolean contains = ((Set) accessors.packageClassNames.invoke()).contains(name);
            ClassSymbol owner = accessors.owner;
            if (contains) {
               ResolutionContext context = (ResolutionContext) payload;
               ReflectClassFinder classFinder = ((ResolverComponents) context.components).classFinder;
               QualifiedClassId ownerId = Constants.getClassId(owner);
               // A null owner id fails here, before any child class id is built.
               Intrinsics.checkNotNull(ownerId);
               QualifiedClassId classId = ownerId.child(name);
               classFinder.getClass();
               PlatformName packageName = classId.getPackageFqName();
               Intrinsics.checkNotNullExpressionValue(packageName, "classId.packageFqName");
               // Nested classes are separated by '$' in JVM binary names. For example, relative
               // name "Outer.Inner" in package "a.b" becomes "a.b.Outer$Inner".
               String relativeName = TextOps.convertDotsToDollars(classId.getRelativeName().asString(), '.', '$');
               // A class in the root package has no package prefix and no leading dot.
               String className = !packageName.isRoot() ? packageName.asString() + "." + relativeName : relativeName;
               Class foundClass = ReflectionHelpers.findClass(classFinder.loader, className);
               JavaClassRef classRef;
               if (foundClass != null) {
                  classRef = new JavaClassRef(foundClass);
               } else {
                  classRef = null;
               }

               if (classRef != null) {
                  ReflectedDescriptor descriptor = new ReflectedDescriptor(context, owner, classRef, null);
                  ((GestureHelper) ((ResolverComponents) context.components).gestureHelper).getClass();
                  result = descriptor;
               }
            } else if (((Set) accessors.nestedClassNames.invoke()).contains(name)) {
               ResolutionContext context = (ResolutionContext) payload;
               CollectingSink sink = new CollectingSink();
               ((ClassSearcher) ((ResolverComponents) context.components).classSearcher).search(context, owner, name, sink);
               ClassCollection generated = ViewVisibilityUtils.toSingleResult(sink);
               int size = generated.size();
               // An empty search result returns null. More than one result with the same name is
               // treated as an error rather than picking one.
               if (size != 0) {
                  if (size != 1) {
                     throw new IllegalStateException(("Multiple classes with same name are generated: " + generated).toString());
                  }

                  result = (ClassSymbol) CollectionOps.getSingle(generated);
               }
            } else {
               // A name missing from all three sets, or mapped to a null proto, returns null.
               ClassProto proto = (ClassProto) ((Map) accessors.syntheticClasses.invoke()).get(name);
               if (proto != null) {
                  ResolutionContext context = (ResolutionContext) payload;
                  ModuleDependencies dependencies = context.getModuleDependencies();
                  ScopeFactory factory = new ScopeFactory(accessors, 2);
                  ModuleDependencyImpl dependencyImpl = (ModuleDependencyImpl) dependencies;
                  dependencyImpl.getClass();
                  LazyMemberScope scope = new LazyMemberScope(dependencyImpl, factory);
                  result = ClassDescriptorFactory.create(context.getModuleDependencies(), accessors.owner, name, scope, ReflectionHelpers.createMembers(context, proto), ((GestureHelper) ((ResolverComponents) context.components).elementWrapper).wrapJavaElement(proto));
               }
            }

            return result;
         }
         default: {
            Intrinsics.checkNotNullParameter(name, "name");
            DeclarationContext declarations = (DeclarationContext) receiver;
            // Only names present in the declaration map get a descriptor. Its member scope is
            // built lazily from the holder.
            DeclarationHolder holder = (DeclarationHolder) ((Map) declarations.declarationMap).get(name);
            if (holder != null) {
               OwnerClassContext ownerContext = (OwnerClassContext) payload;
               result = ClassDescriptorFactory.create(ownerContext.resolver.getModule(), ownerContext, name, (LazyValue) declarations.provider, new LazyScope(ownerContext.resolver.getModule(), new ActionRunner(23, ownerContext, holder)), SourceMarker.NONE);
            }

            return result;
         }
      }
   }

   public final void handleClick(Unit unit) {
      int caseId = this.caseId;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 0: {
            Intrinsics.checkNotNullParameter(unit, "it");
            BaseMediaChatFragment fragment = (BaseMediaChatFragment) receiver;
            // The pending capture flag is cleared before the callback runs. The callback always
            // receives true, whether or not a capture was pending.
            if (fragment.pendingCapture) {
               fragment.pendingCapture = false;
            }

            ((Function1) payload).invoke(Boolean.TRUE);
            return;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(unit, "it");
            BaseCameraFragment fragment = (BaseCameraFragment) receiver;
            if (fragment.pendingCapture) {
               fragment.pendingCapture = false;
            }

            ((Function1) payload).invoke(Boolean.TRUE);
            return;
         }
         case 6: {
            Intrinsics.checkNotNullParameter(unit, "it");
            GroupQrCodeDialog dialog = (GroupQrCodeDialog) receiver;
            ((ChatViewModel) dialog.getViewModel()).requestMessageDetail((String) payload, new GroupQrCodeCallback(dialog, 2));
            return;
         }
         case 7: {
            Intrinsics.checkNotNullParameter(unit, "it");
            MessageFunctionDialog dialog = (MessageFunctionDialog) receiver;
            NeGroup neGroup = dialog.getSdkViewModel().state.getNeGroup();
            // Pinning needs a current group; without one the click does nothing.
            if (neGroup != null) {
               NeMessage message = (NeMessage) payload;
               ((ChatViewModel) dialog.viewModel$delegate.getValue()).pinMessageInGroup(message, neGroup, new MessageFunctionCallback(dialog, 4));
            }

            return;
         }
         case 9:
            Intrinsics.checkNotNullParameter(unit, "it");
            ((GroupViewModel) ((EditInfoFragment) receiver).getViewModel()).loadGroupMembers((NeGroup) payload);
            return;
         case 10: {
            Intrinsics.checkNotNullParameter(unit, "it");
            MoveMemberDialog dialog = (MoveMemberDialog) receiver;
            dialog.dismiss();
            NeGroup group = (NeGroup) payload;
            // The dialog is dismissed first, then the group chat opens only when a group was
            // given. The trailing 30 is the default mask for the omitted arguments.
            if (group != null) {
               BaseSDKViewModel.openGroupChat$default(dialog.getSdkViewModel(), group, false, false, false, 0L, 30);
            }

            return;
         }
         case 11: {
            Intrinsics.checkNotNullParameter(unit, "it");
            String cacheRoot = CacheConstants.cacheRoot;
            String url = (String) receiver;
            NeDocument document = (NeDocument) payload;
            CacheConstants.saveToCache(url, document.getName(), false, true, 12, document.getExtension());
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(unit, "it");
            BlockedItem item = (BlockedItem) receiver;
            Number id = item.getGetUser().getId();
            // A blocked item whose user has no id is ignored, with no unblock request.
            if (id != null) {
               BlockListFragment fragment = (BlockListFragment) payload;
               long userId = id.longValue();
               fragment.getSdkViewModel().unblockUser(item.getGroupId(), userId, new BlockedUserCallback(fragment, 1));
            }

            return;
         }
      }
   }

   public final void onUserAction(NeUser user) {
      int caseId = this.caseId;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 2: {
            Intrinsics.checkNotNullParameter(user, "removeUser");
            Number id = user.getId();
            if (id != null) {
               // The server update is skipped when the user has no id, but the local list is still
               // filtered.
               BaseSdkDialog baseDialog = (CalendarAllMemberDialog) receiver;
               CalendarEventData data = (CalendarEventData) payload;
               long userId = id.longValue();
               ((CalendarViewModel) baseDialog.getViewModel()).updateSelectedEvent(userId, data.getEventId());
            }

            CalendarAllMemberDialog dialog = (CalendarAllMemberDialog) receiver;
            BaseListAdapter adapter = dialog.memberAdapter;
            // An uninitialized adapter throws through the Kotlin lateinit check before any
            // filtering.
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
               throw null;
            }

            // The adapter list is filtered into a new list rather than changed in place. A new
            // copy is submitted so the adapter sees a different list instance. Every entry with
            // the removed user's id is dropped, and a null id matches other null ids.
            ArrayList items = adapter.items;
            ArrayList remaining = new ArrayList<>();
            for (Object item : items) {
               if (!Intrinsics.areEqual(((NeUser) item).getId(), user.getId())) {
                  remaining.add(item);
               }
            }

            ArrayList copy = CollectionOps.copyList(remaining);
            BaseListAdapter currentAdapter = dialog.memberAdapter;
            if (currentAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
               throw null;
            }

            currentAdapter.submitList(copy);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(user, "user");
            ChatInfoFragment fragment = (ChatInfoFragment) receiver;
            ((GroupViewModel) fragment.getViewModel()).removeMember(user, (NeGroup) payload, new ChatInfoCallback(fragment, 2), new ChatInfoCallback(fragment, 3));
            return;
         }
      }
   }

   public final void onPollsLoaded(AllPolls polls) {
      int caseId = this.caseId;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 3:
            ((ChatViewModel) ((BaseChatFragment) receiver).getViewModel()).polls = polls;
            ((Function0) payload).invoke();
            return;
         default: {
            CreatePollFragment fragment = (CreatePollFragment) receiver;
            ((ChatViewModel) fragment.chatViewModel$delegate.getValue()).polls = polls;
            ViewDataBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // When select-all is checked, the poll message is mapped from the socket form through
            // the database form into the UI form, then its status is changed. Otherwise the polls
            // are simply reloaded.
            if (((CreatePollBinding) binding).selectAllCheckBox.isChecked()) {
               NeGroup neGroup = fragment.getSdkViewModel().state.getNeGroup();
               NeMessage latestPinned = null;
               if (neGroup != null) {
                  Iterable pinListMessage = neGroup.getPinListMessage();
                  if (pinListMessage != null) {
                     // pinned message with the highest order id
                     Iterator iterator = pinListMessage.iterator();
                     Object best = null;
                     if (iterator.hasNext()) {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                           Long firstOrderId = ((NeMessage) best).getOrderId();
                           long bestOrder = firstOrderId != null ? firstOrderId : 0L;
                           do {
                              Object next = iterator.next();
                              Long nextOrderId = ((NeMessage) next).getOrderId();
                              long nextOrder;
                              if (nextOrderId != null) {
                                 nextOrder = nextOrderId;
                              } else {
                                 nextOrder = 0L;
                              }

                              if (bestOrder < nextOrder) {
                                 best = next;
                                 bestOrder = nextOrder;
                              }
                           } while (iterator.hasNext());
                        }
                     }

                     latestPinned = (NeMessage) best;
                  }
               }

               Long pinnedOrderId;
               long orderId;
               // With no pinned message, or one without an order id, the poll message is given
               // order id 1.
               if (latestPinned != null && (pinnedOrderId = latestPinned.getOrderId()) != null) {
                  orderId = pinnedOrderId;
               } else {
                  orderId = 1L;
               }

               Message socketMessage = (Message) payload;
               if (socketMessage != null) {
                  MessageRepository repository = ((PollViewModel) fragment.getViewModel()).messageRepository;
                  NeMessage pollMessage = repository.mapMessageDBToUi(repository.mapMessageSKToDb(socketMessage));
                  ChatViewModel chatViewModel = (ChatViewModel) fragment.chatViewModel$delegate.getValue();
                  NeGroup group = fragment.getSdkViewModel().state.getNeGroup();
                  // A null group here throws, even though the pinned lookup above tolerates one.
                  Intrinsics.checkNotNull(group);
                  chatViewModel.changeMessageStatus(pollMessage, group, new CallbackDispatcher(fragment, 9), orderId);
               }
            } else {
               ((PollViewModel) fragment.getViewModel()).loadPolls();
            }

            return;
         }
      }
   }

   public final void onConfirmed(boolean confirmed) {
      int caseId = this.caseId;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 5: {
            BaseChatFragment fragment = (BaseChatFragment) receiver;
            int position = BaseChatFragment.DEFAULT_POSITION;
            // The confirmed flag is not read in this case. The payload must be a decimal string,
            // or parseLong throws NumberFormatException.
            fragment.getChatViewModel().fetchMessageDetail(Long.parseLong((String) payload), new ChatEventHandler(fragment, 12));
            return;
         }
         case 14:
            // A confirmation deletes the poll message, using the parsed group id, which may be
            // null. A decline dismisses the fragment and reloads the polls.
            if (confirmed) {
               PollFunctionFragment fragment = (PollFunctionFragment) receiver;
               int initialValue = PollFunctionFragment.INITIAL_VALUE;
               ChatViewModel chatViewModel = (ChatViewModel) fragment.chatViewModel$delegate.getValue();
               PollDetailResponse response = (PollDetailResponse) payload;
               chatViewModel.deleteMessage(NumberParsingKt.parseLongOrNull(response.getGroupId()), response.getMessageId(), true, new ResultHandler(7, fragment, response));
            } else {
               PollFunctionFragment fragment = (PollFunctionFragment) receiver;
               fragment.dismiss();
               ((PollViewModel) fragment.getViewModel()).loadPolls();
            }

            return;
         default:
            // The call is handled only on confirmation; a decline does nothing.
            if (confirmed) {
               ((CallWorker) receiver).handleCall((Call) payload);
            }

            return;
      }
   }

   /**
    * Entry point for every case id. Cases sharing a helper method are split again inside that
    * helper by the same id. Ids not listed in a helper's cases fall to that helper's default
    * branch: 8 reaches onUserAction's default, 12 reaches handleClick's default, and 17 reaches
    * onConfirmed's default.
    */
   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      int caseId = this.caseId;
      boolean flag = false;
      Object value = null;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 0:
            this.handleClick((Unit) argument);
            return unit;
         case 1:
            this.handleClick((Unit) argument);
            return unit;
         case 2:
            this.onUserAction((NeUser) argument);
            return unit;
         case 3:
            this.onPollsLoaded((AllPolls) argument);
            return unit;
         case 4: {
            int position = ((Number) argument).intValue();
            ImagePagerAdapter adapter = ((BaseChatFragment) receiver).dCategoryStickerAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dCategoryStickerAdapter");
               throw null;
            }

            // The sticker adapter is refreshed before the tab moves. The pager switches without
            // animation.
            adapter.refresh(position);
            ((ChatScreenBinding) payload).pagerTabs.setCurrentItem(position, false);
            return unit;
         }
         case 5:
            this.onConfirmed((Boolean) argument);
            return unit;
         case 6:
            this.handleClick((Unit) argument);
            return unit;
         case 7:
            this.handleClick((Unit) argument);
            return unit;
         case 8:
            this.onUserAction((NeUser) argument);
            return unit;
         case 9:
            this.handleClick((Unit) argument);
            return unit;
         case 10:
            this.handleClick((Unit) argument);
            return unit;
         case 11:
            this.handleClick((Unit) argument);
            return unit;
         case 12:
            this.handleClick((Unit) argument);
            return unit;
         case 13:
            this.onPollsLoaded((AllPolls) argument);
            return unit;
         case 14:
            this.onConfirmed((Boolean) argument);
            return unit;
         case 15:
            this.invoke((List) argument);
            return unit;
         case 16:
            this.invoke((List) argument);
            return unit;
         case 17:
            this.onConfirmed((Boolean) argument);
            return unit;
         case 18: {
            Media media = (Media) argument;
            Intrinsics.checkNotNullParameter(media, "it");
            GiphyMediaPicker picker = (GiphyMediaPicker) receiver;
            // The tracked click is recorded for the payload media, while the picker receives the
            // argument media.
            picker.getGifsRecyclerView$giphy_ui_2_3_4_release().getGifTrackingManager$giphy_ui_2_3_4_release().b((Media) payload, ActionType.CLICK);
            picker.onMediaSelected(media);
            return unit;
         }
         case 19: {
            IdentifierName accessorName = (IdentifierName) argument;
            Intrinsics.checkNotNullParameter(accessorName, "accessorName");
            NamedDeclaration property = (AccessorProperty) receiver;
            List accessors;
            // A name equal to the property's own name yields just that property. Otherwise direct
            // accessors come first, followed by accessors collected by name.
            if (Intrinsics.areEqual(property.getName(), accessorName)) {
               accessors = ViewVisibilityUtils.wrapSingle(property);
            } else {
               AccessorContext context = (AccessorContext) payload;
               ArrayList named = AccessorContext.collectNamed(context, accessorName);
               accessors = CollectionOps.concat(AccessorContext.collectDirect(context, accessorName), named);
            }

            return accessors;
         }
         case 20:
            return this.resolveByName((IdentifierName) argument);
         case 21: {
            ClassRequest request = (ClassRequest) argument;
            Intrinsics.checkNotNullParameter(request, "request");
            ClassResolveContext context = (ClassResolveContext) receiver;
            PlatformName packageName = context.ownerInfo.id;
            IdentifierName className = request.name;
            QualifiedClassId classId = new QualifiedClassId(packageName, className);
            ResolutionContext resolution = context.resolution;
            ClassRef javaClass = request.javaClass;
            ClassLookupEntry lookup;
            // A request that carries its own Java class is found through the module loader by that
            // class's id. Otherwise the Kotlin class is looked up by the package id plus the
            // requested name.
            if (javaClass != null) {
               JvmClassResolver resolver = ((ResolverComponents) ((ResolutionContext) payload).components).resolver;
               Intrinsics.checkNotNullParameter(((ResolverComponents) resolution.components).deserializer.getComponents().context, "<this>");
               JvmMetadataVersion version = JvmMetadataVersion.INSTANCE;
               ModuleResolver moduleResolver = (ModuleResolver) resolver;
               moduleResolver.getClass();
               Intrinsics.checkNotNullParameter(version, "jvmMetadataVersion");
               String javaClassName = ((JavaClassRef) javaClass).getClassId().asString();
               Class foundClass = ReflectionHelpers.findClass(moduleResolver.loader, javaClassName);
               if (foundClass != null) {
                  ClassBinding binding = ResolverUtil.findBinding(foundClass);
                  if (binding != null) {
                     lookup = new ClassLookupEntry(binding);
                  } else {
                     lookup = null;
                  }
               } else {
                  lookup = null;
               }
            } else {
               JvmClassResolver resolver = ((ResolverComponents) ((ResolutionContext) payload).components).resolver;
               Intrinsics.checkNotNullParameter(((ResolverComponents) resolution.components).deserializer.getComponents().context, "<this>");
               JvmMetadataVersion version = JvmMetadataVersion.INSTANCE;
               lookup = ((ModuleResolver) resolver).findKotlinClass(classId, version);
            }

            BinaryClass binaryClass;
            // The binary class comes from either lookup path, so both the explicit-class and by-id
            // routes meet here.
            if (lookup != null) {
               binaryClass = lookup.entry;
            } else {
               binaryClass = null;
            }

            QualifiedClassId foundId;
            if (binaryClass != null) {
               foundId = ClassIdMapper.toClassId(((ClassBinding) binaryClass).javaClass);
            } else {
               foundId = null;
            }

            // only top-level, non-local classes are resolved here
            if (foundId == null || foundId.relativeName.parent().isRoot() && !foundId.local) {
               // NotFoundResult is the starting state. A binary class whose header kind is CLASS
               // becomes FoundResult only if its class data deserializes. Any other header kind
               // becomes NotRequiredResult, which then returns null with no reflection fallback.
               ClassLookupResult lookupResult = NotFoundResult.INSTANCE;
               if (binaryClass != null) {
                  ClassBinding binding = (ClassBinding) binaryClass;
                  if (binding.header.kind == HeaderKind.CLASS) {
                     DeserializationHelper deserializer = ((ResolverComponents) resolution.components).deserializer;
                     deserializer.getClass();
                     DeserializedData classData = deserializer.findClassData(binaryClass);
                     ClassSymbol descriptor;
                     if (classData == null) {
                        descriptor = null;
                     } else {
                        DeserializerSet components = deserializer.getComponents();
                        QualifiedClassId bindingId = ClassIdMapper.toClassId(binding.javaClass);
                        descriptor = components.classDeserializer.deserializeClass(bindingId, classData);
                     }

                     if (descriptor != null) {
                        lookupResult = new FoundResult(descriptor);
                     }
                  } else {
                     lookupResult = NotRequiredResult.INSTANCE;
                  }
               }

               if (lookupResult instanceof FoundResult) {
                  value = ((FoundResult) lookupResult).descriptor;
               } else if (!(lookupResult instanceof NotRequiredResult)) {
                  if (!(lookupResult instanceof NotFoundResult)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  // When the request carried no Java class, the loader is searched by name
                  // instead. This lets a class with no Kotlin binary still produce a reflected
                  // descriptor.
                  if (javaClass == null) {
                     ReflectClassFinder classFinder = ((ResolverComponents) ((ResolutionContext) payload).components).classFinder;
                     classFinder.getClass();
                     PlatformName classPackage = classId.getPackageFqName();
                     Intrinsics.checkNotNullExpressionValue(classPackage, "classId.packageFqName");
                     String relativeName = TextOps.convertDotsToDollars(classId.getRelativeName().asString(), '.', '$');
                     String fullName = !classPackage.isRoot() ? classPackage.asString() + "." + relativeName : relativeName;
                     Class foundClass = ReflectionHelpers.findClass(classFinder.loader, fullName);
                     if (foundClass != null) {
                        javaClass = new JavaClassRef(foundClass);
                     } else {
                        javaClass = null;
                     }
                  }

                  LookupKind[] kinds = LookupKind.$VALUES;
                  PlatformName javaClassName;
                  if (javaClass != null) {
                     javaClassName = ((JavaClassRef) javaClass).getClassId();
                  } else {
                     javaClassName = null;
                  }

                  // A reflected descriptor is built only when the class's parent name equals the
                  // owner package id. A root name or a class from another package returns null.
                  if (javaClassName != null && !javaClassName.isRoot()) {
                     PlatformName parentName = javaClassName.parent();
                     PackageOwner owner = context.ownerInfo;
                     if (Intrinsics.areEqual(parentName, owner.id)) {
                        ResolutionContext payloadContext = (ResolutionContext) payload;
                        ReflectedDescriptor descriptor = new ReflectedDescriptor(payloadContext, owner, javaClass, null);
                        ((GestureHelper) ((ResolverComponents) payloadContext.components).gestureHelper).getClass();
                        value = descriptor;
                     }
                  }
               }
            }

            return value;
         }
         case 22: {
            // For example, with no stored state at index 2 and a defaults array of length 2, the
            // index is out of range, so EMPTY is returned.
            int index = ((Number) argument).intValue();
            ContentStateMap stateMap = (ContentStateMap) receiver;
            ContentState state;
            // A stored state takes priority over the defaults array. The receiver and its map may
            // both be null.
            if (stateMap != null) {
               Map states = stateMap.states;
               if (states != null) {
                  state = (ContentState) states.get(index);
                  if (state != null) {
                     return state;
                  }
               }
            }

            ContentState[] defaults = (ContentState[]) payload;
            // Negative indexes, and indexes past the last default, fall through to
            // ContentState.EMPTY.
            if (index >= 0) {
               Intrinsics.checkNotNullParameter(defaults, "<this>");
               if (index <= defaults.length - 1) {
                  return defaults[index];
               }
            }

            state = ContentState.EMPTY;
            return state;
         }
         case 23: {
            Intrinsics.checkNotNullParameter(argument, "$this$extractNullability");
            AnalyticsContext analytics = (AnalyticsContext) receiver;
            TypeArgument typeArgument = ((TypeArgumentInfo) payload).argument;
            analytics.getClass();
            AnnotationOwner element = (AnnotationOwner) argument;
            if (element instanceof MarkerType) {
               ((MarkerType) element).resolveMarker();
            }

            if (element instanceof RawTypeRef) {
               ((ResolverComponents) ((ResolutionContext) analytics.value).components).typeRegistry.getClass();
               // Raw references, and any element while the identifier is TYPE_PARAMETER_BOUNDS,
               // count as true without reading annotations.
               if (((RawTypeRef) element).isRaw || (IdentifierKind) analytics.identifier == IdentifierKind.TYPE_PARAMETER_BOUNDS) {
                  flag = true;
                  return flag;
               }
            }

            if (typeArgument != null) {
               ResolvedType type = (ResolvedType) typeArgument;
               IdentifierName builtInName = BuiltIns.NAME;
               ClassifierRef classifier = type.getTypeInfo().getSuperType();
               // Annotation values are checked only when the supertype has an array element type.
               // The result is true only if one extracted value equals "TYPE".
               if (classifier != null && BuiltIns.getArrayElementType(classifier) != null) {
                  AnnotationResolver resolver = analytics.getSettings();
                  resolver.getClass();
                  Object annotation = resolver.collectAnnotation(element, TypeQualifiers.DEFAULT);
                  if (annotation != null) {
                     ArrayList values = resolver.extractValues(annotation, false);
                     // An empty value list keeps the flag false.
                     if (!values.isEmpty()) {
                        Iterator iterator = values.iterator();
                        String entry;
                        do {
                           if (!iterator.hasNext()) {
                              return flag;
                           }

                           entry = (String) iterator.next();
                           HashMap primitiveTypes = JvmPrimitives.primitiveTypes;
                        } while (!Intrinsics.areEqual(entry, "TYPE"));

                        ((ResolverComponents) ((ResolutionContext) analytics.value).components).typeRegistry.getClass();
                        flag = true;
                     }
                  }
               }
            }

            return flag;
         }
         case 24: {
            TypeArgumentInfo info = (TypeArgumentInfo) argument;
            Intrinsics.checkNotNullParameter(info, "it");
            AnalyticsContext analytics = (AnalyticsContext) receiver;
            boolean enabled = analytics.isAnalyticsEnabled;
            TypeArgument typeArgument = info.argument;
            // No children are produced for a null argument, or for an unsafe argument while
            // analytics is enabled. In those cases null is returned rather than an empty list.
            if ((!enabled || typeArgument == null || !((TypeSystemOps) payload).isUnsafe(typeArgument)) && typeArgument != null) {
               TypeSystemOps typeSystem = (TypeSystemOps) payload;
               TypeConstructorRef constructor = typeSystem.getTypeConstructorOf(typeArgument);
               if (constructor != null) {
                  Iterable parameters = typeSystem.getParameters(constructor);
                  if (parameters != null) {
                     Iterable arguments = typeSystem.getArguments(typeArgument);
                     Iterator parameterIterator = parameters.iterator();
                     Iterator argumentIterator = arguments.iterator();
                     // Parameters and arguments are paired by position. Extra items on the longer
                     // side are dropped, so the list size is the smaller of the two counts.
                     int capacity = Math.min(SizeOps.size(parameters), SizeOps.size(arguments));
                     ArrayList children = new ArrayList<>(capacity);
                     while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                        Object next = parameterIterator.next();
                        TypeArgumentRef childArgument = (TypeArgumentRef) argumentIterator.next();
                        TypeParameterRef parameter = (TypeParameterRef) next;
                        boolean starProjection = typeSystem.isStarProjection(childArgument);
                        AnnotationSet annotations = info.annotations;
                        TypeArgumentInfo child;
                        // A star projection carries no type, only the inherited annotations and
                        // its parameter. Other arguments merge the parent annotations with the
                        // argument type's own.
                        if (starProjection) {
                           child = new TypeArgumentInfo(null, annotations, parameter);
                        } else {
                           ResolvedType childType = typeSystem.getArgumentType(childArgument);
                           QualifierResolver resolver = analytics.getSettings();
                           Intrinsics.checkNotNullParameter(childType, "<this>");
                           AnnotationSet merged = resolver.resolve(annotations, childType.getAnnotations());
                           child = new TypeArgumentInfo(childType, merged, parameter);
                        }

                        children.add(child);
                     }

                     value = children;
                  }
               }
            }

            return value;
         }
         case 25:
            return this.resolveByName((IdentifierName) argument);
         case 26: {
            Throwable cause = (Throwable) argument;
            // Both case 26 and the default reach this nested switch. Case 26 removes the pending
            // runnable from the handler; any other id passes the payload to onCancelled.
            switch (caseId) {
               case 26:
                  ((HandlerDispatcher) receiver).handler.removeCallbacks((Runnable) payload);
                  break;
               default:
                  ((CancellationTarget) receiver).onCancelled(payload);
                  break;
            }

            return unit;
         }
         default: {
            Throwable cause = (Throwable) argument;
            switch (caseId) {
               case 26:
                  ((HandlerDispatcher) receiver).handler.removeCallbacks((Runnable) payload);
                  break;
               default:
                  ((CancellationTarget) receiver).onCancelled(payload);
                  break;
            }

            return unit;
         }
      }
   }

   /**
    * Case 15 reports to a pinned message callback; every other id goes to the watcher branch.
    */
   public final void invoke(List messages) {
      int caseId = this.caseId;
      Object found = null;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 15: {
            PinnedMessageCallback callback = (PinnedMessageCallback) receiver;
            // A null list, or no message with the payload's id, reports false. The first id match
            // ends the search.
            if (messages != null) {
               NeMessage message = (NeMessage) payload;
               Iterator iterator = messages.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (Intrinsics.areEqual(((NeMessage) next).getId(), message.getId())) {
                     found = next;
                     break;
                  }
               }

               found = (NeMessage) found;
            }

            // Only the presence of a match is reported, not the message itself.
            callback.onResult(found != null);
            return;
         }
         default: {
            PinnedMessageWatcher watcher = (PinnedMessageWatcher) receiver;
            if (messages != null) {
               NeMessage message = (NeMessage) payload;
               Iterator iterator = messages.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (Intrinsics.areEqual(((NeMessage) next).getId(), message.getId())) {
                     found = next;
                     break;
                  }
               }

               // A match is looked up, but the watcher receives nothing from it.
               NeMessage match = (NeMessage) found;
            }

            watcher.getClass();
            return;
         }
      }
   }
}
