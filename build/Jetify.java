import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/**
 * Rewrites a library built against the old Android support library to AndroidX, as Android's own
 * build does with enableJetifier: java Jetify.java in.aar out.aar
 */
public class Jetify {
    public static void main(String[] args) {
        // Both arguments are required: with fewer than two this throws before any file is read or
        // written.
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null)
                .transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
