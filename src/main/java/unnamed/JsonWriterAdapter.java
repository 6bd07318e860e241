/*
 * Writes one of two record types to a CharWriter, chosen by the kind field: kind 0 writes a Hosts
 * value and any other kind writes a Credential. Hosts is written as a bare string when all four
 * host names share one suffix after their fixed prefixes, and otherwise as an object with all four
 * fields. A Credential is an object whose access_token is always written and whose other fields
 * are left out when null. The only constructor sets kind to 1, so instances it builds take the
 * Credential branch.
 */
package unnamed;

public final class JsonWriterAdapter extends AbstractJsonWriter
{
    public final int kind;

    public JsonWriterAdapter()
    {
        kind = 1;
    }

    /**
     * The object must match kind; passing the other type throws ClassCastException at the cast.
     */
    public final void writeTo(Object object, CharWriter jsonWriter)
    {
        switch (kind)
        {
            case 0:
            {
                Hosts hosts = (Hosts) object;

                // If all four hosts share the same suffix after their standard prefixes, write only that suffix.
                String web = hosts.web;
                String api;
                String content;
                String notify;
                if (web.startsWith("meta-") &&
                    (api = hosts.api).startsWith("api-") &&
                    (content = hosts.content).startsWith("api-content-") &&
                    (notify = hosts.notify).startsWith("api-notify-"))
                {
                    web = web.substring("meta-".length());
                    api = api.substring("api-".length());
                    content = content.substring("api-content-".length());
                    notify = notify.substring("api-notify-".length());
                    // Example: meta-eu, api-eu, api-content-eu and api-notify-eu all reduce to eu
                    // and are written as the string "eu"; with api-notify-us instead, the full
                    // object is written.
                    if (!web.equals(api) || !web.equals(content) || !web.equals(notify))
                    {
                        web = null;
                    }
                }
                else
                {
                    web = null;
                }

                if (web != null)
                {
                    jsonWriter.writeString(web);
                } else
                {
                    // The object form writes the original values from hosts, prefixes included,
                    // not the stripped local copies.
                    jsonWriter.beginObject();
                    jsonWriter.writeField("api", hosts.api);
                    jsonWriter.writeField("content", hosts.content);
                    jsonWriter.writeField("web", hosts.web);
                    jsonWriter.writeField("notify", hosts.notify);
                    jsonWriter.endObject();
                }
                return;
            }

            default:
            {
                Credential token = (Credential) object;

                jsonWriter.beginObject();
                jsonWriter.writeField("access_token", token.accessToken);
                Long expiresAt = token.expiresAt;
                if (expiresAt != null)
                {
                    // expires_at is written as a bare number through writeName and writeNumber
                    // after unboxing the Long, rather than through writeField.
                    long expiresAtValue = expiresAt;
                    jsonWriter.writeName("expires_at");
                    jsonWriter.writeNumber(expiresAtValue);
                }
                String refreshToken = token.refreshToken;
                if (refreshToken != null)
                {
                    jsonWriter.writeField("refresh_token", refreshToken);
                }
                String appKey = token.appKey;
                if (appKey != null)
                {
                    jsonWriter.writeField("app_key", appKey);
                }
                String appSecret = token.appSecret;
                if (appSecret != null)
                {
                    jsonWriter.writeField("app_secret", appSecret);
                }
                jsonWriter.endObject();
                break;
            }
        }
    }
}
