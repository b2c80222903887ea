// Stand-in for RxHttp's CookieStore (not served by any registry here): an OkHttp CookieJar kept in
// memory and, for persistent cookies, in a "cookies.txt" file in the given directory.
package rxhttp.wrapper.cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File file;
    private List<Cookie> cookies;

    public CookieStore(File directory) {
        this.file = directory == null ? null : new File(directory, "cookies.txt");
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        List<Cookie> all = load();
        for (Cookie c : newCookies) {
            for (Iterator<Cookie> it = all.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                if (old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path())) {
                    it.remove();
                }
            }
            if (c.expiresAt() > System.currentTimeMillis()) all.add(c);
        }
        persist(all);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie c : load()) {
            if (c.expiresAt() > now && c.matches(url)) result.add(c);
        }
        return result;
    }

    public synchronized void removeAll() {
        load().clear();
        if (file != null) file.delete();
    }

    private List<Cookie> load() {
        if (cookies != null) return cookies;
        cookies = new ArrayList<>();
        if (file == null || !file.isFile()) return cookies;
        try (BufferedReader r = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = r.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab <= 0) continue;
                HttpUrl url = HttpUrl.parse("https://" + line.substring(0, tab) + "/");
                Cookie c = url == null ? null : Cookie.parse(url, line.substring(tab + 1));
                if (c != null && c.expiresAt() > System.currentTimeMillis()) cookies.add(c);
            }
        } catch (IOException ignored) {
        }
        return cookies;
    }

    /** Only persistent cookies go to disk; session cookies live until the process ends. */
    private void persist(List<Cookie> all) {
        if (file == null) return;
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        try (Writer w = new FileWriter(file)) {
            for (Cookie c : all) {
                if (c.persistent()) w.write(c.domain() + "\t" + c + "\n");
            }
        } catch (IOException ignored) {
        }
    }
}
