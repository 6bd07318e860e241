package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.lannora.sdkbase.android_utils.ConvertUtils;
import com.lannora.sdkcore.network.model.request.SessionRequest;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.soloader.SoLoader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Timer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * MOVE: library internals that R8 merged into DevUtils (kotlin-reflect descriptor signatures and
 * type abbreviation, kotlinx-coroutines exception handling and system properties, React Native's
 * device name / metro host / Fabric loader), unchanged. No app code calls them; this file stays
 * excluded from the build.
 */
public abstract class DevUtilsLibraryInternals {

    public static String cachedMetroHost = null;

    public static volatile boolean fabricLoaded = false;

    /**
     * Builds a JVM-style method descriptor. Flag bit 1 adds the return type and bit 2 puts the
     * name first, so flags 3 gives "name(params)ret". A ConfigProvider descriptor renders as
     * "<init>" and always returns "V".
     */
    public static String describeFunction(rp1 descriptor, int flags) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        boolean withReturnType = (flags & 1) != 0;
        boolean withFunctionName = (flags & 2) != 0;

        StringBuilder builder = new StringBuilder();
        gq1 annotations = gq1.EMPTY;
        String nameString;
        if (withFunctionName) {
            if (descriptor instanceof ConfigProvider) {
                nameString = "<init>";
            } else {
                nameString = ((NamedDescriptor) descriptor).getName().asString();
                Intrinsics.checkNotNullExpressionValue(nameString, "name.asString()");
            }
            builder.append(nameString);
        }
        builder.append("(");
        // The extension receiver is rendered as the first parameter, ahead of the declared value
        // parameters.
        ReceiverParameter receiver = descriptor.getExtensionReceiver();
        if (receiver != null) {
            BaseMedia receiverType = receiver.getType();
            Intrinsics.checkNotNullExpressionValue(receiverType, "it.type");
            builder.append(Checks.renderType(receiverType, ViewStateFlags.DEFAULT, annotations));
        }

        for (Object element : descriptor.getValueParameters()) {
            final MessageMarker parameter = (MessageMarker) element;
            BaseMedia type = ((ParameterWithType) parameter).getType();
            Intrinsics.checkNotNullExpressionValue(type, "parameter.type");
            builder.append(Checks.renderType(type, ViewStateFlags.DEFAULT, annotations));
        }

