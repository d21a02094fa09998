package com.bin.david.form;

/**
 * 资源文件ID常量。
 */
public final class R {

    /**
     * 字符串资源。
     */
    public static final class string {
        private string() {
        }

        public static final int app_name = 2131820653;
    }
}
