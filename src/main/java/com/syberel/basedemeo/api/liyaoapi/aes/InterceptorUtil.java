/*
 * Builds OkHttp interceptors that attach user and app identity to requests. tokenInterceptor
 * gathers the user id, token, app and device details, language and the URL's query parameters into
 * one JSON object. It encrypts that object with FH_CipherUtilWithPHP and sends it as the single
 * POST field APIDATA. tokenInterceptor_NoAes keeps the request as it is and moves its form fields
 * and the identity values into the URL query, flagged with noAes=1. LogInterceptor writes
 * BASIC-level lines to Logcat under TAG.
 */
package com.syberel.basedemeo.api.liyaoapi.aes;

import android.os.Build;
import android.util.Log;

import cn.feichongtech.newmymvpkotlin.tool.AppDisposition;

import java.util.Locale;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class InterceptorUtil {
    public static String TAG="TMgInterceptorUtil";
    /**
     * 日志拦截器
     */
    public static HttpLoggingInterceptor LogInterceptor(){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
            Log.d(TAG, "LogInterceptor() called :"+message);
        });
        // BASIC logs only the request and response lines, not headers or bodies, so the encrypted
        // APIDATA does not reach the log.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return  httpLoggingInterceptor;
    }
    public static Interceptor tokenInterceptor(){
        // AppDisposition is read on each request, so a login or logout between calls is picked up
        // without rebuilding the client.
        return chain -> {
            String userId =  AppDisposition.INSTANCE.getUserData().getUserid();
            String token =  AppDisposition.INSTANCE.getUserData().getToken();
            Request originalRequest = chain.request();
            HttpUrl url= originalRequest.url();
            Set<String> querys = url.queryParameterNames();
            String postdata="";
            org.json.JSONObject jsonObject = new JSONObject();
            try {
                // A stored value of the text "null" is replaced, so user_id becomes "0" and token
                // becomes "123456".
                jsonObject.put("user_id",userId.equals("null")?"0":userId);
                jsonObject.put("token",token.equals("null")?"123456":token);
                jsonObject.put("package_name", ""+AppDisposition.INSTANCE.getApplicationId());
                jsonObject.put("version", ""+AppDisposition.INSTANCE.getVersionName());
                jsonObject.put("channel", AppDisposition.INSTANCE.getFLAVOR());
                jsonObject.put("brand", Build.BRAND);
                jsonObject.put("model", Build.MODEL);
                jsonObject.put("os_version", Build.VERSION.RELEASE);
                String lang= Locale.getDefault().getLanguage();
                // Chinese in any region gives "zh": zh_CN and zh_TW give "zh", en_US gives "en".
                boolean isen = !(lang.equals("zh") || lang.equals("CN"));
                jsonObject.put("lang",""+((isen) == true ? "en" : "zh"));

                // Query parameters are copied after the fixed fields, so a query key such as token
                // or lang overwrites the value set above; a key with no value puts null, which
                // removes that key from the JSONObject.
                for (String query : querys) {
                    String value = url.queryParameter(query);
                    jsonObject.put(query,value);
                }

                FH_CipherUtilWithPHP  fh_cipherUtilWithPHP = new FH_CipherUtilWithPHP();
                postdata = fh_cipherUtilWithPHP.encrypt(jsonObject.toString().getBytes());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // If a JSONException occurred, postdata is still empty and APIDATA is sent with an
            // empty value.
            FormBody.Builder form1 = new FormBody.Builder();
            form1.add("APIDATA",postdata);
            //得到一个request
            Request request = new Request.Builder()
                    .url(originalRequest.url())
                    .post(form1.build())
                    .build();
            // The new request keeps the original URL, query string included, but drops the
            // original method, headers and body, so every call through this interceptor goes out
            // as a form POST.
            return chain.proceed(request);
        };
    }



    public static Interceptor tokenInterceptor_NoAes(){
        return chain -> {
            String userId =  AppDisposition.INSTANCE.getUserData().getUserid();
            String token =  AppDisposition.INSTANCE.getUserData().getToken();
            Request originalRequest = chain.request();
            HttpUrl.Builder params = originalRequest.url().newBuilder();
            // The cast requires a form body: a request with no body, such as a GET, or with a
            // non-form body fails here with an exception.
            FormBody baseRequestBody = (FormBody) originalRequest.body();
            for(int i = 0; i < baseRequestBody.size(); i++){
                // baseRequestBody的键值对就是post请求主要要的参数
                params.addQueryParameter(baseRequestBody.name(i), baseRequestBody.value(i));
            }
            // addQueryParameter appends, so a form field with one of these names appears twice in
            // the query; unlike tokenInterceptor, the user id and token are sent without the
            // "null" substitution.
            params.addQueryParameter("user_id",userId)
                    .addQueryParameter("token",token)
                    .addQueryParameter("package_name", ""+AppDisposition.INSTANCE.getApplicationId())
                    .addQueryParameter("version", ""+AppDisposition.INSTANCE.getVersionName())
                    .addQueryParameter("channel", AppDisposition.INSTANCE.getFLAVOR())
                    .addQueryParameter("noAes","1")
            ;
            HttpUrl url = params.build();

            // Method and body are kept, so the form fields travel both in the body and in the URL.
            Request requestSign = originalRequest.newBuilder()
                    .method(originalRequest.method(), originalRequest.body())
                    .url(url)
                    .build();

            return chain.proceed(requestSign);
        };
    }


    private Request addParam(Request request) {
        HttpUrl.Builder params = request.url().newBuilder();

        return request.newBuilder()
                .method(request.method(), request.body())
                .url(params.build())
                .build();
    }
}
