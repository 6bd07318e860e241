/*
 * A one-argument function whose mode picks one of five conversions, each combining the stored
 * target with the argument. Modes 0 to 3 pass the pair to static helpers on DynamicColor or
 * TemperatureCache. Any other mode formats a WebRTC codec parameter as name=value.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

import org.webrtc.RtpParameters;

public final class SwitchFunction implements Function {
    public final int mode;
    public final Object target;

    /**
     * The target comes first and the mode second.
     */
    public SwitchFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return DynamicColor.c((DynamicColor) obj2, (DynamicScheme) obj);
            case 1:
                return DynamicColor.b((TonalPalette) obj2, (DynamicScheme) obj);
            case 2:
                return DynamicColor.d((Hct) obj2, (DynamicScheme) obj);
            case 3:
                return TemperatureCache.a((TemperatureCache) obj2, (Hct) obj);
            default:
                RtpParameters.Codec codec = (RtpParameters.Codec) obj2;
                String str = (String) obj;
                // For a codec whose parameters map apt to 96 and an argument of apt, the result is
                // apt=96; a missing key appends null, giving apt=null.
                return StringBuilderHelpers.concatToBuilder(str, "=").append(codec.parameters.get(str)).toString();
        }
    }
}
