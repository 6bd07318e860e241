/*
 * Provides one of several React Native packages, picked by the integer type. createNativeModules
 * and createViewManagers each switch on the same value and return what that package contributes.
 * The no-argument constructor selects type 4 and calls PerformanceModule.setupListener; the other
 * constructor stores any type as given. Values outside 0-13 fall to the default branches, which
 * return the sound module and no view managers. The returned lists are built in different ways,
 * some as mutable ArrayLists and some as fixed-size or immutable lists, so callers cannot count on
 * changing them.
 */
package unnamed;

import com.calendarevents.RNCalendarEvents;
import com.corbt.keepawake.KCKeepAwake;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.kevinresol.react_native_default_preference.RNDefaultPreferenceModule;
import com.learnium.RNDeviceInfo.RNDeviceModule;
import com.oblador.performance.PerformanceModule;
import com.ocetnik.timer.BackgroundTimerModule;
import com.oney.WebRTCModule.RTCVideoViewManager;
import com.oney.WebRTCModule.WebRTCModule;
import com.reactnativecommunity.clipboard.ClipboardModule;
import com.reactnativecommunity.netinfo.NetInfoModule;
import com.reactnativecommunity.slider.ReactSliderManager;
import com.reactnativepagerview.PagerViewViewManager;
import com.rnimmersivemode.RNImmersiveModeModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;
import com.swmansion.rnscreens.ScreenContainerViewManager;
import com.swmansion.rnscreens.ScreenStackHeaderConfigViewManager;
import com.swmansion.rnscreens.ScreenStackHeaderSubviewManager;
import com.swmansion.rnscreens.ScreenStackViewManager;
import com.swmansion.rnscreens.ScreenViewManager;
import com.swmansion.rnscreens.SearchBarManager;
import com.zmxv.RNSound.RNSoundModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReactModulePackage implements ReactPackage {
    /**
     * Selects the package: 0 calendar events, 1 keep-awake, 2 default preferences, 3 device info,
     * 4 performance, 5 background timer, 6 WebRTC, 7 clipboard, 8 net info, 9 slider, 10 pager
     * view, 11 immersive mode, 12 gesture handler, 13 screens, anything else sound.
     */
    public final int type;

    public ReactModulePackage() {
        this.type = 4;
        // Only this constructor calls setupListener; passing type 4 to the other constructor skips
        // it.
        PerformanceModule.setupListener();
    }

    public ReactModulePackage(int type) {
        this.type = type;
    }


    @Override
    public final List createNativeModules(ReactApplicationContext reactApplicationContext) {
        List list = null;
        // Returned by cases 10 and 13, which contribute view managers and no native modules.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.type) {
            case 0:
                list = new ArrayList();
                list.add(new RNCalendarEvents(reactApplicationContext));
                return list;
            case 1:
                list = new ArrayList();
                list.add(new KCKeepAwake(reactApplicationContext));
                return list;
            case 2:
                // Arrays.asList gives a fixed-size list, so set works but add or remove throws.
                return Arrays.asList(new NativeModule[]{new RNDefaultPreferenceModule(reactApplicationContext)});
            case 3:
                list = new ArrayList();
                list.add(new RNDeviceModule(reactApplicationContext));
                return list;
            case 4:
                list = new ArrayList();
                list.add(new PerformanceModule(reactApplicationContext));
                return list;
            case 5:
                list = new ArrayList();
                list.add(new BackgroundTimerModule(reactApplicationContext));
                return list;
            case 6:
                return Arrays.asList(new NativeModule[]{new WebRTCModule(reactApplicationContext)});
            case 7:
                list = new ArrayList();
                list.add(new ClipboardModule(reactApplicationContext));
                return list;
            case 8:
                return Arrays.asList(new NativeModule[]{new NetInfoModule(reactApplicationContext)});
            case 9:
                // The slider package has no native module, only a view manager.
                return Collections.emptyList();
            case 10:
                // Cases 10, 12 and 13 throw on a null context before building anything; the other
                // cases pass the context straight to the module constructors.
                Intrinsics.checkNotNullParameter(reactApplicationContext, "reactContext");
                return emptyList;
            case 11:
                // singletonList is immutable, so neither add nor set is allowed.
                return Collections.singletonList(new RNImmersiveModeModule(reactApplicationContext));
            case 12:
                Intrinsics.checkNotNullParameter(reactApplicationContext, "reactContext");
                return ViewVisibilityUtils.singletonListOf(new RNGestureHandlerModule(reactApplicationContext));
            case 13:
                Intrinsics.checkNotNullParameter(reactApplicationContext, "reactContext");
                return emptyList;
            // Any type outside 0-13, including negative values, lands here and gets the sound
            // module.
            default:
                list = new ArrayList();
                list.add(new RNSoundModule(reactApplicationContext));
                return list;
        }
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactApplicationContext) {
        switch (this.type) {
            case 0:
                return Collections.emptyList();
            case 1:
                // Returns a new empty ArrayList rather than the shared immutable empty list; both
                // hold no view managers.
                return new ArrayList();
            case 2:
                return Collections.emptyList();
            case 3:
                return Collections.emptyList();
            case 4:
                return Collections.emptyList();
            case 5:
                return Collections.emptyList();
            case 6:
                return Arrays.asList(new ViewManager[]{new RTCVideoViewManager()});
            case 7:
                return Collections.emptyList();
            case 8:
                return Collections.emptyList();
            case 9:
                return Arrays.asList(new ViewManager[]{new ReactSliderManager()});
            case 10:
                Intrinsics.checkNotNullParameter(reactApplicationContext, "reactContext");
                return ViewVisibilityUtils.singletonListOf(new PagerViewViewManager());
            case 11:
                return Collections.emptyList();
            case 12:
                Intrinsics.checkNotNullParameter(reactApplicationContext, "reactContext");
                // Gesture handling registers two view managers: the root view and the button.
                return ViewVisibilityUtils.listOf(new ViewManager[]{new RNGestureHandlerRootViewManager(), new RNGestureHandlerButtonViewManager()});
            case 13:
                Intrinsics.checkNotNullParameter(reactApplicationContext, "reactContext");
                // Type 13 contributes six screen-related view managers and no native modules.
                return ViewVisibilityUtils.listOf(new ViewManager[]{new ScreenContainerViewManager(), new ScreenViewManager(), new ScreenStackViewManager(), new ScreenStackHeaderConfigViewManager(), new ScreenStackHeaderSubviewManager(), new SearchBarManager()});
            default:
                // Default types, such as the sound package, register no view managers.
                return Collections.emptyList();
        }
    }
}
