package unnamed;

import android.net.Uri;

public final class AnimatedResourceUri implements UriKey {
    public final String uriPrefix;
    public final boolean valueEquality;

    @Override
    public final boolean isCacheable() {
        return false;
    }

    public AnimatedResourceUri(int resourceId, boolean valueEquality) {
        this.uriPrefix = MiscUtils.concatWithInt("anim://", resourceId);
        this.valueEquality = valueEquality;
    }

    @Override
    public final String getUriPrefix() {
        return this.uriPrefix;
    }

    @Override
    public final boolean matchesUri(Uri uri) {
        return uri.toString().startsWith(this.uriPrefix);
    }

    @Override
    public final boolean equals(Object obj) {
        // With valueEquality false this falls back to identity, so two instances for the same id
        // are unequal; hashCode takes the same switch so equal objects still hash alike.
        if (!this.valueEquality) {
            return super.equals(obj);
        }
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.uriPrefix.equals(((AnimatedResourceUri) obj).uriPrefix);
    }

    @Override
    public final int hashCode() {
        if (!this.valueEquality) {
            return super.hashCode();
        }
        return this.uriPrefix.hashCode();
    }
}
