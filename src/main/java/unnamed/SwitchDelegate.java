/*
 * Implements many single-method callback interfaces from Realm, ExoPlayer, Material, Tink,
 * Firebase and AndroidX in one class. Most methods just forward their argument to a library
 * helper. The type given at construction picks the branch in fromBundle, extract and
 * apply(Object), and it is passed on to DatabaseClearTransaction in execute. All other methods
 * ignore type, so an instance's role depends on which interface the caller uses it through.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.internal.ObjectServerFacade;
import io.realm.internal.OsSharedRealm;

import java.security.GeneralSecurityException;

public final class SwitchDelegate implements Realm.Transaction, Bundleable.Creator, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, TinkBugException.ThrowingSupplier, KeySerializer.KeySerializationFunction, LibraryVersionComponent.VersionExtractor, Transformer, Continuation, OnApplyWindowInsetsListener, ObjectServerFacade.RealmCacheAccessor, ObjectServerFacade.RealmInstanceFactory {
  /**
   * Final, so an instance keeps its branch for its whole life: 0 to 2 in fromBundle, 4 to 6 in
   * extract, 8 in apply(Object), with any other value taking each method's default.
   */
  public final int type;

  public SwitchDelegate(int type) {
    this.type = type;
  }

  /**
   * Since type is final, repeated calls on one instance run the same transaction kind.
   */
  @Override
  public void execute(Realm param) {
    // The Realm transaction kinds live in DatabaseClearTransaction.
    new DatabaseClearTransaction(type).execute(param);
  }


  @Override
  public CornerSize apply(CornerSize p0) {
    return MaskableFrameLayout.b(p0);
  }

  @Override
  public int countLength(Editable p0) {
    return TextInputLayout.a(p0);
  }

  @Override
  public Realm createInstance(OsSharedRealm p0) {
    return Realm.createInstance(p0);
  }

  @Override
  public Bundleable fromBundle(Bundle p0) {
    // Types 0, 1 and 2 rebuild DefaultTrackSelector parameters, a DefaultTrackSelector selection
    // override and a TrackSelectionOverride. Any other value, including those meant for extract or
    // apply, falls to TrackSelectionParameters.fromBundle.
    switch(type) {
      case 0:
        return DefaultTrackSelector.Parameters.a(p0);
      case 1:
        return DefaultTrackSelector.SelectionOverride.a(p0);
      case 2:
        return TrackSelectionOverride.a(p0);
      default:
        return TrackSelectionParameters.fromBundle(p0);
    }
  }

  @Override
  public Realm createRealmOrGetFromCache(RealmConfiguration p0, OsSharedRealm.VersionID p1) {
    return Realm.a(p0, p1);
  }

  @Override
  public Object get() {
    return MutableSerializationRegistry.a();
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View p0, WindowInsetsCompat p1) {
    // let the view apply the insets, then drop the top system window inset
    final var insets = ViewCompat.onApplyWindowInsets(p0, p1);
    // Fails with this message if the compat call returned null.
    Intrinsics.checkNotNullExpressionValue(insets, "onApplyWindowInsets(v, insets)");

    // Builds a new insets object in left, top, right, bottom order and keeps the view's left,
    // right and bottom values, so (0, 24, 0, 48) becomes (0, 0, 0, 48).
    return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
  }

  @Override
  public Serialization serializeKey(Key p0, SecretKeyAccess p1) throws GeneralSecurityException {
    // Every key given here must be a LegacyProtoKey, or the cast throws ClassCastException before
    // any serialization.
    return ((LegacyProtoKey) p0).getSerialization(p1);
  }

  @Override
  public String extract(Object p0) {
    // The argument must be a Context, or the cast throws ClassCastException.
    final var it = (Context) p0;

    // Types 4, 5 and 6 map to helpers b, c and d, and every other value, including 0 to 3 and 8,
    // uses a.
    return switch(type) {
      case 4 -> FirebaseCommonRegistrar.b(it);
      case 5 -> FirebaseCommonRegistrar.c(it);
      case 6 -> FirebaseCommonRegistrar.d(it);
      default -> FirebaseCommonRegistrar.a(it);
    };
  }

  @Override
  public Object then(Task p0) {
    return FcmBroadcastProcessor.b(p0);
  }

  @Override
  public Object apply(Object p0) {
    // Type 8 casts the value to CrashlyticsReport for DataTransportCrashlyticsReportSender.a. Any
    // other type casts it to MessagingClientEventExtension and returns its serialized bytes.
    return switch(type) {
      case 8 -> DataTransportCrashlyticsReportSender.a((CrashlyticsReport) p0);
      default -> ((MessagingClientEventExtension) p0).toByteArray();
    };
  }
}
