/*
 * Holds immutable client settings. The constructor validates the identifier, the request client
 * and the retry count, and turns an optional underscore-style locale into a hyphenated language
 * tag. Every field is final and set once.
 */
package unnamed;

import java.util.Locale;

public final class ClientConfig {
    public final String clientIdentifier;
    public final String locale;

    public final int maxRetries;
    public final RequestClient httpRequestor;

    /**
     * A null identifier or requestor throws NullPointerException naming that argument. A negative
     * maxRetries throws IllegalArgumentException, and zero is accepted.
     */
    public ClientConfig(String clientIdentifier, String userLocale, RequestClient httpRequestor, int maxRetries) {
        String normalizedLocale;
        if (clientIdentifier == null) {
            throw new NullPointerException("clientIdentifier");
        } else if (httpRequestor == null) {
            throw new NullPointerException("httpRequestor");
        } else if (maxRetries < 0) {
            throw new IllegalArgumentException("maxRetries");
        } else {
            this.clientIdentifier = clientIdentifier;

            // Turns a locale like "en_us" into a language tag like "en-US".
            if (userLocale == null) {
                normalizedLocale = null;
            } else if (!userLocale.contains("_") || userLocale.startsWith("_")) {
                normalizedLocale = userLocale;
            } else {
                // The limit of 3 puts any further underscores into the variant. "en_" splits to
                // ["en", ""], so the country is empty and the result is just "en".
                String[] parts = userLocale.split("_", 3);
                String language = parts[0];
                String country = parts[1];
                String variant = parts.length == 3 ? parts[2] : "";

                Locale parsed = new Locale(language, country, variant);
                StringBuilder builder = new StringBuilder();
                builder.append(parsed.getLanguage().toLowerCase());
                if (!parsed.getCountry().isEmpty()) {
                    builder.append("-");
                    builder.append(parsed.getCountry().toUpperCase());
                }

                // The variant is never written, so "en_us_posix" also becomes "en-US".
                normalizedLocale = builder.toString();
            }

            this.locale = normalizedLocale;
            this.httpRequestor = httpRequestor;

            this.maxRetries = maxRetries;
        }
    }
}
