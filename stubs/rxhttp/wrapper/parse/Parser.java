// Stand-in for RxHttp's Parser (not served by any registry here): turns an OkHttp response into T.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
