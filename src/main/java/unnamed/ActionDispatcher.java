/*
 * A single callback object that implements many listener and functional interfaces from Realm,
 * AndroidX, Material, ExoPlayer, Google Play services, Tink and Firebase. Each instance pairs an
 * integer action code with one untyped target. Callers build it with a target and a code, then
 * pass it wherever one of those interfaces is expected. Each interface method casts target to the
 * type it needs. Methods whose interface serves several uses switch on action to pick a branch.
 * Both fields are final, so one instance serves one use, and a target of the wrong type fails with
 * a ClassCastException at the first cast when the callback fires.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.content.ContextCompat;
import androidx.core.os.CancellationSignal;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity;
import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.database.media.DbMediaEntity;
import com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity;
import com.lannora.sdkui.ui.main.call.CallLogViewModel;
import com.lannora.sdkui.ui.main.chat.ConfirmImageFragment;
import com.lannora.sdkui.ui.main.group.ChooseImageDialog;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.sdk.NetAloActivity;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import com.lannora.sdkui.worker.location.ForegroundOnlyLocationService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Single-use interface methods ignore action entirely. The switched methods send every code they
 * do not list to their default branch, so an unexpected code is treated as the last target type of
 * that method.
 */
public final class ActionDispatcher implements Realm.Transaction, Interpolator, InputConnectionCompat.OnCommitContentListener,
        FragmentResultListener, CancellationSignal.OnCancelListener, NavigationBarView.OnItemSelectedListener,
        OnApplyWindowInsetsListener, ActivityResultCallback, OnCompleteListener, SwipeRefreshLayout.OnRefreshListener,
        SynchronizationGuard.CriticalSection, BinarySearchSeeker.SeekTimestampConverter,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener,
        AccessibilityViewCommand, CanvasCompat.CanvasOperation, TinkBugException.ThrowingSupplier,
        Deferred.DeferredHandler, Continuation {
    /**
     * Read only by the switched methods: the Realm transaction, canvas operation, critical
     * section, insets, activity-result and task-completion callbacks.
     */
    public final int action;
    /**
     * Receiver of the callback; its required runtime type depends on which interface method fires
     * and, in switched methods, on action, e.g. a Long group id for action 3 in the Realm
     * transaction.
     */
    public final Object target;

    public ActionDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs as the body of a Realm transaction, so every write below happens inside it. Codes 0, 1
     * and the default upsert one entity, code 2 reads contacts into a holder, and code 3 deletes a
     * group's media.
     */
    @Override // io.realm.Realm.Transaction
    public void execute(Realm it) {
        switch (this.action) {
            case 0:
                {
                    DBStickerListEntity entity = (DBStickerListEntity) this.target;
                    // insertOrUpdate updates an existing object with the same primary key instead
                    // of failing on a duplicate, so saving the same sticker list twice leaves one
                    // row.
                    it.insertOrUpdate(entity);
                    return;
                }
            case 1:
                {
                    DbSearchContactEntity entity = (DbSearchContactEntity) this.target;
                    it.insertOrUpdate(entity);
                    return;
                }
            case 2:
                {
                    // The target is a mutable holder used as an out-parameter: the query result is
                    // written into holder.value so the caller can read it after the transaction
                    // returns.
                    ValueHolder2 holder = (ValueHolder2) this.target;
                    RealmQuery query = it.where(DbContactEntity.class);
                    // Keeps only contacts that have both an id and a phone number, and drops those
                    // whose isDeleted flag is true.
                    RealmQuery filtered = query.isNotNull("contactId").isNotNull("contactPhone")
                            .notEqualTo("isDeleted", Boolean.TRUE);
                    holder.value = RealmQueryHelper.fetch(filtered);
                    return;
                }
            case 3:
                {
                    // The target is the group id; every media row with that groupId is deleted,
                    // and a group with no media deletes nothing.
                    Long groupId = (Long) this.target;
                    RealmQuery query = it.where(DbMediaEntity.class);
                    RealmQuery filtered = query.equalTo("groupId", groupId);
                    filtered.findAll().deleteAllFromRealm();
                    return;
                }
            default:
                {
                    // Any action other than 0 to 3 lands here as a group upsert, so such codes
                    // must be paired with a DbGroupEntity target.
                    DbGroupEntity entity = (DbGroupEntity) this.target;
                    it.insertOrUpdate(entity);
                    return;
                }
        }
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long timeUs) {
        // Converts the seek time in microseconds into the FLAC stream's sample number, which is
        // the value the binary search compares against.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Forwards the track definition together with the target factory to the factory's static
        // helper and returns its selection unchanged.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public void onDefaultDisplayChanged(Display defaultDisplay) {
        // Forwards the new default display, together with the target instance, to the helper's
        // static handler.
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, defaultDisplay);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        // Code 25 draws through the maskable frame layout's helper; any other code treats target
        // as a NavigationView.
        switch (this.action) {
            case 25:
                MaskableFrameLayout.a((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns the helper's result, which the navigation bar uses to decide whether to show the
        // tapped item as selected.
        return NavigationUI.e((NavController) this.target, item);
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        // Cancelling the signal hands the target operation to its static handler; no action code
        // is consulted.
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // The target view and all commit arguments are forwarded, and the returned flag reports
        // whether the content was accepted.
        return InputConnectionCompat.a((View) this.target, inputContentInfo, flags, opts);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.a((TwoArgCallback) this.target, str, bundle);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, arguments);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return SessionReportingCoordinator.a((SessionReportingCoordinator) this.target, task);
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public Object get() {
        // Runs the key manager's helper with the target key template and returns whatever it
        // yields.
        return EciesAeadHkdfPrivateKeyManager.a((KeyTemplate) this.target);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float v) {
        return Transition.f((String) this.target, v);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Each branch runs under the transport runtime's synchronization guard and returns the
        // inner call's result. Code 17 loads client metrics, 18 cleans up the event store, 19
        // calls the uploader's helper, and any other code calls the work initializer's helper.
        switch (this.action) {
            case 17:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 18:
                return ((EventStore) this.target).cleanUp();
            case 19:
                return Uploader.i((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Both branches pad the root of a data binding by the keyboard (IME) bottom inset and set
        // the other three paddings to zero. Code 6 reads the binding from a fragment; any other
        // code reads it from a bottom sheet dialog.
        switch (this.action) {
            case 6:
                {
                    BaseHiltFragment fragment = (BaseHiltFragment) this.target;
                    // With the keyboard hidden the IME bottom inset is 0, so the padding returns
                    // to zero. A keyboard 900 px tall gives 900 px of bottom padding, which keeps
                    // content above it.
                    int bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                    ViewDataBinding binding = fragment.binding;
                    binding.getRoot().setPadding(0, 0, 0, bottom);
                    // The same insets object is returned unconsumed, so child views still receive
                    // it.
                    return insets;
                }
            default:
                {
                    BaseBottomSheetDialog dialog = (BaseBottomSheetDialog) this.target;
                    int bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                    ViewDataBinding binding = dialog.binding;
                    binding.getRoot().setPadding(0, 0, 0, bottom);
                    return insets;
                }
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        CallLogFragment fragment = (CallLogFragment) this.target;
        ((CallLogViewModel) fragment.getViewModel()).loadCallLogs(fragment.callFilter);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Stays null unless code 12 receives result data; a null value sends the image dialog down
        // neither the gallery path nor the camera path.
        Integer requestCode = null;
        switch (this.action) {
            case 8:
                {
                    // Code 8 receives a single permission grant flag. On a grant, the URI the
                    // fragment stored before the request is processed by a background coroutine; a
                    // denial or a missing URI does nothing.
                    BaseMediaChatFragment fragment = (BaseMediaChatFragment) this.target;
                    Boolean granted = (Boolean) obj;
                    if (granted) {
                        Uri uri = fragment.pendingUri;
                        if (uri != null) {
                            CoroutineLauncher.launch(CoroutineScopes.create(CoroutineDispatchers.background), null,
                                    new ProcessUriJob(fragment, uri, null), 3);
                        }
                    }
                    return;
                }
            case 11:
                {
                    ConfirmImageFragment fragment = (ConfirmImageFragment) this.target;
                    // Code 11 reacts only to RESULT_OK, so a cancelled activity is ignored.
                    ActivityResult result = (ActivityResult) obj;
                    // -1 is RESULT_OK
                    if (result.getResultCode() == -1) {
                        fragment.onResultOk();
                    }
                    return;
                }
            case 12:
                {
                    ChooseImageDialog dialog = (ChooseImageDialog) this.target;
                    ActivityResult result = (ActivityResult) obj;
                    // Only RESULT_OK is handled. The requestCode extra in the returned intent
                    // tells a gallery pick from a camera capture, and it reads as -1 when the
                    // extra is absent.
                    if (result.getResultCode() == -1) {
                        Intent data = result.getData();
                        if (data != null) {
                            requestCode = data.getIntExtra("requestCode", -1);
                        }
                        // A code that is neither the gallery code nor the camera code, or a
                        // missing intent, changes nothing. The camera path clears the current
                        // image first and then sets it from cameraFile through Uri.fromFile, only
                        // when that file is non-null.
                        if (requestCode == null || requestCode.intValue() != dialog.galleryRequestCode) {
                            if (requestCode != null && requestCode.intValue() == dialog.cameraRequestCode) {
                                ((GroupViewModel) dialog.getViewModel()).clearImage();
                                File file = dialog.cameraFile;
                                if (file != null) {
                                    GroupViewModel model = (GroupViewModel) dialog.getViewModel();
                                    Uri uri = Uri.fromFile(file);
                                    model.setImage(uri);
                                }
                            }
                        } else {
                            // Gallery path: the picked content URI comes from the returned intent
                            // itself.
                            Intent resultData = result.getData();
                            if (resultData != null) {
                                Uri picked = resultData.getData();
                                // The old image is cleared and replaced only when a URI was
                                // actually returned, so an empty pick keeps the current image.
                                if (picked != null) {
                                    ((GroupViewModel) dialog.getViewModel()).clearImage();
                                    ((GroupViewModel) dialog.getViewModel()).setImage(picked);
                                }
                            }
                        }
                    }
                    return;
                }
            case 13:
                // Code 13 hands the raw ActivityResult to the activity's static overlay-permission
                // handler.
                NetAloActivity.onOverlayPermissionResult((NetAloActivity) this.target, (ActivityResult) obj);
                return;
            default:
                {
                    // The default code handles a multi-permission request whose result is a map
                    // from permission name to granted flag.
                    PermissionRequestFragment fragment = (PermissionRequestFragment) this.target;
                    Map permissionsResult = (Map) obj;
                    String[] pending = fragment.pendingPermissions;
                    if (pending != null) {
                        // Clearing pendingPermissions before dispatch means a second result
                        // delivered afterwards finds null and does nothing.
                        fragment.pendingPermissions = null;
                        // Listener groups are keyed by the set of requested permissions; when no
                        // group is registered for that set, the result is dropped.
                        ListenerGroup group = (PermissionListenerGroup) fragment.listenersByPermissions
                                .get(ArrayHelpers.toSet(pending));
                        if (group != null) {
                            Context context = fragment.requireContext();
                            ArrayList list = new ArrayList<>(pending.length);
                            for (String permission : pending) {
                                // A permission missing from the result map is checked live against
                                // the context rather than treated as denied. checkSelfPermission
                                // returns 0 for PERMISSION_GRANTED.
                                Object granted = permissionsResult.get(permission);
                                if (granted == null) {
                                    granted = ContextCompat.checkSelfPermission(context, permission) == 0;
                                }
                                // Each permission becomes granted, denied with a rationale
                                // suggested, or denied without one. The entries keep the order of
                                // the original request.
                                list.add(((Boolean) granted).booleanValue() ? new GrantedPermission(permission)
                                        : fragment.shouldShowRequestPermissionRationale(permission)
                                                ? new RationalePermission(permission)
                                                : new DeniedPermission(permission));
                            }
                            // Every listener in the group receives the same list, one entry per
                            // requested permission.
                            for (PermissionResultListener listener : (Set<PermissionResultListener>) CollectionHelpers
                                    .toSet(group.listeners)) {
                                listener.onPermissionsResult(list);
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.action) {
            case 9:
                {
                    // Code 9 reacts only to a failed task whose exception is an ApiException.
                    // Success and every other failure are ignored.
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.target;
                    if (!task.isSuccessful()) {
                        Exception exception = task.getException();
                        if (exception != null && exception instanceof ApiException) {
                            ApiException e = (ApiException) exception;
                            // 6: the failure can be resolved by the user
                            if (e.getStatusCode() == 6) {
                                PendingIntent resolution = e.getStatus().getResolution();
                                IntentSender intentSender;
                                IntentSenderRequest request;
                                if (resolution != null && (intentSender = resolution.getIntentSender()) != null) {
                                    // The resolution's IntentSender is wrapped in an
                                    // IntentSenderRequest so that the activity-result launcher can
                                    // start it and deliver the outcome back.
                                    request = new IntentSenderRequest.Builder(intentSender).build();
                                } else {
                                    request = null;
                                }
                                launcher.launch(request);
                            }
                        }
                    }
                    return;
                }
            case 14:
                // Code 14 forwards the completed task to the SDK core's static handler.
                NetAloSdkCore.onGetInstanceComplete((NetAloSdkCore) this.target, task);
                return;
            default:
                {
                    // Any other code handles the task that removes the location callback. The
                    // service stops itself only after removal succeeded, so a failed removal
                    // leaves it running and only logs.
                    Service service = (ForegroundOnlyLocationService) this.target;
                    if (task.isSuccessful()) {
                        Log.d("LocationService", "Location Callback removed.");
                        service.stopSelf();
                    } else {
                        Log.d("LocationService", "Failed to remove Location Callback.");
                    }
                    return;
                }
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // The provider is forwarded, together with the target proxy, to its static handler once it
        // becomes available.
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }
}
