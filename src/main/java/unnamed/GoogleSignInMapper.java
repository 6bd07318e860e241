/*
 * Converts a signed-in Google account into a React Native map holding a user object, the ID token,
 * the server auth code and the granted scopes.
 */
package unnamed;

import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInMapper {
	public static WritableMap toWritableMap(GoogleSignInAccount account) {
		Uri photoUrl = account.getPhotoUrl();
		WritableMap userJson = Arguments.createMap();
		userJson.putString("id", account.getId());
		userJson.putString("name", account.getDisplayName());
		userJson.putString("givenName", account.getGivenName());
		userJson.putString("familyName", account.getFamilyName());
		userJson.putString("email", account.getEmail());
		// A missing photo becomes an explicit null entry rather than an absent key.
		userJson.putString("photo", photoUrl != null ? photoUrl.toString() : null);

		WritableMap resultJson = Arguments.createMap();
		resultJson.putMap("user", userJson);
		resultJson.putString("idToken", account.getIdToken());
		resultJson.putString("serverAuthCode", account.getServerAuthCode());

		WritableArray scopes = Arguments.createArray();
		// Keeps only scopes whose string starts with http, so scope names without a URL form are
		// dropped and the array may end up empty.
		for (Scope scope : account.getGrantedScopes()) {
			String scopeString = scope.toString();
			if (scopeString.startsWith("http")) {
				scopes.pushString(scopeString);
			}
		}

		resultJson.putArray("scopes", scopes);
		return resultJson;
	}
}
