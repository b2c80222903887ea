// Stand-in for RxHttp's HttpStatusCodeException (not served by any registry here): thrown for a
// non-2xx HTTP status. getLocalizedMessage() is the bare status code, which ErrorInfo parses.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {
    private final int statusCode;
    private final String requestUrl;

    public HttpStatusCodeException(Response response) {
        super(response.message() == null || response.message().isEmpty()
                ? "HTTP " + response.code() : response.code() + " " + response.message());
        this.statusCode = response.code();
        this.requestUrl = response.request().url().toString();
    }

    public int getStatusCode() { return statusCode; }

    public String getRequestUrl() { return requestUrl; }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getMessage() + " url=" + requestUrl;
    }
}
