/*
 * Immutable set of video settings in which only quality comes from the constructor. The other
 * fields are fixed: no minimum-bitrate check, no bitrate, audio kept, original resolution kept,
 * and no height or width. equals and hashCode cover all seven fields, so two instances with the
 * same quality compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoConfiguration {
    public final int quality;
    public final boolean isMinBitrateCheckEnabled;
    public final Integer videoBitrateInMbps;
    public final boolean disableAudio;
    public final boolean keepOriginalResolution;
    public final Double videoHeight;
    public final Double videoWidth;

    public VideoConfiguration(int quality) {
        RealmProxyHelper.checkNotNull(quality, "quality");
        this.quality = quality;
        isMinBitrateCheckEnabled = false;
        videoBitrateInMbps = null;
        disableAudio = false;
        keepOriginalResolution = true;
        videoHeight = null;
        videoWidth = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoConfiguration)) {
            return false;
        } else {
            VideoConfiguration that = (VideoConfiguration) other;
            // Boxed fields go through Intrinsics.areEqual, so two nulls match and Double values
            // follow Double.equals.
            if (this.quality != that.quality) {
                return false;
            } else if (this.isMinBitrateCheckEnabled != that.isMinBitrateCheckEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoBitrateInMbps, that.videoBitrateInMbps)) {
                return false;
            } else if (this.disableAudio != that.disableAudio) {
                return false;
            } else if (this.keepOriginalResolution != that.keepOriginalResolution) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoHeight, that.videoHeight)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.videoWidth, that.videoWidth);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 each time. Booleans add 1 or
        // 0, null boxed values add 0, and quality is hashed through ContextStringUtils.hash.
        int result = ContextStringUtils.hash(this.quality) * 31;
        result = (result + (this.isMinBitrateCheckEnabled ? 1 : 0)) * 31;
        result = (result + (this.videoBitrateInMbps == null ? 0 : this.videoBitrateInMbps.hashCode())) * 31;
        result = (result + (this.disableAudio ? 1 : 0)) * 31;
        result = (result + (this.keepOriginalResolution ? 1 : 0)) * 31;
        result = (result + (this.videoHeight == null ? 0 : this.videoHeight.hashCode())) * 31;
        return result + (this.videoWidth == null ? 0 : this.videoWidth.hashCode());
    }

    @Override
    public final String toString() {
        // quality is printed through CoroutineScopeFactory.nameOf rather than as the raw int.
        return "Configuration(quality=" + CoroutineScopeFactory.nameOf(this.quality) + ", isMinBitrateCheckEnabled=" + this.isMinBitrateCheckEnabled + ", videoBitrateInMbps=" + this.videoBitrateInMbps + ", disableAudio=" + this.disableAudio + ", keepOriginalResolution=" + this.keepOriginalResolution + ", videoHeight=" + this.videoHeight + ", videoWidth=" + this.videoWidth + ")";
    }

}
