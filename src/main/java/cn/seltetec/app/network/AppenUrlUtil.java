package cn.seltetec.app.network;

import org.xutils.http.RequestParams;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the RequestParams of one NetWorkUtill request: a server, the path given to the
 * constructor and the parameters added. Data requests (/Appdata/...) go to BASE_URL;
 * changeBaseUrl() switches to the user and comment server, changeBaseUrlADV() and
 * changeBaseUrlADVDataPoint() to the ad server. Each server is read once from a system property,
 * with the older API host as the default.
 */
public class AppenUrlUtil {

    public static final String BASE_URL = System.getProperty("seltetec.oldServer", "http://api.newsapp.example");
    public static final String USER_URL = System.getProperty("seltetec.oldUserServer", BASE_URL);
    public static final String ADV_URL = System.getProperty("seltetec.oldAdvServer", BASE_URL);
    public static final String ADV_DATA_POINT_URL = System.getProperty("seltetec.oldAdvDataPointServer", ADV_URL);

    private final String path;
    private String baseUrl = BASE_URL;
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public AppenUrlUtil(String path) {
        this.path = path;
    }

    public void changeBaseUrl() {
        baseUrl = USER_URL;
    }

    public void changeBaseUrlADV() {
        baseUrl = ADV_URL;
    }

    public void changeBaseUrlADVDataPoint() {
        baseUrl = ADV_DATA_POINT_URL;
    }

    public void add(String key, String value) {
        params.put(key, value);
    }

    /**
     * The parameters go in the query string.
     */
    public RequestParams getParams() {
        RequestParams requestParams = new RequestParams(baseUrl + path);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            requestParams.addQueryStringParameter(entry.getKey(), entry.getValue());
        }
        return requestParams;
    }

    /**
     * The parameters go in the form body.
     */
    public RequestParams getPostParams() {
        RequestParams requestParams = new RequestParams(baseUrl + path);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            requestParams.addBodyParameter(entry.getKey(), entry.getValue());
        }
        return requestParams;
    }
}
