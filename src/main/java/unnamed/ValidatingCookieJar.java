/*
 * Wraps an optional CookieJar. On load it passes on only the cookies whose name and value
 * Headers.Builder accepts, and on save it forwards to the wrapped jar unchanged. With no jar set,
 * loading returns an empty list and saving does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class ValidatingCookieJar implements CookieStorage {
    /**
     * Null until assigned from outside. It is read once per call, so each call uses a single jar.
     */
    public CookieJar cookieJar;

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
        CookieJar jar = cookieJar;
        if (jar != null) {
            // Lấy tất cả cookie từ CookieJar
            List<Cookie> cookies = jar.loadForRequest(httpUrl);
            List<Cookie> validCookies = new ArrayList<>();

            for (Cookie cookie : cookies) {
                try {
                    // Kiểm tra cookie hợp lệ
                    new Headers.Builder().add(cookie.name(), cookie.value());
                    validCookies.add(cookie); // Chỉ thêm nếu hợp lệ
                } catch (IllegalArgumentException e) {
                    // Bỏ qua cookie không hợp lệ
                }
            }
            // Returns a new list that keeps the wrapped jar's order, minus the rejected cookies.
            return validCookies;
        }
        return Collections.emptyList();
    }

    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        CookieJar jar = cookieJar;
        if (jar != null) {
            jar.saveFromResponse(httpUrl, list);
        }
    }
}
