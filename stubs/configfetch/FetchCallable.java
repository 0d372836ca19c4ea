// Stand-in for Firebase Remote Config's fetch step: instead of the server, the values come from
// the data file remote-config.properties on the classpath.
package configfetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/** Reads the config, stores it as the fetched config and answers with it. */
public final class FetchCallable implements Continuation<Object, Task<Map<String, String>>> {
    public static final String DATA_FILE = "remote-config.properties";

    public final RemoteConfigCore core;
    public final long minimumFetchInterval;
    public final HashMap headers;

    public FetchCallable(RemoteConfigCore core, long minimumFetchInterval, HashMap headers) {
        this.core = core;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task<Map<String, String>> then(Task<Object> cached) {
        // The interval and the headers are ignored, so every call reads the file afresh.
        Properties properties = new Properties();
        try (InputStream in = FetchCallable.class.getClassLoader().getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                return Tasks.forException(new IOException(DATA_FILE + " not found"));
            }
            properties.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        Map<String, String> values = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        core.fetchedConfigs.put(values);
        return Tasks.forResult(values);
    }
}
