// Stand-in for the com.ihsanbal.logging library (LoggingInterceptor), which is not served here:
// only what the app calls. At BASIC it logs each request's method and URL and the reply's code.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private final Level level;
    private final int priority;

    private LoggingInterceptor(Builder builder) {
        this.level = builder.level;
        this.priority = builder.priority;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Logs only after a reply; the library logs each request before sending it.
        Response response = chain.proceed(request);
        if (level != Level.NONE) {
            Log.println(priority, "LoggingI", request.method() + " " + request.url() + " -> " + response.code());
        }
        return response;
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private int priority = Log.INFO;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The android.util.Log priority to log at. */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
