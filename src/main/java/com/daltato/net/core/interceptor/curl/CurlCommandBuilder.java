/*
 * Turns an OkHttp Request into curl arguments. The constructor copies the URL, the method, the
 * body's content type, the body read through LimitedSink, and the headers after the modifiers have
 * run. build() lays these out as curl, -X, one -H per header, an optional Content-Type, the extra
 * headers, -d and the quoted URL. toString joins those parts with delimiter.
 */
package com.daltato.net.core.interceptor.curl;

import com.daltato.net.core.interceptor.curl.modifier.CurlRequestModifier;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;

/**
 * Writes a request as the parts of a curl command line (logged when a request fails). The body is
 * cut at [limit] bytes; headers pass through the modifiers; [headers] are added as given.
 */
public class CurlCommandBuilder {
    private final String url;
    private final String method;
    private final String contentType;
    private final String body;
    private final List<NameValuePair> headerPairs = new ArrayList<>();
    private final CurlHeaders extraHeaders;
    private final String delimiter;

    public CurlCommandBuilder(Request request, long limit, List<CurlRequestModifier> modifiers, CurlHeaders headers, String delimiter) {
        this.url = request.url().toString();
        this.method = request.method();
        this.extraHeaders = headers;
        this.delimiter = delimiter;
        RequestBody requestBody = request.body();
        MediaType type = requestBody == null ? null : requestBody.contentType();
        this.contentType = type == null ? null : type.toString();
        this.body = requestBody == null ? null : readBody(requestBody, limit);
        Headers all = request.headers();
        for (int i = 0; i < all.size(); i++) {
            NameValuePair pair = new NameValuePair(all.name(i), all.value(i));
            for (CurlRequestModifier modifier : modifiers) {
                // Modifiers run in list order, and each one sees what the previous one returned.
                if (modifier.matches(pair)) pair = modifier.modify(pair);
            }
            // A header whose pair is null after the modifiers is left out of the command.
            if (pair != null) headerPairs.add(pair);
        }
    }

    private static String readBody(RequestBody requestBody, long limit) {
        try {
            Buffer buffer = new Buffer();
            BufferedSink sink = Okio.buffer(new LimitedSink(buffer, limit));
            requestBody.writeTo(sink);
            // Flushing pushes bytes still held in the buffered sink into buffer before it is read.
            sink.flush();
            MediaType type = requestBody.contentType();
            // UTF-8 is used when the body has no content type or the type names no charset.
            Charset charset = type == null ? StandardCharsets.UTF_8 : type.charset(StandardCharsets.UTF_8);
            return buffer.readString(charset);
        } catch (IOException e) {
            // A read failure becomes the body text, so build() still emits a -d part.
            return "Error while reading body: " + e;
        }
    }

    public List<String> build() {
        List<String> parts = new ArrayList<>();
        parts.add("curl");
        parts.add("-X " + method.toUpperCase());
        for (NameValuePair pair : headerPairs) {
            parts.add("-H \"" + pair.getName() + ": " + pair.getValue() + "\"");
        }
        // The match is case-insensitive, so an existing content-type header stops a second one
        // being added from the body type.
        if (contentType != null && !containsHeader("Content-Type")) {
            parts.add("-H \"Content-Type: " + contentType + "\"");
        }
        // Extra headers are appended after the request's own headers, with no duplicate check.
        for (String value : extraHeaders.getValues()) {
            parts.add("-H \"" + value + "\"");
        }
        if (body != null) {
            parts.add("-d '" + body + "'");
        }
        parts.add("\"" + url + "\"");
        return parts;
    }

    private boolean containsHeader(String name) {
        for (NameValuePair pair : headerPairs) {
            if (pair.getName().equalsIgnoreCase(name)) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return IterableJoiner.join(delimiter, build());
    }
}
