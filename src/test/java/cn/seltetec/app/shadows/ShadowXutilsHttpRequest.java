package cn.seltetec.app.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.xutils.http.RequestParams;
import org.xutils.http.request.HttpRequest;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * xUtils' HttpRequest under Robolectric: the app puts words as they are into addresses (a search
 * keyword: "...&keyword=春耕"). Android's HttpURLConnection percent-encodes such characters as
 * UTF-8 before sending; the host JVM's sends them raw, which a server refuses (400). Here the
 * address is encoded as Android's client would. Registered in robolectric.properties (shadows=,
 * instrumentedPackages=org.xutils.http.request).
 */
@Implements(HttpRequest.class)
public class ShadowXutilsHttpRequest {

    @RealObject
    private HttpRequest realRequest;

    @Implementation
    protected String buildQueryUrl(RequestParams params) throws IOException {
        String url = reflector(HttpRequestReflector.class, realRequest).buildQueryUrl(params);
        StringBuilder out = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            if (b < 0 || b == ' ') {
                out.append('%').append(String.format("%02X", b & 0xff));
            } else {
                out.append((char) b);
            }
        }
        return out.toString();
    }

    @ForType(HttpRequest.class)
    interface HttpRequestReflector {
        @Direct
        String buildQueryUrl(RequestParams params) throws IOException;
    }
}
