/*
 * Coroutine body that sets up a media viewer fragment for the kind chosen by mode: it shows one of
 * three pagers, builds that pager's adapter over a reversed copy of the fragment's media list and
 * attaches a page-change listener. It then looks up the fragment's current media in the copy,
 * moves the pager to that page and fills the owner-name and creation-date labels. create and
 * invoke follow the SuspendLambda pattern, so each invocation runs a fresh instance bound to the
 * same mode, binding and fragment. A mode matching no branch changes nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.repository.handlefile.DownloadRepository;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.MediaActionListener;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;

// Shows the pager for the selected media type (2 = photos, 4 = videos, 12 = files).
public final class MediaPagerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector for invokeSuspend; fixed at construction and copied unchanged by create.
     */
    public final int $mode;
    /**
     * Used only to toggle pager visibility; adapters, listeners and labels go through
     * fragment.binding cast to MediaBinding instead.
     */
    public final MediaBinding $binding;
    /**
     * Fragment whose media list, current media, group, helpers and adapters this body reads and
     * sets.
     */
    public final ViewMediaFragment this$0;

    public MediaPagerSetup(int mode, MediaBinding binding, ViewMediaFragment viewMediaFragment, Continuation continuation) {
        // Arity 2 matches the two invoke arguments, a coroutine scope and a continuation.
        super(2, continuation);
        this.$mode = mode;
        this.$binding = binding;
        this.this$0 = viewMediaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the new instance carries the same captured mode, binding
        // and fragment with the given continuation.
        return new MediaPagerSetup(this.$mode, this.$binding, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The casts require a CoroutineScope and a Continuation; the body then runs right away
        // with Unit as its input.
        return ((MediaPagerSetup) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when result holds a failure, so the setup below only runs on a successful
        // resume.
        ResultKt.throwOnFailure(result);
        // Fallback owner label when the current media, its owner or the display name is null;
        // shared by all three branches.
        String ownerName = "";
        ViewMediaFragment fragment = this.this$0;
        MediaBinding binding = this.$binding;
        int mode = this.$mode;
        // Photo branch; modes 4 and 12 follow with the same steps but different adapters and
        // listeners.
        if (mode == 2) {
            View viewPagerPhoto = binding.viewPagerPhoto;
            // Exactly one of the three pagers is shown per mode.
            viewPagerPhoto.setVisibility(View.VISIBLE);
            View viewPagerVideo = binding.viewPagerVideo;
            viewPagerVideo.setVisibility(View.GONE);
            View viewPagerFile = binding.viewPagerFile;
            viewPagerFile.setVisibility(View.GONE);
            // Media action controls are shown for photos and videos and hidden for files.
            ViewMediaFragment.setMediaActionsVisible(fragment, true);
            // Copies the fragment list so the adapter and the index lookup work on the same
            // snapshot, oldest first: the pages run in reverse order of the media list, as the
            // page listeners (MediaPagerListener) read them.
            ArrayList mediaList = new ArrayList<>(kotlin.collections.CollectionsKt.reversed(fragment.getMediaList()));
            // Searches a read-only copy of mediaList; because both hold the same elements in the
            // same order, the indexOf below gives the matching page.
            Iterator iterator = kotlin.collections.CollectionsKt.toList(mediaList).iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                NeMedia neMedia = (NeMedia) next;
                // The current media is re-read on every pass rather than once before the loop.
                NeMedia current = fragment.getCurrentMedia();
                String currentUid;
                String mediaUid;
                // Only the current uid is split, never the candidate's. Example: a current uid
                // "a/b/c" splits into three parts and is compared as "c", while "a/b" has two
                // parts and is compared whole.
                if (current != null && (mediaUid = current.getMediaUid()) != null
                        && kotlin.text.StringsKt.split(mediaUid, new String[]{"/"}, false, 0).size() > 2) {
                    // Ids with more than two path parts are matched by their last part
                    currentUid = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(mediaUid, new String[]{"/"}, false, 0));
                } else {
                    // A null current media gives a null uid, which matches only media whose uid is
                    // also null, since areEqual treats two nulls as equal.
                    currentUid = current != null ? current.getMediaUid() : null;
                }
                if (Intrinsics.areEqual(currentUid, neMedia.getMediaUid())) {
                    found = next;
                    break;
                }
            }
            NeMedia match = (NeMedia) found;
            // indexOf returns the first element equal to match; numIndexOf stays null when the
            // loop found nothing.
            Integer numIndexOf = match != null ? Integer.valueOf(mediaList.indexOf(match)) : null;
            Context context = fragment.requireContext();
            NeGroup group = fragment.getGroup();
            // A missing group counts as not secret.
            boolean secretChat = group != null && group.isSecretChat();
            MediaFragmentAction firstAction = new MediaFragmentAction(fragment, 4);
            MediaFragmentAction secondAction = new MediaFragmentAction(fragment, 5);
            // The adapter is stored on the fragment, then read back through getPhotoAdapter before
            // being set on the pager.
            fragment.setPhotoAdapter(new MediaPagerAdapter(context, mediaList, secretChat, firstAction, secondAction));
            ViewDataBinding fragmentBinding = fragment.binding;
            MediaBinding viewBinding = (MediaBinding) fragmentBinding;
            MediaPagerAdapter photoAdapter = fragment.getPhotoAdapter();
            ViewPager photoPager = viewBinding.viewPagerPhoto;
            photoPager.setAdapter(photoAdapter);
            // Each run adds one more listener to the same pager; earlier listeners stay
            // registered.
            photoPager.addOnPageChangeListener(new MediaPagerListener(fragment, viewBinding));
            // Logs null as the position when the current media is not in the list.
            AppLogger.log("display position : " + numIndexOf + " and size : " + mediaList.size());
            // Without a match the pager keeps its current page and the owner and date labels are
            // left as they were.
            if (numIndexOf != null) {
                // Example: a media list [A, B, C] with current media C becomes [C, B, A], so the
                // pager opens page 0.
                photoPager.setCurrentItem(numIndexOf.intValue());
                NeMedia currentMedia = fragment.getCurrentMedia();
                if (currentMedia != null) {
                    NeUser owner = currentMedia.getOwner();
                    if (owner != null) {
                        String getDisplayName = owner.getGetDisplayName();
                        if (getDisplayName != null) {
                            ownerName = getDisplayName;
                        }
                    }
                }
                // An empty string is set rather than skipped, so a missing owner clears any
                // earlier name.
                viewBinding.textOwnerName.setText(ownerName);
                NeMedia dateMedia = fragment.getCurrentMedia();
                // Missing current media formats timestamp 0 instead, so the label still gets a
                // date string.
                String createdAt = DateFormatter.format(dateMedia != null ? dateMedia.getMsgCreateAt() : 0L, "dd/MM/yyyy");
                viewBinding.textCreatedAt.setText(createdAt);
            }
        } else if (mode == 4) {
            View viewPagerPhoto = binding.viewPagerPhoto;
            viewPagerPhoto.setVisibility(View.GONE);
            View viewPagerVideo = binding.viewPagerVideo;
            viewPagerVideo.setVisibility(View.VISIBLE);
            View viewPagerFile = binding.viewPagerFile;
            viewPagerFile.setVisibility(View.GONE);
            ViewMediaFragment.setMediaActionsVisible(fragment, true);
            // The download repository is fetched before the token check, so it is read even when
            // no video adapter gets built.
            DownloadRepository downloadRepository = ((GroupViewModel) fragment.getViewModel()).getDownloadRepository();
            ArrayList mediaList = new ArrayList<>(kotlin.collections.CollectionsKt.reversed(fragment.getMediaList()));
            Iterator iterator = mediaList.iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                NeMedia neMedia = (NeMedia) next;
                NeMedia current = fragment.getCurrentMedia();
                // Uids are compared whole here, so a current uid with more than two '/' parts only
                // matches an identical uid.
                if (Intrinsics.areEqual(current != null ? current.getMediaUid() : null, neMedia.getMediaUid())) {
                    found = next;
                    break;
                }
            }
            NeMedia match = (NeMedia) found;
            Integer numIndexOf = match != null ? Integer.valueOf(mediaList.indexOf(match)) : null;
            ViewDataBinding fragmentBinding = fragment.binding;
            MediaBinding viewBinding = (MediaBinding) fragmentBinding;
            PreferencesHelper preferencesHelper = fragment.preferencesHelper;
            // An unset preferencesHelper raises UninitializedPropertyAccessException from the call
            // below; the throw after it is never reached.
            if (preferencesHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferencesHelper");
                throw null;
            }
            String accountUid = preferencesHelper.getUserToken();
            MediaDownloadOwner videoAdapter;
            // Without a user token no video adapter is made; the pager gets a null adapter, yet
            // the listener is still attached and the found index still applied.
            if (accountUid != null) {
                Context context = fragment.requireContext();
                NeGroup group = fragment.getGroup();
                boolean secretChat = group != null && group.isSecretChat();
                ExoVideoController playerExoHelper = fragment.playerExoHelper;
                // Same uninitialized-property check as for preferencesHelper, made only when a
                // token exists.
                if (playerExoHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerExoHelper");
                    throw null;
                }
                ThemeHelper pagerHelper = fragment.getPagerHelper();
                MediaFragmentAction action = new MediaFragmentAction(fragment, 6);
                // The assignment both stores the adapter on the fragment and keeps it for the
                // setAdapter call below.
                fragment.setVideoAdapter(videoAdapter = new MediaDownloadOwner(context, mediaList, accountUid, secretChat, downloadRepository, playerExoHelper, action, pagerHelper));
            } else {
                videoAdapter = null;
            }
            ViewPager videoPager = viewBinding.viewPagerVideo;
            videoPager.setAdapter(videoAdapter);
            videoPager.addOnPageChangeListener(new MediaPageChangeListener(fragment, viewBinding));
            if (numIndexOf != null) {
                videoPager.setCurrentItem(numIndexOf.intValue());
                NeMedia currentMedia = fragment.getCurrentMedia();
                if (currentMedia != null) {
                    NeUser owner = currentMedia.getOwner();
                    if (owner != null) {
                        String getDisplayName = owner.getGetDisplayName();
                        if (getDisplayName != null) {
                            ownerName = getDisplayName;
                        }
                    }
                }
                viewBinding.textOwnerName.setText(ownerName);
                NeMedia dateMedia = fragment.getCurrentMedia();
                String createdAt = DateFormatter.format(dateMedia != null ? dateMedia.getMsgCreateAt() : 0L, "dd/MM/yyyy");
                viewBinding.textCreatedAt.setText(createdAt);
            }
        } else if (mode == 12) {
            View viewPagerPhoto = binding.viewPagerPhoto;
            viewPagerPhoto.setVisibility(View.GONE);
            View viewPagerVideo = binding.viewPagerVideo;
            viewPagerVideo.setVisibility(View.GONE);
            View viewPagerFile = binding.viewPagerFile;
            viewPagerFile.setVisibility(View.VISIBLE);
            // Files hide the media action controls.
            ViewMediaFragment.setMediaActionsVisible(fragment, false);
            ArrayList mediaList = new ArrayList<>(kotlin.collections.CollectionsKt.reversed(fragment.getMediaList()));
            Iterator iterator = kotlin.collections.CollectionsKt.toList(mediaList).iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                NeMedia neMedia = (NeMedia) next;
                NeMedia current = fragment.getCurrentMedia();
                String currentUid;
                String mediaUid;
                if (current != null && (mediaUid = current.getMediaUid()) != null
                        && kotlin.text.StringsKt.split(mediaUid, new String[]{"/"}, false, 0).size() > 2) {
                    // Ids with more than two path parts are matched by their last part
                    currentUid = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(mediaUid, new String[]{"/"}, false, 0));
                } else {
                    currentUid = current != null ? current.getMediaUid() : null;
                }
                if (Intrinsics.areEqual(currentUid, neMedia.getMediaUid())) {
                    found = next;
                    break;
                }
            }
            NeMedia match = (NeMedia) found;
            Integer numIndexOf = match != null ? Integer.valueOf(mediaList.indexOf(match)) : null;
            Context context = fragment.requireContext();
            NeGroup group = fragment.getGroup();
            boolean secretChat = group != null && group.isSecretChat();
            // Files reuse the MediaPagerAdapter type but pass a MediaActionListener and the pager
            // helper where photos pass two MediaFragmentAction callbacks.
            MediaActionListener actionListener = new MediaActionListener(fragment);
            ThemeHelper pagerHelper = fragment.getPagerHelper();
            fragment.setFileAdapter(new MediaPagerAdapter(context, mediaList, secretChat, actionListener, pagerHelper));
            ViewDataBinding fragmentBinding = fragment.binding;
            MediaBinding viewBinding = (MediaBinding) fragmentBinding;
            MediaPagerAdapter fileAdapter = fragment.getFileAdapter();
            ViewPager filePager = viewBinding.viewPagerFile;
            filePager.setAdapter(fileAdapter);
            filePager.addOnPageChangeListener(new MediaPageChangeListener2(fragment, viewBinding));
            if (numIndexOf != null) {
                // Here each step re-reads fragment.binding instead of reusing viewBinding.
                int iIntValue = numIndexOf.intValue();
                ((MediaBinding) fragment.binding).viewPagerFile.setCurrentItem(iIntValue);
                MediaBinding nameBinding = (MediaBinding) fragment.binding;
                NeMedia currentMedia = fragment.getCurrentMedia();
                if (currentMedia != null) {
                    NeUser owner = currentMedia.getOwner();
                    if (owner != null) {
                        String getDisplayName = owner.getGetDisplayName();
                        if (getDisplayName != null) {
                            ownerName = getDisplayName;
                        }
                    }
                }
                nameBinding.textOwnerName.setText(ownerName);
                MediaBinding dateBinding = (MediaBinding) fragment.binding;
                NeMedia dateMedia = fragment.getCurrentMedia();
                String createdAt = DateFormatter.format(dateMedia != null ? dateMedia.getMsgCreateAt() : 0L, "dd/MM/yyyy");
                dateBinding.textCreatedAt.setText(createdAt);
            }
        }
        return Unit.INSTANCE;
    }
}
