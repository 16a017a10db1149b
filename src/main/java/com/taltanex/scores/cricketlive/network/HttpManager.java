/*
 * Makes one blocking HTTP request described by a RequestPackage and returns the whole response
 * body as a string, or null on failure. For GET the encoded params go into the query string; for
 * POST they are written as the request body. The body is rebuilt line by line with newline
 * endings.
 */
package com.taltanex.scores.cricketlive.network;

import com.taltanex.scores.cricketlive.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpManager {

    public static String getData(RequestPackage requestPackage) {
        BufferedReader reader = null;

        // Uri & Params
        String uri = requestPackage.getUri();

        // GET
        if (requestPackage.getMethod().equals("GET")) {
            // The "?" is added even when the encoded params are empty, so the URL then ends with a
            // bare "?".
            uri += "?" + requestPackage.getEncodedParams();
        }
        LogUtils.getInfo("URL::"+uri);

        try {
            // Create a URL for the desired page
            URL url = new URL(uri);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Only the connect phase is bounded, at 45000 ms; no read timeout is set here.
            urlConnection.setConnectTimeout(45000);
            urlConnection.setRequestMethod(requestPackage.getMethod());

            if (requestPackage.getMethod().equals("POST")) {
                // setDoOutput must be called before getOutputStream. The body is flushed and
                // closed before getInputStream below sends the request and reads the reply.
                urlConnection.setDoOutput(true);
                OutputStreamWriter wr = new OutputStreamWriter(urlConnection.getOutputStream());
                wr.write(requestPackage.getEncodedParams());
                wr.flush();
                wr.close();
            }

            StringBuilder sb = new StringBuilder();
            // For HTTP error statuses (400 and above), getInputStream throws an IOException, which
            // the catch below turns into a null return.
            reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            String line;
            // readLine strips line endings, so each line is re-terminated with "\n"; a body of
            // "a\r\nb" comes back as "a\nb\n".
            while ((line = reader.readLine()) != null) {
                // Append server response in string
                sb.append(line + "\n");
            }
            return sb.toString();

        } catch (Exception e) {
            // Every exception, including a malformed URL or a failed connect, is logged here and
            // then falls through to the null return.
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failed close discards the response
                return null;
            }
        }
        return null;
    }


}
