/*
 * Coroutine that starts loading an avatar image for a map location in the select-media fragment.
 * It uses the given URL, or falls back to the current user's display avatar when that URL is null.
 * It then hands the URL to ImageLoader with size 150 and a MultiActionCallback that carries the
 * fragment, the location and the map, so the loaded image can be used with them later. The body
 * never suspends and completes with Unit.
 */
package unnamed;

import android.content.Context;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadMapAvatarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectMediaFragment fragment;
    public final String avatarUrl;
    public final LatLng location;
    public final GoogleMap googleMap;

    public LoadMapAvatarCoroutine(SelectMediaFragment selectMediaFragment, String avatarUrl, LatLng latLng, GoogleMap googleMap, Continuation continuation) {
        super(2, continuation);
        this.fragment = selectMediaFragment;
        this.avatarUrl = avatarUrl;
        this.location = latLng;
        this.googleMap = googleMap;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMapAvatarCoroutine(this.fragment, this.avatarUrl, this.location, this.googleMap, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // The result of invokeSuspend is ignored and Unit is always returned.
        LoadMapAvatarCoroutine coroutine = (LoadMapAvatarCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        SelectMediaFragment selectMediaFragment = this.fragment;
        Context requireContext = selectMediaFragment.requireContext();
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // coroutine must run while the fragment is attached.
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String avatarUrl = this.avatarUrl;
        // The fallback reads the current user from the view model's preferences helper. If there
        // is no current user, avatarUrl stays null and is passed to the loader as null.
        if (avatarUrl == null) {
            NeUser currentUser = ((SelectMediaViewModel) selectMediaFragment.getViewModel()).getPreferencesHelperImpl().getCurrentUser();
            avatarUrl = currentUser != null ? currentUser.getGetDisplayAvatar() : null;
        }
        // The fragment, the value 9, the location and the map are all passed into the callback
        // unchanged.
        ImageLoader.loadImage(requireContext, avatarUrl, new MultiActionCallback(selectMediaFragment, 9, this.location, this.googleMap), 150);
        return Unit.INSTANCE;
    }
}
