/*
 * Maps WebRTC ScalingType ordinals to switch cases: SCALE_ASPECT_FILL maps to 1, SCALE_ASPECT_FIT
 * maps to 2, and every other constant stays 0. Each entry is assigned in its own try block, so if
 * one constant is missing at runtime, only that slot stays 0 and class initialisation still
 * succeeds.
 */
package unnamed;

import org.webrtc.RendererCommon;

public abstract class ScalingTypeSwitchMap {
    public static final int[] $SwitchMap$org$webrtc$RendererCommon$ScalingType = new int[RendererCommon.ScalingType.values().length];

    static {
        try {
            $SwitchMap$org$webrtc$RendererCommon$ScalingType[RendererCommon.ScalingType.SCALE_ASPECT_FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$webrtc$RendererCommon$ScalingType[RendererCommon.ScalingType.SCALE_ASPECT_FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
