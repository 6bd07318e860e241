package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.define.StickerType;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity;
import com.lannora.sdkcore.entity.database.sticker.StickerEntity;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.sdk.SdkConfig;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;
import com.lannora.sdkui.ui.main.stickers.StickersDownloadFragment;
import com.pribelia.vndirect.R;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Library internals R8 merged into StickerTask (kotlin-reflect: mode 5 resolves a generic supertype
 * through Java reflection, the remaining modes parse a protobuf message with the decode context's
 * extension lookup), moved here unchanged; nothing in the app builds these modes.
 */
public final class StickerTaskLibraryInternals extends Lambda implements NoArgFunction {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public StickerTaskLibraryInternals(Object obj, int i, Object obj2, Object obj3) {
        super(0);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 5: {
                // Mode 5: first is the supertype, second the owning class, third its
                // implementation, used for reporting errors and lookup.
                ClassifierRef classifier = ((KotlinTypeRef) this.first).getTypeConstructor().getClassifier();
                if (!(classifier instanceof ClassRef)) {
                    throw new ReflectionException("Supertype not a class: " + classifier, 2);
                }
                Class superClass = ReflectionHelpers.toJavaClass((ClassRef) classifier);
                if (superClass == null) {
                    throw new ReflectionException("Unsupported superclass of " + (KClassRef) this.second + ": " + classifier, 2);
                }
                ClassImplRef classImpl = (ClassImplRef) this.third;
                // When the supertype is the direct superclass, its generic form comes from
                // getGenericSuperclass; otherwise it must be one of the declared interfaces.
                boolean isSuperclass = Intrinsics.areEqual(classImpl.jClass.getSuperclass(), superClass);
                Class jClass = classImpl.jClass;
                Type genericSuperclass;
                if (isSuperclass) {
                    genericSuperclass = jClass.getGenericSuperclass();
                    Intrinsics.checkNotNullExpressionValue(genericSuperclass, "{\n                      \u2026ass\n                    }");
                } else {
                    Class[] interfaces = jClass.getInterfaces();
                    Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                    int index = ArrayHelpers.indexOf(interfaces, superClass);
                    if (index < 0) {
                        throw new ReflectionException("No superclass of " + (KClassRef) this.second + " in Java reflection for " + classifier, 2);
                    }
                    // getInterfaces and getGenericInterfaces list the interfaces in the same
                    // declaration order, so the index found above is valid here.
                    genericSuperclass = jClass.getGenericInterfaces()[index];
                    Intrinsics.checkNotNullExpressionValue(genericSuperclass, "{\n                      \u2026ex]\n                    }");
                }
                return genericSuperclass;
            }
            default: {
                MessageParser parser = (MessageParser) this.first;
                ByteArrayInputStream stream = (ByteArrayInputStream) this.second;
                ExtensionLookup extensionLookup = ((DecoderConfig) ((DecodeContext) this.third).components.config).extensionLookup;
                // Parses the bytes using the extension lookup taken from the decode context's
                // config.
                return ((BaseMessageParser) parser).parseFrom(stream, extensionLookup);
            }
        }
    }
}
