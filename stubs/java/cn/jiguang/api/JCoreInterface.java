// Stand-in for JPush (cn.jpush.android, cn.jiguang.api), made for this project's build and tests.
package cn.jiguang.api;

public class JCoreInterface {
    private static String countryCode;

    private JCoreInterface() {
    }

    /** The country whose calling code phone numbers default to, for test builds. */
    public static void testCountryCode(String code) {
        countryCode = code;
    }
}
