// Stand-in for the maker's framework: the resource API (tag calls sent for real to resserver.ResServer); only the members this app calls.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;
import stark.common.bean.StkTagResBean;

/**
 * Sends the tag calls as GET requests with the params as query, to the resource server named by the
 * system property res.server (default http://127.0.0.1:8866, this machine): its scheme, host and
 * port replace those of the URL the code passes, so the code's own hosts are never called.
 * The answer {"code":0,"msg":...,"data":...} reaches the callback on the main thread as
 * (true, msg, data); an error answer gives (false, the server's msg, null) and a failed request
 * (false, the failure's message, null). A callback whose owner is destroyed by then is dropped.
 */
public class StkResApi {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    /** The answer's envelope. */
    private static class Answer<T> {
        int code;
        String msg;
        T data;
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          ResultCallback<List<StkResBean>> callback) {
        get(owner, url, params, TypeToken.getParameterized(List.class, StkResBean.class).getType(), callback);
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params,
                                       ResultCallback<List<StkTagResBean>> callback) {
        get(owner, url, params, TypeToken.getParameterized(List.class, StkTagResBean.class).getType(), callback);
    }

    /** The titles of the set whose name contains the key (sent as keyword). */
    public static void getTagResourceSetsList(LifecycleOwner owner, String url, String key, Map<String, String> params,
                                              ResultCallback<StkResSetBean> callback) {
        Map<String, String> all = new LinkedHashMap<>(params);
        if (key != null) all.put("keyword", key);
        get(owner, url, all, StkResSetBean.class, callback);
    }

    private static <T> void get(LifecycleOwner owner, String url, Map<String, String> params, Type dataType,
                                ResultCallback<T> callback) {
        HttpUrl server = HttpUrl.parse(System.getProperty("res.server", "http://127.0.0.1:8866"));
        HttpUrl parsed = HttpUrl.parse(url);
        if (server == null || parsed == null) {
            deliver(owner, callback, false, "bad URL: " + (server == null ? System.getProperty("res.server") : url), null);
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port());
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        Type answerType = TypeToken.getParameterized(Answer.class, dataType).getType();
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliver(owner, callback, false, e.getMessage() != null ? e.getMessage() : e.toString(), null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response r = response) {
                    Answer<T> answer = GSON.fromJson(r.body().string(), answerType);
                    if (answer == null) {
                        deliver(owner, callback, false, "empty answer, HTTP " + r.code(), null);
                    } else if (answer.code == 0) {
                        deliver(owner, callback, true, answer.msg, answer.data);
                    } else {
                        deliver(owner, callback, false, answer.msg, null);
                    }
                } catch (Exception e) {
                    // Not an answer: a body that is no JSON, or a connection that broke while reading.
                    deliver(owner, callback, false, "HTTP " + response.code() + ": " + e.getMessage(), null);
                }
            }
        });
    }

    private static <T> void deliver(LifecycleOwner owner, ResultCallback<T> callback, boolean success, String msg, T data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
            callback.onResult(success, msg, data);
        });
    }
}
