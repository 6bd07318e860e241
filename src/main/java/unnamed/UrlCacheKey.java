/*
 * URL cache key built from either a non-empty string or a URL, always with the default signature.
 * The same text form is used for equality, hashing, digest bytes and toString, so a key from a
 * string equals a key from a URL with the same text. The derived values are computed on first use
 * and kept. A safe, percent-encoded form is also built on request.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.security.MessageDigest;

public final class UrlCacheKey implements CharsetConstants {
    public final URL url;
    public final String urlString;
    public final UrlSignature signature;
    public String safeUrlString;
    public URL cachedUrl;
    /**
     * volatile makes the cached bytes visible to other threads once one thread has set them.
     */
    public volatile byte[] cacheKeyBytes;
    /**
     * 0 means not yet computed. A real hash of 0 would be recomputed on every call.
     */
    public int hash;

    public UrlCacheKey(String s) {
        DefaultUrlSignature defaultSignature = UrlSignature.DEFAULT;
        // Exactly one of url and urlString is set. The string constructor leaves url null, and the
        // URL constructor leaves urlString null.
        this.url = null;
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.urlString = s;
        if (defaultSignature == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.signature = defaultSignature;
    }

    public UrlCacheKey(URL uRL) {
        DefaultUrlSignature defaultSignature = UrlSignature.DEFAULT;
        if (uRL == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.url = uRL;
        this.urlString = null;
        if (defaultSignature == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.signature = defaultSignature;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        if (this.cacheKeyBytes == null) {
            // The bytes are encoded once and reused on every later digest update.
            this.cacheKeyBytes = this.getUrlString().getBytes(CharsetConstants.CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    public final String getUrlString() {
        // The string given to the constructor is preferred. Otherwise the text comes from the URL.
        String string = this.urlString;
        if (string == null) {
            URL uRL = this.url;
            CollectionUtils.checkNotNull(uRL);
            string = uRL.toString();
        }
        return string;
    }

    public final String getSafeUrl() {
        if (TextUtils.isEmpty(this.safeUrlString)) {
            String string = this.urlString;
            if (TextUtils.isEmpty(string)) {
                URL uRL = this.url;
                CollectionUtils.checkNotNull(uRL);
                string = uRL.toString();
            }
            // Characters outside the listed set are percent-encoded. The result is kept until
            // safeUrlString is empty again.
            this.safeUrlString = Uri.encode(string, "@#&=*+-_.,:!?()/~'%;$");
        }
        return this.safeUrlString;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof UrlCacheKey) {
            UrlCacheKey urlCacheKey = (UrlCacheKey)object;
            // Only the text and the signature are compared, so the url and urlString fields
            // themselves may differ.
            return this.getUrlString().equals(urlCacheKey.getUrlString()) && this.signature.equals(urlCacheKey.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.hash == 0) {
            int n;
            // Example: a text hash of h and a signature hash of s give h * 31 + s.
            this.hash = n = this.getUrlString().hashCode();
            n = n * 31;
            this.hash = this.signature.hashCode() + n;
        }
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.getUrlString();
    }
}
