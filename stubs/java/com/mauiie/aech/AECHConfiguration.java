// Stand-in for android-easy-crash-handle (com.mauiie.aech), made for this project's build and
// tests: what the crash handler does with an uncaught exception.
package com.mauiie.aech;

public class AECHConfiguration {
    /** Hands a crash to the app, e.g. to send it to a server. */
    public interface IAECHReporter {
        void report(Throwable ex);
    }

    boolean saveToLocal;
    boolean reportToServer;
    IAECHReporter reporter;
    String localFolderPath;

    public static class Builder {
        private final AECHConfiguration configuration = new AECHConfiguration();

        public Builder setSaveToLocal(boolean saveToLocal) {
            configuration.saveToLocal = saveToLocal;
            return this;
        }

        public Builder setReportToServer(boolean reportToServer) {
            configuration.reportToServer = reportToServer;
            return this;
        }

        public Builder setReporter(IAECHReporter reporter) {
            configuration.reporter = reporter;
            return this;
        }

        public Builder setLocalFolderPath(String localFolderPath) {
            configuration.localFolderPath = localFolderPath;
            return this;
        }

        public AECHConfiguration build() {
            return configuration;
        }
    }
}
