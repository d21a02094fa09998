// Stand-in for android-easy-crash-handle (com.mauiie.aech), made for this project's build and
// tests: installs an uncaught-exception handler that writes the stack trace to a file (saveToLocal)
// and hands the exception to the reporter (reportToServer), then passes it to the handler that was
// there before.
package com.mauiie.aech;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class AECrashHelper {
    private AECrashHelper() {
    }

    public static void initCrashHandler(Context context, AECHConfiguration configuration) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> {
            if (configuration.saveToLocal) {
                File folder = configuration.localFolderPath != null
                        ? new File(configuration.localFolderPath) : new File(appContext.getFilesDir(), "crash");
                folder.mkdirs();
                try (PrintWriter out = new PrintWriter(new FileWriter(
                        new File(folder, "crash_" + System.currentTimeMillis() + ".log")))) {
                    ex.printStackTrace(out);
                } catch (IOException ignored) {
                    // the log is lost; the crash still goes on to the reporter and the old handler
                }
            }
            if (configuration.reportToServer && configuration.reporter != null) {
                configuration.reporter.report(ex);
            }
            if (previous != null) previous.uncaughtException(thread, ex);
        });
    }
}
