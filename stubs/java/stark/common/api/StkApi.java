// Stand-in for the maker's stark.common framework (not available): client of the resource server (HTTP GET + gson).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.ResultCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {
    private static final String HOST = "https://api.example";

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, ResultCallback<List<StkResourceBean>> callback) {
        get(owner, url, params, TypeToken.getParameterized(List.class, StkResourceBean.class).getType(), callback);
    }

    public static void getTagList(LifecycleOwner owner, String url, ResultCallback<List<StkTagBean>> callback) {
        get(owner, url, null, TypeToken.getParameterized(List.class, StkTagBean.class).getType(), callback);
    }

    public static void getChildResourceList(LifecycleOwner owner, String url, ResultCallback<List<StkChildResourceBean>> callback) {
        get(owner, url, null, TypeToken.getParameterized(List.class, StkChildResourceBean.class).getType(), callback);
    }

    private static <T> void get(LifecycleOwner owner, String url, Map<String, Object> params, Type type, ResultCallback<T> callback) {
        new Thread(() -> {
            boolean success = false;
            String msg;
            T obj = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(fullUrl(url, params)).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                try {
                    int status = conn.getResponseCode();
                    if (status != 200) {
                        msg = "HTTP " + status;
                    } else {
                        String body;
                        try (InputStream in = conn.getInputStream()) {
                            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        }
                        JsonObject root = JsonParser.parseString(body).getAsJsonObject();
                        msg = root.has("message") ? root.get("message").getAsString() : "";
                        if (root.get("code").getAsInt() == 0) {
                            obj = new Gson().fromJson(root.get("data"), type);
                            success = true;
                        }
                    }
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                msg = String.valueOf(e.getMessage());
            }
            boolean ok = success;
            String message = msg;
            T result = obj;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
                callback.onResult(ok, message, result);
            });
        }).start();
    }

    private static String fullUrl(String url, Map<String, Object> params) {
        String base = System.getProperty("stk.api.base");
        if (base != null && url.startsWith(HOST)) url = base + url.substring(HOST.length());
        if (params == null || params.isEmpty()) return url;
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
        }
        return url + (url.contains("?") ? "&" : "?") + sb;
    }
}
