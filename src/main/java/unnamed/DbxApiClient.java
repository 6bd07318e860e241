/*
 * Sends RPC calls to the Dropbox API, handling OAuth token refresh and retries. rpcRequest
 * serializes a null argument to JSON. If the credential expires within five minutes and has a
 * refresh token, it refreshes first. It then adds the locale and content-type headers and runs a
 * RequestCall through executeWithRetry. If that call is rejected for an expired access token and a
 * refresh token exists, it refreshes once and repeats the call. refreshAccessToken posts a
 * refresh_token grant to oauth2/token, then writes the new token and its expiry into the
 * credential under the credential's lock.
 */
package unnamed;

import com.dropbox.core.BadResponseException;
import com.dropbox.core.DbxException;
import com.dropbox.core.DbxWrappedException;
import com.dropbox.core.InvalidAccessTokenException;
import com.dropbox.core.NetworkIOException;
import com.dropbox.core.RetryException;
import com.dropbox.core.ServerException;
import com.dropbox.core.oauth.DbxOAuthException;
import com.fasterxml.jackson.core.JsonGenerationException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class DbxApiClient {
   /**
    * Shared by all clients; executeWithRetry draws its 0–999 ms jitter from it, while
    * refreshAccessToken uses RequestUtil.RANDOM instead.
    */
   public static final Random random;
   public final ClientConfig requestConfig;
   public final DbxHost host;
   public final String userId;
   public final DbxCredential credential;

   static {
      // The instance is discarded; only its construction matters, and it runs once when this class
      // is initialised.
      new JsonSetup();
      random = new Random();
   }

   /**
    * The host is always DbxHost.DEFAULT and userId is always null; only the config and credential
    * differ between clients.
    */
   public DbxApiClient(ClientConfig client, DbxCredential credential) {
      DbxHost defaultHost = DbxHost.DEFAULT;
      this.requestConfig = client;
      this.host = defaultHost;
      this.userId = null;
      this.credential = credential;
   }

   /**
    * Runs call, retrying only on RetryException, up to maxRetries extra times, so there are at
    * most maxRetries + 1 attempts. Any other exception propagates at once, and with maxRetries 0
    * the call runs exactly once with no catch. Before each retry it sleeps the exception's c value
    * plus 0–999 ms of jitter; for example, c = 2000 and jitter 350 give a 2350 ms pause. When the
    * last allowed retry fails, that RetryException is rethrown.
    */
   public static Object executeWithRetry(int maxRetries, RequestCall call) throws DbxException, DbxWrappedException {
      if (maxRetries == 0) {
         return call.execute();
      }
      int retries = 0;
      while (true) {
         try {
            return call.execute();
         } catch (RetryException e) {
            if (retries >= maxRetries) {
               throw e;
            }
            retries++;
            long jitter = DbxApiClient.random.nextInt(1000);
            long backoff = e.c + jitter;
            // A total of zero or less skips the sleep and retries at once.
            if (backoff <= 0L) {
               continue;
            }
            try {
               Thread.sleep(backoff);
            } catch (InterruptedException interrupted) {
               // Restores the interrupt flag rather than swallowing it, then moves on to the next
               // attempt without waiting out the rest of the delay.
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   /**
    * Exchanges the credential's refresh token for a new access token and stores it with an
    * absolute expiry in milliseconds. A refresh token is required, and with it an app key; without
    * a refresh token it fails with an invalid_request OAuth error. Every Throwable is rethrown
    * unchanged through sneakyThrow, so checked exceptions leave this method despite the catch-all.
    */
   public final void refreshAccessToken() throws BadResponseException, NetworkIOException, RetryException, ServerException, DbxOAuthException {
      try {
         DbxCredential credential = this.credential;
         ClientConfig config = this.requestConfig;
         DbxHost defaultHost = DbxHost.DEFAULT;
         if (credential.refreshToken == null) {
            throw new DbxOAuthException(new OAuthError("invalid_request",
                  "Cannot refresh becasue there is no refresh token"));
         }
         if (credential.appKey == null) {
            throw new IllegalStateException("DbxCredential's constructor should always guarantee appKey is not null if refreshToken is not null.");
         }
         HashMap params = new HashMap<>();
         params.put("grant_type", "refresh_token");
         params.put("refresh_token", credential.refreshToken);
         // The locale is put even when userLocale is null, so the map, and later paramArray, can
         // hold a null value.
         params.put("locale", config.userLocale);
         ArrayList headers = new ArrayList<>();
         String appSecret = credential.appSecret;
         // With an app secret, the key and secret go into a Basic Authorization header; without
         // one, only the key is sent, as client_id.
         if (appSecret != null) {
            String appKey = credential.appKey;
            Random requestRandom = RequestUtil.RANDOM;
            if (appKey == null) {
               throw new NullPointerException("username");
            }
            String userPass = TextConcat.concat(appKey, ":", appSecret);
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes;
            try {
               bytes = userPass.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
               throw ImageLoader.wrapUnexpected("UTF-8 should always be supported", e);
            }
            if (bytes == null) {
               throw new IllegalArgumentException("'data' can't be null");
            }
            // Base64-encode "appKey:appSecret" for the Basic authorization header
            int capacity = (bytes.length + 2) / 3 * 4;
            // The output holds 4 characters for each started group of 3 bytes; for example, 10
            // bytes give (10 + 2) / 3 * 4 = 16 characters.
            StringBuilder builder = new StringBuilder(capacity);
            int index = 0;
            // Encodes each full 3-byte group as four 6-bit indices into the alphabet. The loop
            // stops once fewer than 3 bytes remain, leaving index at the first byte not yet
            // encoded.
            while (true) {
               int next = index + 3;
               if (next > bytes.length) {
                  break;
               }
               int secondIndex = index + 1;
               byte b0 = bytes[index];
               index += 2;
               byte b1 = bytes[secondIndex];
               byte b2 = bytes[index];
               // Bytes are masked with 0xff so negative values shift as unsigned; for example,
               // byte -1 gives 255 >>> 2 = 63 rather than a sign-extended value.
               builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                     .charAt((b0 & 0xff) >>> 2));
               builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                     .charAt((b0 & 3) << 4 | (b1 & 0xff) >>> 4));
               builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                     .charAt((b2 & 0xff) >>> 6 | (b1 & 0xf) << 2));
               builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(b2 & 0x3f));
               index = next;
            }
            // Zero, one or two bytes can remain: one byte yields two characters plus ==, and two
            // bytes yield three characters plus =.
            int remaining = bytes.length - index;
            if (remaining != 0) {
               if (remaining == 1) {
                  byte b0 = bytes[index];
                  builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                        .charAt((b0 & 0xff) >>> 2));
                  builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                        .charAt((b0 & 3) << 4));
                  builder.append("==");
               } else {
                  if (remaining != 2) {
                     // Cannot be reached, because the loop above always leaves fewer than 3 bytes.
                     throw new AssertionError("data.length: " + bytes.length + ", i: " + index);
                  }
                  byte b0 = bytes[index];
                  byte b1 = bytes[index + 1];
                  builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                        .charAt((b0 & 0xff) >>> 2));
                  builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                        .charAt((b1 & 0xff) >>> 4 | (b0 & 3) << 4));
                  builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                        .charAt((b1 & 0xf) << 2));
                  builder.append('=');
               }
            }
            String encoded = builder.toString();
            headers.add(new StringPair2("Authorization", StringJoin.join("Basic ", encoded)));
         } else {
            params.put("client_id", credential.appKey);
         }
         Random requestRandom = RequestUtil.RANDOM;
         // Flattens the map into alternating key and value entries, so 3 params give a 6-element
         // array; HashMap iteration order is unspecified, so parameter order can vary.
         String[] paramArray = new String[params.size() * 2];
         int i = 0;
         for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            paramArray[i] = (String) entry.getKey();
            paramArray[i + 1] = (String) entry.getValue();
            i += 2;
         }
         TokenResponseHandler handler = new TokenResponseHandler(credential);
         int maxRetries = config.maxRetries;
         TokenRequest request = new TokenRequest();
         request.requestConfig = config;
         request.sdkUserAgentIdentifier = "OfficialDropboxJavaSDKv2";
         request.host = "api.dropboxapi.com";
         request.path = "oauth2/token";
         request.params = paramArray;
         request.headers = headers;
         request.responseHandler = handler;
         int retries = 0;
         TokenResult result;
         // Retries on RetryException or ServerException, sleeping backoff plus 0–999 ms of jitter.
         // A ServerException leaves backoff at 0, so only the jitter applies. Any other exception
         // leaves the loop at once and reaches the outer catch.
         while (true) {
            long backoff = 0L;
            DbxException failure;
            try {
               result = request.execute();
               break;
            } catch (RetryException e) {
               failure = e;
               backoff = e.c;
            } catch (ServerException e) {
               failure = e;
            }
            // The count is checked before it is incremented, so maxRetries 2 allows three attempts
            // in total.
            if (retries >= maxRetries) {
               throw failure;
            }
            long delay = backoff + RequestUtil.RANDOM.nextInt(1000);
            if (delay > 0L) {
               try {
                  Thread.sleep(delay);
               } catch (InterruptedException interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
            retries++;
         }
         // The token and expiry are written as one step for any code that synchronizes on the
         // credential. expiresIn is in seconds and is scaled to milliseconds: expiresIn 14400 with
         // issueTime T gives expiresAt = T + 14,400,000.
         synchronized (credential) {
            credential.accessToken = result.accessToken;
            credential.expiresAt = result.expiresIn * 1000L + result.issueTime;
         }
         DbxCredential current = this.credential;
         new TokenResult(current.accessToken, (current.expiresAt - System.currentTimeMillis()) / 1000L);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Sends one RPC to routeName in routeNamespace and returns the result of a RequestCall built
    * with serializer. The request body is always the JSON form of null, because the argument
    * serializer is NullSerializer and the value passed to it is null.
    */
   public final Object rpcRequest(String routeNamespace, String routeName, JsonValueSerializer serializer) throws DbxException, DbxWrappedException {
      NullSerializer argSer = NullSerializer.INSTANCE;
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      try {
         JsonGenerator g = JsonFactories.DEFAULT.createGenerator(stream);
         try {
            argSer.serialize(null, g);
         } catch (JsonGenerationException ex) {
            throw new IllegalStateException("Impossible JSON generation exception", ex);
         }
         g.flush();
      } catch (IOException ex) {
         throw ImageLoader.wrapUnexpected("Impossible", ex);
      }
      byte[] argData = stream.toByteArray();
      ArrayList headers = new ArrayList<>();
      DbxCredential credential = this.credential;
      // Refresh ahead of time when the token expires within five minutes
      if (credential.refreshToken != null && credential.expiresAt != null && System.currentTimeMillis() + 300000L > credential.expiresAt) {
         // An invalid_grant error from this refresh is ignored, and the request goes ahead with
         // the current token; any other OAuth error is thrown.
         try {
            this.refreshAccessToken();
         } catch (DbxOAuthException e) {
            if (!"invalid_grant".equals(e.c.error)) {
               throw e;
            }
         }
      }
      // The user-locale header is added only when routeNamespace differs from the host's api value
      // and a locale is configured.
      boolean isApiHost = this.host.api.equals(routeNamespace);
      ClientConfig config = this.requestConfig;
      if (!isApiHost) {
         Random requestRandom = RequestUtil.RANDOM;
         String locale = config.userLocale;
         if (locale != null) {
            headers.add(new StringPair2("Dropbox-API-User-Locale", locale));
         }
      }
      headers.add(new StringPair2("Content-Type", "application/json; charset=utf-8"));
      int maxRetries = config.maxRetries;
      // The same call object is reused for the second attempt after a token refresh.
      RequestCall call = new RequestCall(this, headers, routeNamespace, routeName, argData, serializer);
      Object result;
      try {
         result = executeWithRetry(maxRetries, call);
      } catch (InvalidAccessTokenException e) {
         if (e.getMessage() == null) {
            throw e;
         }
         if (!AuthFailure.expiredAccessToken.equals(e.c) || credential.refreshToken == null) {
            throw e;
         }
         this.refreshAccessToken();
         result = executeWithRetry(maxRetries, call);
      }
      return result;
   }

   // Rethrows the given throwable unchanged, checked or not
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so nothing is tested at run time and the original
      // throwable reaches the caller; the declared return type lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
