/*
 * Static helpers that turn WebRTC stats reports into JSON text, build HMAC-signed session
 * requests, register one shared proximity-sensor listener, and run one-second repeating Timers
 * that update views. The timers live in static fields, so each start method cancels the timer
 * already in its field before storing a new one. For stats, statsReportToJson writes the fixed
 * fields of each stats object itself and passes every member value to appendJsonValue, which
 * recurses into arrays and maps.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.lannora.sdkbase.android_utils.ConvertUtils;
import com.lannora.sdkcore.network.model.request.SessionRequest;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Timer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DevUtils {

    public static boolean sensorFlag = false;
    /**
     * One listener instance is reused across registrations; registerSensorListener swaps its
     * callbacks in place rather than creating a new listener.
     */
    public static final SensorListener sensorListener = new SensorListener();

    public static boolean statsFlag = false;

    public static long groupToggleStartTime = 0L;
    public static Timer groupToggleTimer;

    public static long fabricTimerStartTime = 0L;

    public static Timer fabricTimer;

    public static long viewTimerStartTime = 0;
    public static Timer viewTimer;

    /**
     * Writes val to sb as JSON text: an Object[] becomes a bracketed list, a Map becomes an object
     * with string keys, a String is quoted, and anything else goes through StringBuilder.append,
     * so numbers and booleans print bare and null prints as null.
     */
    public static void appendJsonValue(StringBuilder sb, Object val) {
        if (val instanceof Object[]) {
            Object[] array = (Object[])val;
            sb.append("[");
            for (int i = 0; i < array.length; i++) {
                // A comma goes before every element except the first, so an array holding 1 and
                // "a" becomes [1,"a"].
                if (i != 0) {
                    sb.append(",");
                }
                appendJsonValue(sb, array[i]);
            }
            sb.append("]");
        } else if (val instanceof Map) {
            try {
                Map<?, ?> map = (Map<?, ?>) val;
                boolean firstItem = true;
                sb.append("{");
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    if (firstItem) {
                        firstItem = false;
                    } else {
                        sb.append(",");
                    }
                    sb.append("\"");
                    // A key that is not a String throws ClassCastException here. The catch below
                    // logs the value and leaves in sb whatever this map had already written, with
                    // no closing brace.
                    sb.append((String) entry.getKey());
                    sb.append("\":");
                    appendJsonValue(sb, entry.getValue());
                }
                sb.append("}");
            } catch (ClassCastException e) {
                Log.e("e6", "Error parsing stats value " + val);
            }
        } else if (val instanceof String) {
            sb.append("\"");
            sb.append(val);
            sb.append("\"");
        } else {
            sb.append(val);
        }
    }

    /**
     * Signs "application_id=..&auth_key=..&nonce=..&timestamp=.." with HMAC-SHA1, using authKey as
     * the key. The parameters are in a fixed alphabetical order, and the same values are passed to
     * SessionRequest, so a receiver recomputing the signature gets the same string.
     */
    public static SessionRequest createSessionRequest(int applicationId, String authKey) {
        Intrinsics.checkNotNullParameter(authKey, "authKey");
        // Seconds since the epoch, as an int. The nonce comes from the inclusive range
        // 10000..99999, so it always has five digits.
        int timestamp = (int) (System.currentTimeMillis() / 1000);
        IntRange range = new IntRange(10000, 99999);
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(random, "random");
        int nonce;
        try {
            nonce = RangesKt.random(range, random);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            throw new NoSuchElementException(message);
        }
        StringBuilder params = new StringBuilder();
        params.append("application_id=")
                .append(applicationId).append('&')
                .append("auth_key=").append(authKey).append('&')
                .append("nonce=").append(nonce).append('&')
                .append("timestamp=").append(timestamp);
        String params2 = params.toString();
        String signature;
        try {
            final String HMAC_SHA1 = "HmacSHA1";
            Mac mac = Mac.getInstance(HMAC_SHA1);
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = authKey.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");

            // The UTF-8 bytes of authKey are the HMAC key and the joined parameter string is the
            // message. For example, applicationId 7, authKey k, nonce 12345 and timestamp
            // 1700000000 sign application_id=7&auth_key=k&nonce=12345&timestamp=1700000000.
            mac.init(new SecretKeySpec(bytes, mac.getAlgorithm()));
            byte[] bytes2 = params2.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            byte[] rawHmac = mac.doFinal(bytes2);
            signature = ConvertUtils.bytes2HexString(rawHmac, false);
            Intrinsics.checkNotNullExpressionValue(signature, "bytes2HexString(...)");
        } catch (Exception ignore) {
            // Any failure while signing leaves the signature empty, and the request is still built
            // and returned.
            signature = "";
        }
        return new SessionRequest(applicationId, authKey, timestamp, nonce, signature);
    }

    public static void registerSensorListener(Context context, Function0 primaryCallback, Function0 secondaryCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            SensorListener sensorListener = DevUtils.sensorListener;
            // The callbacks are replaced before registering, so sensor events after this call
            // reach the new pair.
            sensorListener.primaryCallback = primaryCallback;
            sensorListener.secondaryCallback = secondaryCallback;

            Object systemService = context.getSystemService(Context.SENSOR_SERVICE);
            SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
            if (sensorManager != null) {
                // Proximity readings arrive at the normal rate. When the service is not a
                // SensorManager, nothing is registered.
                sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL);
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so the caller gets no signal that
            // registration failed.
            ContextStringUtils.logException(e);
        }
    }

    public static void startGroupToggleTimer(Group groupToggle, AppCompatImageView switchCamera) {
        Intrinsics.checkNotNullParameter(groupToggle, "groupToggle");
        Intrinsics.checkNotNullParameter(switchCamera, "switchCamera");

        Timer timer = groupToggleTimer;
        if (timer != null) {
            timer.cancel();
        }
        // The old timer is cancelled and cleared even when the group is hidden, so calling this
        // after hiding the group stops the ticking.
        groupToggleTimer = null;
        groupToggleStartTime = 0L;
        if (groupToggle.getVisibility() == View.VISIBLE) {
            Timer newTimer = new Timer();
            groupToggleTimer = newTimer;
            // A mode 1 task that runs at once and then every 1000 ms.
            newTimer.scheduleAtFixedRate(new ViewTimerTask(1, groupToggle, switchCamera), 0L, 1000L);
        }
    }

    /**
     * Any previous viewTimer is cancelled before being replaced.
     */
    public static void startViewTimer(AppCompatTextView view, LifecycleCoroutineScope lifecycleScope) {
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");

        if (viewTimer != null) {
            viewTimer.cancel();
        }
        Timer newTimer = new Timer();
        viewTimer = newTimer;
        // A mode 2 task that runs at once and then every second. Unlike the group timer,
        // viewTimerStartTime is not reset here.
        newTimer.scheduleAtFixedRate(
                new ViewTimerTask(2, lifecycleScope, view),
                0L,
                1000L
        );
    }

    public static String statsReportToJson(RTCStatsReport statsReport) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Map<String, RTCStats> statsMap = statsReport.getStatsMap();

        boolean firstReport = true;
        // Each entry becomes a two-element array of its id and an object, for example
        // [["A",{"timestamp":1500.0,"type":"codec","id":"A","k":1}]]. An empty report yields [].
        Iterator<String> iterator = statsReport.getStatsMap().keySet().iterator();
        while (iterator.hasNext()) {
            String statsId = iterator.next();
            if (firstReport) {
                firstReport = false;
            } else {
                sb.append(",");
            }
            sb.append("[\"").append(statsId).append("\",{");
            RTCStats stats = statsMap.get(statsId);
            // getTimestampUs is in microseconds, and dividing by 1000.0 gives fractional
            // milliseconds, so 1500000 becomes 1500.0.
            sb.append("\"timestamp\":").append(stats.getTimestampUs() / 1_000.0);
            sb.append(",\"type\":\"").append(stats.getType()).append("\"");
            sb.append(",\"id\":\"").append(stats.getId()).append("\"");

            Iterator iterator2 = stats.getMembers().entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry member = (Map.Entry) iterator2.next();
                // The comma always comes first because timestamp, type and id are written before
                // every member.
                sb.append(",");
                sb.append("\"").append((String) member.getKey()).append("\":");
                appendJsonValue(sb, member.getValue());
            }
            sb.append("}]");
        }
        sb.append("]");

        return sb.toString();
    }

}
