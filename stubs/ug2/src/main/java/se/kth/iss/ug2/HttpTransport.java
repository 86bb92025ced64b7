// Stand-in for KTH's UG2 client library, which can't be had: written from the UG component's calls.
package se.kth.iss.ug2;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.URL;

/**
 * Sends each call as JSON over HTTP(S) to the UG server's URL.
 */
public class HttpTransport implements Transport {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final URL url;
    private final OkHttpClient client;

    public HttpTransport(URL url, OkHttpClient client) {
        this.url = url;
        this.client = client;
    }

    @Override
    public JsonNode call(ObjectNode request) throws Ug2Exception {
        Request httpRequest = new Request.Builder().url(url).post(RequestBody.create(JSON, request.toString())).build();
        try {
            Response response = client.newCall(httpRequest).execute();
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new Ug2Exception("UG server answered " + response.code() + ": " + body);
            }
            return Ug2Client.JSON.readTree(body);
        } catch (IOException e) {
            throw new Ug2Exception("Call to UG server " + url + " failed: " + e.getMessage(), e);
        }
    }
}
