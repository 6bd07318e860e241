/*
 * Kotlin three-argument lambda reused for several callbacks, where each static instance's variant
 * decides how invoke reads its arguments. Variants 0, 1, 5 and 10 expect an item, a View and a
 * Number; they only null-check the first two and unbox the number. Variants 2 to 4 and 6 to 9
 * expect a Boolean and two Strings and pass them to handleUploadResult, which logs by variant.
 * Every invoke returns Unit.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.SubNeCategory;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SdkCallback extends Lambda implements Function3 {
    public static final SdkCallback CATEGORY_SELECTED;
    public static final SdkCallback DOWNLOAD_FAILED;
    public static final SdkCallback DOWNLOAD_SUCCEEDED;
    public static final SdkCallback MESSAGE_ACTION;
    public static final SdkCallback MESSAGE_SELECTED;
    public static final SdkCallback SEND_FAILED;
    public static final SdkCallback SEND_SUCCEEDED;
    public static final SdkCallback TEMP_MESSAGE_ERROR;
    public static final SdkCallback UPLOAD_PHOTO_FAILED;
    public static final SdkCallback UPLOAD_SUCCEEDED;
    public static final SdkCallback USER_SELECTED;
    /**
     * Set once per static instance, from 0 to 10; for example, UPLOAD_PHOTO_FAILED is 2 and
     * TEMP_MESSAGE_ERROR is 4.
     */
    public final int variant;

    static {
        TEMP_MESSAGE_ERROR = new SdkCallback(4);
        UPLOAD_PHOTO_FAILED = new SdkCallback(2);
        MESSAGE_SELECTED = new SdkCallback(1);
        CATEGORY_SELECTED = new SdkCallback(0);
        MESSAGE_ACTION = new SdkCallback(3);
        USER_SELECTED = new SdkCallback(5);
        SEND_FAILED = new SdkCallback(6);
        SEND_SUCCEEDED = new SdkCallback(7);
        DOWNLOAD_FAILED = new SdkCallback(8);
        DOWNLOAD_SUCCEEDED = new SdkCallback(9);
        UPLOAD_SUCCEEDED = new SdkCallback(10);
    }

    public SdkCallback(int variant) {
        // Declares an arity of 3 to the Kotlin Lambda base, matching Function3.
        super(3);
        this.variant = variant;
    }

    /**
     * Receives the error and the message id from the Boolean-first variants. Every case but 3
     * requires a non-null messageId; case 3 checks and logs nothing.
     */
    public final void handleUploadResult(String error, String messageId, boolean flag) {
        switch (this.variant) {
            case 2:
                Intrinsics.checkNotNullParameter(messageId, "tempMessageId");
                // The fixed labels, messageId and error are given to RealmProxyHelper.concat, and
                // its result is logged.
                LogUtils.log(RealmProxyHelper.concat("Upload Photo Fail: messID = ", messageId, " - error = ", error));
                return;
            case 3:
                break;
            case 4:
                Intrinsics.checkNotNullParameter(messageId, "<anonymous parameter 2>");
                // Case 4 skips a null error and logs through logError; the remaining cases pass
                // error to LogUtils.log whether it is null or not.
                if (error != null) {
                    LogUtils.logError(error);
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter(messageId, "<anonymous parameter 2>");
                LogUtils.log(error);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(messageId, "<anonymous parameter 2>");
                LogUtils.log(error);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(messageId, "<anonymous parameter 2>");
                LogUtils.log(error);
                return;
            default:
                // From invoke only variant 9 lands here, and it behaves like cases 6 to 8.
                Intrinsics.checkNotNullParameter(messageId, "<anonymous parameter 2>");
                LogUtils.log(error);
                return;
        }
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The casts throw ClassCastException for other argument types, and unboxing a null
                // third argument throws NullPointerException before the null checks run.
                SubNeCategory subNeCategory = (SubNeCategory) obj;
                View view = (View) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(subNeCategory, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                return unit;
            case 1:
                NeSubMessage neSubMessage = (NeSubMessage) obj;
                View view2 = (View) obj2;
                ((Number) obj3).intValue();
                // Both branches of this inner switch make the same two null checks.
                switch (this.variant) {
                    case 1:
                        Intrinsics.checkNotNullParameter(neSubMessage, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(view2, "<anonymous parameter 1>");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(neSubMessage, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(view2, "<anonymous parameter 1>");
                        break;
                }
                return unit;
            case 2:
                // The Boolean comes first here but last in handleUploadResult, while the two
                // Strings keep their order: error, then messageId.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                handleUploadResult((String) obj2, (String) obj3, booleanValue);
                return unit;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                handleUploadResult((String) obj2, (String) obj3, booleanValue2);
                return unit;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                handleUploadResult((String) obj2, (String) obj3, booleanValue3);
                return unit;
            case 5:
                NeUser neUser = (NeUser) obj;
                View view3 = (View) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neUser, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view3, "<anonymous parameter 1>");
                return unit;
            case 6:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                handleUploadResult((String) obj2, (String) obj3, booleanValue4);
                return unit;
            case 7:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                handleUploadResult((String) obj2, (String) obj3, booleanValue5);
                return unit;
            case 8:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                handleUploadResult((String) obj2, (String) obj3, booleanValue6);
                return unit;
            case 9:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                handleUploadResult((String) obj2, (String) obj3, booleanValue7);
                return unit;
            default:
                // Variant 10, UPLOAD_SUCCEEDED, lands here and is treated like variant 1, so it
                // expects a NeSubMessage, a View and a Number rather than a Boolean and Strings.
                NeSubMessage neSubMessage2 = (NeSubMessage) obj;
                View view4 = (View) obj2;
                ((Number) obj3).intValue();
                switch (this.variant) {
                    case 1:
                        Intrinsics.checkNotNullParameter(neSubMessage2, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(view4, "<anonymous parameter 1>");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(neSubMessage2, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(view4, "<anonymous parameter 1>");
                        break;
                }
                return unit;
        }
    }
}
