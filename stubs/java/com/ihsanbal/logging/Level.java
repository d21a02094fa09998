// Stand-in for the com.ihsanbal.logging library (LoggingInterceptor), which is not served here:
// only what the app calls.
package com.ihsanbal.logging;

public enum Level {
    NONE,
    BASIC
}
