/*
 * Stores and loads app settings, tokens and the signed-in user in one SharedPreferences instance,
 * each value under its own fixed key. Most getters and setters run a type test over Boolean,
 * String, Float, Integer, Long and Double before falling back to JSON through the converter. For
 * model classes and int[] only the JSON branch can run, while a String parameter is written raw
 * unless it is null. The user record under USER backs getUserId, getUserToken, getSession and
 * getCurrentUser, each of which re-reads and re-parses it on every call. The deep link is also
 * kept in deepLinkHolder, which the constructor seeds and setDeepLink refreshes.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lannora.sdkcore.entity.permission.NePermission;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.theme.NeTheme;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.network.model.response.SettingResponse;
import com.lannora.sdkcore.repository.NeToken;
import com.lannora.sdkcore.sdk.SdkConfig;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PreferencesHelper {

    public final SharedPreferences preferences;
    /**
     * Cast to GsonJsonSerializer at each use, so any other JsonSerializer passed in raises
     * ClassCastException on the first JSON read or write.
     */
    public final JsonSerializer converter;
    /**
     * Holds the current deep link in memory; the constructor seeds it from DEEP_LINK, and
     * setDeepLink replaces it after every write.
     */
    public final StateHolder deepLinkHolder;

    public PreferencesHelper(SharedPreferences preferences, JsonSerializer converter) {
        this.preferences = preferences;
        this.converter = converter;
        // Read with plain getString rather than through the converter, because a non-null link is
        // stored as plain text, not as JSON.
        String deepLink = preferences.getString("DEEP_LINK", null);
        Object value = null;
        if (deepLink != null) {
            // setDeepLink stores non-null links raw, not as JSON, and null as the JSON text null.
            value = deepLink.equals("null") ? null : deepLink;
        }
        this.deepLinkHolder = new StateHolder((String) value);
    }

    // Doubles are stored as the raw bits of a long.
    public static double getDouble(SharedPreferences preferences, String key, double defaultValue) {
        // Example: a default of 1.5 is passed to getLong as its bit pattern, so an absent key
        // decodes back to exactly 1.5. A key that holds a value other than a long makes getLong
        // throw ClassCastException.
        return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    /**
     * Returns null when COUNTRY_NAME_CODE is absent. Otherwise the stored text is parsed as a JSON
     * string, so a stored value of "AB", quotes included, yields AB.
     */
    public final String getCountryNameCode() {
        Object value = null;
        String json = this.preferences.getString("COUNTRY_NAME_CODE", null);
        if (json != null) {
            value = ((GsonJsonSerializer) this.converter).fromJson(String.class, json);
        }
        return (String) value;
    }

    /**
     * Returns null when the key is absent. Otherwise the JSON array text written by
     * setCurrentStickerList is parsed back, so [3,7] gives an array holding 3 and 7.
     */
    public final int[] getCurrentStickerList() {
        Object value = null;
        String json = this.preferences.getString("CURRENT_LIST_STICKER", null);
        if (json != null) {
            value = ((GsonJsonSerializer) this.converter).fromJson(int[].class, json);
        }
        return (int[]) value;
    }

    /**
     * Returns 0 both when no user is stored and when the stored user has a null id, so a result of
     * 0 does not tell these two cases apart.
     */
    public final long getUserId() {
        NeUser user = getUser();
        Long id = user == null ? null : user.getId();
        if (id == null) {
            return 0L;
        }
        return id.longValue();
    }

    /**
     * The default is a Long, so every earlier instanceof test fails and the value is always read
     * with getLong; an absent key gives 0.
     */
    public final long getCleanCacheTime() {
        SharedPreferences sharedPreferences = this.preferences;
        Long defaultValue = Long.valueOf(0L);
        Long cachedTime = (Long) ((Object) defaultValue instanceof Boolean ? Boolean.valueOf(sharedPreferences.getBoolean("CLEAN_CACHE_TIME", ((Boolean) (Object) defaultValue).booleanValue())) : (Object) defaultValue instanceof String ? sharedPreferences.getString("CLEAN_CACHE_TIME", (String) (Object) defaultValue) : (Object) defaultValue instanceof Float ? Float.valueOf(sharedPreferences.getFloat("CLEAN_CACHE_TIME", defaultValue.floatValue())) : (Object) defaultValue instanceof Integer ? (Object) Integer.valueOf(sharedPreferences.getInt("CLEAN_CACHE_TIME", defaultValue.intValue())) : Long.valueOf(sharedPreferences.getLong("CLEAN_CACHE_TIME", defaultValue.longValue())));
        if (cachedTime == null) {
            return 0;
        }
        return cachedTime.longValue();
    }

    /**
     * Returns null, not an empty list, when the key is absent or the parse yields null, so callers
     * must check for null, unlike with getCalendarRemindTimes.
     */
    public final List getLiveLocationMessages() {
        List messages = null;
        String json = this.preferences.getString("MESSAGES_LIVE_LOCATION", null);
        if (json != null) {
            List parsed = ((GsonJsonSerializer) this.converter).fromJsonList(NeMessage.class, json);
            if (parsed != null) {
                messages = parsed;
            }
        }
        return messages;
    }

    public final NePermission getPermission() {
        SharedPreferences sharedPreferences = this.preferences;
        // This default instance only drives the type test. An NePermission is none of the boxed
        // types, so only the JSON branch runs, and the method returns null when
        // PREF_KEY_PERMISSION is absent. The default object itself is never returned.
        NePermission nePermission = new NePermission();
        boolean isBoolean = (Object) nePermission instanceof Boolean;
        Object stored;
        if (isBoolean) {
            stored = sharedPreferences.getBoolean("PREF_KEY_PERMISSION", (Boolean) (Object) nePermission);
        } else if ((Object) nePermission instanceof String) {
            stored = sharedPreferences.getString("PREF_KEY_PERMISSION", (String) (Object) nePermission);
        } else if ((Object) nePermission instanceof Float) {
            stored = sharedPreferences.getFloat("PREF_KEY_PERMISSION", ((Number) (Object) nePermission).floatValue());
        } else if ((Object) nePermission instanceof Integer) {
            stored = sharedPreferences.getInt("PREF_KEY_PERMISSION", ((Number) (Object) nePermission).intValue());
        } else if ((Object) nePermission instanceof Long) {
            stored = sharedPreferences.getLong("PREF_KEY_PERMISSION", ((Number) (Object) nePermission).longValue());
        } else if ((Object) nePermission instanceof Double) {
            stored = getDouble(sharedPreferences, "PREF_KEY_PERMISSION", ((Number) (Object) nePermission).doubleValue());
        } else {
            // Other objects are kept as JSON strings.
            stored = null;
            String json = sharedPreferences.getString("PREF_KEY_PERMISSION", null);
            if (json != null) {
                Object parsed = ((GsonJsonSerializer) this.converter).fromJson(NePermission.class, json);
                if (parsed != null) {
                    stored = parsed;
                }
            }
        }
        return (NePermission) stored;
    }

    public final NeTheme getThemeColor() {
        Object neTheme = null;
        // Returns null when no theme is stored; setThemeColor writes the JSON parsed here.
        String json = this.preferences.getString("PREF_KEY_THEME_COLOR", null);
        if (json != null) {
            neTheme = ((GsonJsonSerializer) this.converter).fromJson(NeTheme.class, json);
        }
        return (NeTheme) neTheme;
    }

    public final boolean isPrivacySeen() {
        // Returns false until the key has been written.
        return this.preferences.getBoolean("PREF_KEY_PRIVACY_SEEN", false);
    }

    public final String getRegisterToken() {
        SharedPreferences sharedPreferences = this.preferences;
        // The default is a String, so the Boolean test fails and the token is read with getString,
        // which returns the empty-string default when the key is absent.
        boolean isBoolean = (Object) "" instanceof Boolean;
        return (String) (isBoolean ? Boolean.valueOf(sharedPreferences.getBoolean("REGISTER_TOKEN", ((Boolean) (Object) "").booleanValue())) : sharedPreferences.getString("REGISTER_TOKEN", ""));
    }

    public final List getCalendarRemindTimes() {
        // Unlike getLiveLocationMessages, an absent key or a null parse gives Kotlin's shared
        // empty list rather than null.
        String json = this.preferences.getString("CALENDAR_REMIND_TIME_VALUE", null);
        if (json != null) {
            List times = ((GsonJsonSerializer) this.converter).fromJsonList(String.class, json);
            if (times != null) {
                return times;
            }
        }
        return EmptyList.INSTANCE;
    }

    // The server's reminder times (CalendarRepository.getAndSaveRemindData), read back by getCalendarRemindTimes.
    public final void setCalendarRemindTimes(List remindTimes) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // The whole list replaces the previous value, and getCalendarRemindTimes reads it back
        // with the same String element type.
        edit.putString("CALENDAR_REMIND_TIME_VALUE", ((GsonJsonSerializer) this.converter).toJsonList(String.class, remindTimes));
        edit.apply();
    }

    public final SdkConfig getSdkConfig() {
        SharedPreferences sharedPreferences = this.preferences;
        // As in getPermission, an SdkConfig is none of the boxed types, so only the JSON branch
        // runs, and the method returns null when SDK is absent.
        SdkConfig sdkConfig = new SdkConfig();
        boolean isBoolean = (Object) sdkConfig instanceof Boolean;
        Object stored;
        if (isBoolean) {
            stored = sharedPreferences.getBoolean("SDK", (Boolean) (Object) sdkConfig);
        } else if ((Object) sdkConfig instanceof String) {
            stored = sharedPreferences.getString("SDK", (String) (Object) sdkConfig);
        } else if ((Object) sdkConfig instanceof Float) {
            stored = sharedPreferences.getFloat("SDK", ((Number) (Object) sdkConfig).floatValue());
        } else if ((Object) sdkConfig instanceof Integer) {
            stored = sharedPreferences.getInt("SDK", ((Number) (Object) sdkConfig).intValue());
        } else if ((Object) sdkConfig instanceof Long) {
            stored = sharedPreferences.getLong("SDK", ((Number) (Object) sdkConfig).longValue());
        } else if ((Object) sdkConfig instanceof Double) {
            stored = getDouble(sharedPreferences, "SDK", ((Number) (Object) sdkConfig).doubleValue());
        } else {
            stored = null;
            String json = sharedPreferences.getString("SDK", null);
            if (json != null) {
                Object parsed = ((GsonJsonSerializer) this.converter).fromJson(SdkConfig.class, json);
                if (parsed != null) {
                    stored = parsed;
                }
            }
        }
        return (SdkConfig) stored;
    }

    public final SettingResponse getSetting() {
        Object settingResponse = null;
        // Returns null when no setting is stored; setSetting writes the JSON read here.
        String json = this.preferences.getString("PREF_KEY_SETTING", null);
        if (json != null) {
            settingResponse = ((GsonJsonSerializer) this.converter).fromJson(SettingResponse.class, json);
        }
        return (SettingResponse) settingResponse;
    }

    /** The signed-in user's id; 0 when no user is stored. */
    public final long getCurrentUserId() {
        return getUserId();
    }

    public final NeUser getCurrentUser() {
        // Delegates to getUser, so each call parses the stored USER JSON again.
        return getUser();
    }

    /** The session the socket connects with: the signed-in user's token. */
    public final String getSession() {
        return getUserToken();
    }

    public final String getUserToken() {
        // Returns null when no user is stored; a stored user whose token is null also gives null.
        NeUser user = getUser();
        if (user == null) {
            return null;
        }
        return user.getToken();
    }

    public final NeUser getUser() {
        SharedPreferences sharedPreferences = this.preferences;
        // Only the type of this placeholder user matters. Because it is none of the boxed types,
        // the read goes to the JSON branch, and the placeholder itself is never returned.
        NeUser neUser = new NeUser(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 1073741823, null);
        boolean isBoolean = (Object) neUser instanceof Boolean;
        Object stored;
        if (isBoolean) {
            stored = sharedPreferences.getBoolean("USER", (Boolean) (Object) neUser);
        } else if ((Object) neUser instanceof String) {
            stored = sharedPreferences.getString("USER", (String) (Object) neUser);
        } else if ((Object) neUser instanceof Float) {
            stored = sharedPreferences.getFloat("USER", ((Number) (Object) neUser).floatValue());
        } else if ((Object) neUser instanceof Integer) {
            stored = sharedPreferences.getInt("USER", ((Number) (Object) neUser).intValue());
        } else if ((Object) neUser instanceof Long) {
            stored = sharedPreferences.getLong("USER", ((Number) (Object) neUser).longValue());
        } else if ((Object) neUser instanceof Double) {
            stored = getDouble(sharedPreferences, "USER", ((Number) (Object) neUser).doubleValue());
        } else {
            stored = null;
            String json = sharedPreferences.getString("USER", null);
            if (json != null) {
                Object parsed = ((GsonJsonSerializer) this.converter).fromJson(NeUser.class, json);
                if (parsed != null) {
                    stored = parsed;
                }
            }
        }
        return (NeUser) stored;
    }

    public final void setCurrentStickerList(int[] stickerIds) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // An int[] matches none of the boxed types, so the array, null included, always goes to
        // the JSON branch.
        if ((Object) stickerIds instanceof Boolean) {
            edit.putBoolean("CURRENT_LIST_STICKER", ((Boolean) (Object) stickerIds).booleanValue());
        } else if ((Object) stickerIds instanceof String) {
            edit.putString("CURRENT_LIST_STICKER", (String) (Object) stickerIds);
        } else if ((Object) stickerIds instanceof Float) {
            edit.putFloat("CURRENT_LIST_STICKER", ((Number) (Object) stickerIds).floatValue());
        } else if ((Object) stickerIds instanceof Integer) {
            edit.putInt("CURRENT_LIST_STICKER", ((Number) (Object) stickerIds).intValue());
        } else if ((Object) stickerIds instanceof Long) {
            edit.putLong("CURRENT_LIST_STICKER", ((Number) (Object) stickerIds).longValue());
        } else if ((Object) stickerIds instanceof Double) {
            edit.putLong("CURRENT_LIST_STICKER", Double.doubleToRawLongBits(((Number) (Object) stickerIds).doubleValue()));
        } else {
            edit.putString("CURRENT_LIST_STICKER", ((GsonJsonSerializer) this.converter).toJson(int[].class, stickerIds));
        }
        edit.apply();
    }

    public final void setDeepLink(String deepLink) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // A non-null String passes the String test and is stored raw, while null fails every
        // instanceof test and reaches the JSON branch.
        if ((Object) deepLink instanceof Boolean) {
            edit.putBoolean("DEEP_LINK", ((Boolean) (Object) deepLink).booleanValue());
        } else if (deepLink instanceof String) {
            edit.putString("DEEP_LINK", deepLink);
        } else if ((Object) deepLink instanceof Float) {
            edit.putFloat("DEEP_LINK", ((Number) (Object) deepLink).floatValue());
        } else if ((Object) deepLink instanceof Integer) {
            edit.putInt("DEEP_LINK", ((Number) (Object) deepLink).intValue());
        } else if ((Object) deepLink instanceof Long) {
            edit.putLong("DEEP_LINK", ((Number) (Object) deepLink).longValue());
        } else if ((Object) deepLink instanceof Double) {
            edit.putLong("DEEP_LINK", Double.doubleToRawLongBits(((Number) (Object) deepLink).doubleValue()));
        } else {
            edit.putString("DEEP_LINK", ((GsonJsonSerializer) this.converter).toJson(String.class, deepLink));
        }
        edit.apply();
        // The holder receives the argument itself, so after a null write it holds null rather than
        // the stored text. By this point apply has already updated the in-memory preferences.
        this.deepLinkHolder.setValue(deepLink);
    }

    public final void setFcmToken(String fcmToken) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // As with setDeepLink, a non-null token is stored raw, and only null goes through the
        // converter.
        if ((Object) fcmToken instanceof Boolean) {
            edit.putBoolean("FCM_TOKEN", ((Boolean) (Object) fcmToken).booleanValue());
        } else if (fcmToken instanceof String) {
            edit.putString("FCM_TOKEN", fcmToken);
        } else if ((Object) fcmToken instanceof Float) {
            edit.putFloat("FCM_TOKEN", ((Number) (Object) fcmToken).floatValue());
        } else if ((Object) fcmToken instanceof Integer) {
            edit.putInt("FCM_TOKEN", ((Number) (Object) fcmToken).intValue());
        } else if ((Object) fcmToken instanceof Long) {
            edit.putLong("FCM_TOKEN", ((Number) (Object) fcmToken).longValue());
        } else if ((Object) fcmToken instanceof Double) {
            edit.putLong("FCM_TOKEN", Double.doubleToRawLongBits(((Number) (Object) fcmToken).doubleValue()));
        } else {
            edit.putString("FCM_TOKEN", ((GsonJsonSerializer) this.converter).toJson(String.class, fcmToken));
        }
        edit.apply();
    }

    public final void setLiveLocationMessages(List messages) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // No type dispatch here: the messages, null included, always goes through toJsonList.
        edit.putString("MESSAGES_LIVE_LOCATION", ((GsonJsonSerializer) this.converter).toJsonList(NeMessage.class, messages));
        edit.apply();
    }

    public final void setMyCloudId(String cloudId) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // Uses the same split as setFcmToken: a non-null id is stored as a raw string, and only
        // null goes through the converter.
        if ((Object) cloudId instanceof Boolean) {
            edit.putBoolean("MY_CLOUD_ID", ((Boolean) (Object) cloudId).booleanValue());
        } else if (cloudId instanceof String) {
            edit.putString("MY_CLOUD_ID", cloudId);
        } else if ((Object) cloudId instanceof Float) {
            edit.putFloat("MY_CLOUD_ID", ((Number) (Object) cloudId).floatValue());
        } else if ((Object) cloudId instanceof Integer) {
            edit.putInt("MY_CLOUD_ID", ((Number) (Object) cloudId).intValue());
        } else if ((Object) cloudId instanceof Long) {
            edit.putLong("MY_CLOUD_ID", ((Number) (Object) cloudId).longValue());
        } else if ((Object) cloudId instanceof Double) {
            edit.putLong("MY_CLOUD_ID", Double.doubleToRawLongBits(((Number) (Object) cloudId).doubleValue()));
        } else {
            edit.putString("MY_CLOUD_ID", ((GsonJsonSerializer) this.converter).toJson(String.class, cloudId));
        }
        edit.apply();
    }

    public final void setThemeColor(NeTheme neTheme) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // An NeTheme is none of the boxed types, so the theme is always stored as JSON for
        // getThemeColor to parse.
        if ((Object) neTheme instanceof Boolean) {
            edit.putBoolean("PREF_KEY_THEME_COLOR", ((Boolean) (Object) neTheme).booleanValue());
        } else if ((Object) neTheme instanceof String) {
            edit.putString("PREF_KEY_THEME_COLOR", (String) (Object) neTheme);
        } else if ((Object) neTheme instanceof Float) {
            edit.putFloat("PREF_KEY_THEME_COLOR", ((Number) (Object) neTheme).floatValue());
        } else if ((Object) neTheme instanceof Integer) {
            edit.putInt("PREF_KEY_THEME_COLOR", ((Number) (Object) neTheme).intValue());
        } else if ((Object) neTheme instanceof Long) {
            edit.putLong("PREF_KEY_THEME_COLOR", ((Number) (Object) neTheme).longValue());
        } else if ((Object) neTheme instanceof Double) {
            edit.putLong("PREF_KEY_THEME_COLOR", Double.doubleToRawLongBits(((Number) (Object) neTheme).doubleValue()));
        } else {
            edit.putString("PREF_KEY_THEME_COLOR", ((GsonJsonSerializer) this.converter).toJson(NeTheme.class, neTheme));
        }
        edit.apply();
    }

    public final void setRegisterToken(String registerToken) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // A non-null token is stored raw, which getRegisterToken reads back with getString.
        if ((Object) registerToken instanceof Boolean) {
            edit.putBoolean("REGISTER_TOKEN", ((Boolean) (Object) registerToken).booleanValue());
        } else if (registerToken instanceof String) {
            edit.putString("REGISTER_TOKEN", registerToken);
        } else if ((Object) registerToken instanceof Float) {
            edit.putFloat("REGISTER_TOKEN", ((Number) (Object) registerToken).floatValue());
        } else if ((Object) registerToken instanceof Integer) {
            edit.putInt("REGISTER_TOKEN", ((Number) (Object) registerToken).intValue());
        } else if ((Object) registerToken instanceof Long) {
            edit.putLong("REGISTER_TOKEN", ((Number) (Object) registerToken).longValue());
        } else if ((Object) registerToken instanceof Double) {
            edit.putLong("REGISTER_TOKEN", Double.doubleToRawLongBits(((Number) (Object) registerToken).doubleValue()));
        } else {
            edit.putString("REGISTER_TOKEN", ((GsonJsonSerializer) this.converter).toJson(String.class, registerToken));
        }
        edit.apply();
    }

    /** Keeps the app-level bearer token, as JSON under "BEARER_TOKEN". */
    public final void savedBearerToken(NeToken token) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("BEARER_TOKEN", ((GsonJsonSerializer) this.converter).toJson(NeToken.class, token));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read in this process already sees the new token.
        edit.apply();
    }

    public final void setSdkConfig(SdkConfig sdkConfig) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // Only the JSON branch can run for an SdkConfig, and getSdkConfig parses it back.
        if ((Object) sdkConfig instanceof Boolean) {
            edit.putBoolean("SDK", ((Boolean) (Object) sdkConfig).booleanValue());
        } else if ((Object) sdkConfig instanceof String) {
            edit.putString("SDK", (String) (Object) sdkConfig);
        } else if ((Object) sdkConfig instanceof Float) {
            edit.putFloat("SDK", ((Number) (Object) sdkConfig).floatValue());
        } else if ((Object) sdkConfig instanceof Integer) {
            edit.putInt("SDK", ((Number) (Object) sdkConfig).intValue());
        } else if ((Object) sdkConfig instanceof Long) {
            edit.putLong("SDK", ((Number) (Object) sdkConfig).longValue());
        } else if ((Object) sdkConfig instanceof Double) {
            edit.putLong("SDK", Double.doubleToRawLongBits(((Number) (Object) sdkConfig).doubleValue()));
        } else {
            edit.putString("SDK", ((GsonJsonSerializer) this.converter).toJson(SdkConfig.class, sdkConfig));
        }
        edit.apply();
    }

    public final void setSetting(SettingResponse settingResponse) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // Only the JSON branch can run for a SettingResponse, and getSetting parses it back.
        if ((Object) settingResponse instanceof Boolean) {
            edit.putBoolean("PREF_KEY_SETTING", ((Boolean) (Object) settingResponse).booleanValue());
        } else if ((Object) settingResponse instanceof String) {
            edit.putString("PREF_KEY_SETTING", (String) (Object) settingResponse);
        } else if ((Object) settingResponse instanceof Float) {
            edit.putFloat("PREF_KEY_SETTING", ((Number) (Object) settingResponse).floatValue());
        } else if ((Object) settingResponse instanceof Integer) {
            edit.putInt("PREF_KEY_SETTING", ((Number) (Object) settingResponse).intValue());
        } else if ((Object) settingResponse instanceof Long) {
            edit.putLong("PREF_KEY_SETTING", ((Number) (Object) settingResponse).longValue());
        } else if ((Object) settingResponse instanceof Double) {
            edit.putLong("PREF_KEY_SETTING", Double.doubleToRawLongBits(((Number) (Object) settingResponse).doubleValue()));
        } else {
            edit.putString("PREF_KEY_SETTING", ((GsonJsonSerializer) this.converter).toJson(SettingResponse.class, settingResponse));
        }
        edit.apply();
    }

    public final void setUser(NeUser neUser) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // Replaces the whole stored user. Only the JSON branch can run for an NeUser, and every
        // user-derived getter reads this value on its next call.
        if ((Object) neUser instanceof Boolean) {
            edit.putBoolean("USER", ((Boolean) (Object) neUser).booleanValue());
        } else if ((Object) neUser instanceof String) {
            edit.putString("USER", (String) (Object) neUser);
        } else if ((Object) neUser instanceof Float) {
            edit.putFloat("USER", ((Number) (Object) neUser).floatValue());
        } else if ((Object) neUser instanceof Integer) {
            edit.putInt("USER", ((Number) (Object) neUser).intValue());
        } else if ((Object) neUser instanceof Long) {
            edit.putLong("USER", ((Number) (Object) neUser).longValue());
        } else if ((Object) neUser instanceof Double) {
            edit.putLong("USER", Double.doubleToRawLongBits(((Number) (Object) neUser).doubleValue()));
        } else {
            edit.putString("USER", ((GsonJsonSerializer) this.converter).toJson(NeUser.class, neUser));
        }
        edit.apply();
    }
}
