/*
 * Lazily builds and caches two Retrofit instances that share one base URL, one decoding bodies
 * with Gson and one with Simple XML. Each getter builds its instance on the first call and returns
 * that same instance afterwards, so the body format is chosen by which getter the caller uses.
 */
package com.taltanex.scores.cricketlive.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class ApiClient {
    public static final String BASE_URL = "http://www.scorefeed.example/";
    private static Retrofit jsonRetrofit = null;
    private static Retrofit xmlRetrofit = null;

    public static Retrofit getJsonClient() {
        if (jsonRetrofit == null) {
            jsonRetrofit = new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
        }
        return jsonRetrofit;
    }

    public static Retrofit getXmlClient() {
        if (xmlRetrofit == null) {
            xmlRetrofit = new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(SimpleXmlConverterFactory.create()).build();
        }
        return xmlRetrofit;
    }
}
