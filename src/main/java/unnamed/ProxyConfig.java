/*
 * Immutable holder for a proxy and two timeouts; DEFAULT takes its timeouts from DefaultTimeouts
 * when the class initializes.
 */
package unnamed;

import java.net.Proxy;

/**
 * Proxy together with connect and read timeouts; {@link #DEFAULT} uses no proxy.
 */
public final class ProxyConfig {
    public final Proxy proxy;

    public final long connectTimeoutMs;

    public final long readTimeoutMs;

    public static final ProxyConfig DEFAULT =
            new ProxyConfig(
                    Proxy.NO_PROXY,
                    DefaultTimeouts.connectTimeout,
                    DefaultTimeouts.readTimeout);

    /**
     * No argument is checked, so a null proxy or a negative timeout is stored as given.
     */
    public ProxyConfig(final Proxy proxy, final long connectTimeoutMs, final long readTimeoutMs) {
        this.proxy = proxy;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }
}