        builder.append(")");
        if (withReturnType) {
            if (!(descriptor instanceof ConfigProvider)) {
                BaseMedia returnType = descriptor.getReturnType();
                Intrinsics.checkNotNull(returnType);
                jo3 unitType = BuiltIns.defaultType;
                if (BuiltIns.isUnitType(returnType, UnitTypes.UNIT)) {
                    BaseMedia unitReturnType = descriptor.getReturnType();
                    Intrinsics.checkNotNull(unitReturnType);
                    // A non-nullable unit return maps to void, except for vd4 descriptors
                    if (Preconditions.isNullableType(unitReturnType) || descriptor instanceof vd4) {
                        BaseMedia mappedReturnType = descriptor.getReturnType();
                        Intrinsics.checkNotNull(mappedReturnType);
                        builder.append(Checks.renderType(mappedReturnType, ViewStateFlags.DEFAULT, annotations));
                    } else {
                        builder.append("V");
                    }
                } else {
                    BaseMedia mappedReturnType = descriptor.getReturnType();
                    Intrinsics.checkNotNull(mappedReturnType);
                    builder.append(Checks.renderType(mappedReturnType, ViewStateFlags.DEFAULT, annotations));
                }
            } else {
                builder.append("V");
            }
        }
        String signature = builder.toString();
        Intrinsics.checkNotNullExpressionValue(signature, "StringBuilder().apply(builderAction).toString()");
        return signature;
    }

    /**
     * Returns null for local declarations, for containers that are not a ClassSymbol or have a
     * special name, and when the original is not a PackageFragment. Otherwise the signature
     * includes both the name and the return type (flags 3).
     */
    public static final String getJvmSignature(z00 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        if (o11.isLocal(descriptor))
            return null;
        ContainingDeclaration declaration = descriptor.getContainer();
        ClassSymbol container = null;
        if (declaration instanceof ClassSymbol) {
            container = (ClassSymbol) declaration;
        }
        if (container == null)
            return null;
        if (container.getName().special)
            return null;
        z00 original = descriptor.getOriginal();
        PackageFragment function = null;
        if (original instanceof PackageFragment) {
            function = (PackageFragment) original;
        }
        if (function == null)
            return null;
        return CollectionUtils.buildSignature(container, describeFunction(function, 3));
    }

    /**
     * On fingerprints containing "vbox" this returns only the model. Everywhere else it appends
     * the release and API level, for example "Pixel 7 - 14 - API 34".
     */
    public static String getDeviceModel() {
        if (Build.FINGERPRINT.contains("vbox")) {
            return Build.MODEL;
        } else {
            return Build.MODEL + " - " + Build.VERSION.RELEASE + " - API " + Build.VERSION.SDK_INT;
        }
    }

    /**
     * Returns "host:port". The host comes from the metro.host system property, which is read once
     * and cached under the class lock. A failed read caches "" so that later calls do not spawn
     * the process again.
     */
    public static String getMetroServerAddress(int port) {
        String host;
        synchronized (DevUtilsLibraryInternals.class) {
            host = cachedMetroHost;
            if (host == null) {
                Process process = null;
                BufferedReader getprop = null;
                try {
                    process = Runtime.getRuntime().exec(new String[]{"/system/bin/getprop", "metro.host"});
                    getprop = new BufferedReader(new InputStreamReader(process.getInputStream(), Charset.forName("UTF-8")));
                    String line = "";
                    // Only the last line of getprop output is kept. No output leaves the host as
                    // "", which falls through to the defaults below.
                    while (true) {
                        String readLine = getprop.readLine();
                        if (readLine == null) {
                            break;
                        }
                        line = readLine;
                    }
                    host = line;
                    cachedMetroHost = line;
                } catch (Exception e) {
                    String message = "Failed to query for metro.host prop:";
                    AppLog.logWarnWithException("e6", message, e);
                    host = "";
                    cachedMetroHost = host;
                } finally {
                    if (getprop != null) {
                        try {
                            getprop.close();
                        } catch (Exception e3) {
                        }
                    }
                    if (process != null) {
                        process.destroy();
                    }
                }
            }
        }
        // Without a metro.host prop, fall back to the emulator's address of the host machine
        if (host.equals("")) {
            String fingerprint = Build.FINGERPRINT;
            if (fingerprint.contains("vbox")) {
                host = "10.0.3.2";
            } else if (fingerprint.contains("generic")) {
                host = "10.0.2.2";
            } else {
                host = "localhost";
            }
        }
        // Locale.US keeps the port in ASCII digits whatever the device locale is.
        return String.format(Locale.US, "%s:%d", host, port);
    }

    /**
     * Passes the exception to the context's CoroutineExceptionHandler if one is present. If there
     * is none, or if the handler itself throws, the exception goes to the global handler.
     */
    public static final void handleCoroutineException(CoroutineContext2 context, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.get(CoroutineKeys.exceptionHandlerKey);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable t) {
            // If the handler throws a different throwable, it is wrapped and the original is kept
            // as suppressed, so neither is lost. If the handler rethrows the same exception, it is
            // passed on unchanged.
            if (exception != t) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", t);
                ImageSizeUtilsKt.addSuppressedException(wrapped, exception);
                exception = wrapped;
            }
            ScaleTypeBase.handleUnhandledException(context, exception);
            return;
        }
        ScaleTypeBase.handleUnhandledException(context, exception);
    }

    /**
     * Tries the nullability change first, then abbreviating the array type, and finally falls back
     * to type.withEnabled(false).
     */
    public static final ConfigBuilder getAbbreviatedOrNullable(ConfigBuilder type, boolean isNullable) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        final int defaultFlags = NullableWrapperType.defaultFlags;
        ConfigBuilder simpleType = NullabilityUtils.getNullableOrNull(type, isNullable);
        if (simpleType == null) {
            simpleType = getAbbreviatedArrayType(type);
            if (simpleType == null)
                simpleType = type.withEnabled(false);

        }
        return simpleType;
    }

    /**
     * Rebuilds the type with every nullable argument made non-nullable. The outer type is treated
     * the same way. Returns null when the constructor has no arguments wrapper or when no argument
     * changed.
     */
    public static final ClassType getAbbreviatedArrayType(BaseMedia type) {
        TypeWithArguments typeWithArguments;
        qq5 constructor = type.getConstructor();
        TypeWithArguments result = null;
        if (constructor instanceof TypeWithArguments) {
            typeWithArguments = (TypeWithArguments) constructor;
        } else {
            typeWithArguments = null;
        }

        if (typeWithArguments == null) {
            return null;
        }
        Iterable arguments = typeWithArguments.arguments;
        ArrayList list = new ArrayList(CollectionUtils2.sizeOf(arguments));
        boolean hasChanges = false;
        Iterator iterator = arguments.iterator();
        while (iterator.hasNext()) {
            BaseMedia argument = (BaseMedia) iterator.next();
            if (Preconditions.isNullableType(argument)) {
                argument = getAbbreviatedOrNullable(argument.asBuilder(), false);
                hasChanges = true;
            }
            list.add(argument);
        }
        if (hasChanges) {
            BaseMedia outerType = typeWithArguments.outerType;
            if (outerType != null) {
                if (Preconditions.isNullableType(outerType))
                    outerType = getAbbreviatedOrNullable(outerType.asBuilder(), false);

            } else {
                outerType = null;
            }
            TypeWithArguments copy = new TypeWithArguments(list);
            result = new TypeWithArguments(copy.arguments);
            result.outerType = outerType;
        }
        if (result == null)
            return null;
        return result.toClassType();
    }

    /**
     * Loads the fabricjni native library at most once, wrapped in trace and marker events. The
     * flag is set only after loading succeeds, so a throw leaves it false.
     */
    public static void loadFabricLibrary() {
        if (fabricLoaded) return;

        Trace.beginSection("FabricSoLoader.staticInit::load:fabricjni");
        ReactMarker.logMarker(ReactMarkerConstants.LOAD_REACT_NATIVE_SO_FILE_START);
        SoLoader.l(0, "fabricjni");
        ReactMarker.logMarker(ReactMarkerConstants.LOAD_REACT_NATIVE_SO_FILE_END);
        Trace.endSection();
        fabricLoaded = true;
    }

    /**
     * With no property, or when reading it is blocked by a SecurityException, defaultValue is
     * returned without any range check. A value that is set but cannot be parsed, or is outside
     * minValue..maxValue inclusive, throws IllegalStateException.
     */
    public static final long getLongProperty(long defaultValue, long minValue, long maxValue, String key) {
        int version = VersionInfo.version;
        String str = null;
        try {
            str = System.getProperty(key);
        } catch (SecurityException exception) {
        }
        String value = str;
        if (value != null) {
            long longValue;
            Long longOrNull = NumberParsingKt.parseLongOrNull(value);
            if (longOrNull != null) {
                longValue = longOrNull;
            } else {
                String internal = ("System property '" + key + "' has unrecognized value '" + value + '\'').toString();
                throw new IllegalStateException(internal);
            }
            defaultValue = longValue;
            if (minValue > defaultValue || defaultValue > maxValue) {
                String internal = "System property '" + key + "' should be in range " + minValue + ".." + maxValue +
                        ", but is '" + defaultValue + '\'';
                throw new IllegalStateException(internal.toString());
            }
        }
        return defaultValue;
    }

    /**
     * Flag bit 4 forces the minimum to 1 and bit 8 forces the maximum to Integer.MAX_VALUE. The
     * range check keeps the result within int bounds before the cast.
     */
    public static int getIntProperty(String key, int defaultValue, int minValue, int maxValue, int flags) {

        if ((flags & 4) != 0) {
            minValue = 1;
        }
        if ((flags & 8) != 0) {
            maxValue = 2147483647;
        }
        int value = (int) getLongProperty(defaultValue, minValue, maxValue, key);
        return value;
    }

    /**
     * Simple types are returned unchanged. Any other type is wrapped together with its
     * abbreviation.
     */
    public static final ClassType abbreviateType(ClassType type, ClassType abbreviatedType) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Intrinsics.checkNotNullParameter(abbreviatedType, "abbreviatedType");
        if (ImageLoader.isSimple(type)) {
            return type;
        } else {
            ClassType internal = (ClassType) (new PinnedMessageFormatter(type, abbreviatedType));
            return internal;
        }
    }
}
