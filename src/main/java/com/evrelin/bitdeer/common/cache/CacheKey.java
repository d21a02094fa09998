/*
 * String constants that name the preference files and the keys inside them, grouped by feature in
 * nested classes, which CacheManager uses to store its flags and values.
 */
package com.evrelin.bitdeer.common.cache;

public class CacheKey {

    /**
     * Each nested class pairs one file name with the key stored in that file.
     */
    public static class Guide {
        public static final String FILE_NAME = "guide_file";
        public static final String GUIDE_KEY = "is_guide_key";
    }

    public static class Upgrade {
        /**
         * The Upgrade group calls its file constant UPGRADE instead of FILE_NAME.
         */
        public static final String UPGRADE = "upgrade_file";
        public static final String REMEMBER_VERSION = "remember_Version";
    }

    public static class IPForward {
        public static final String FILE_NAME = "ip_forward_file";
        public static final String REMEMBER_IP_FORWARD = "remember_ip_forward";
    }

    public static class Invite {
        public static final String FILE_NAME = "invite_file";
        public static final String IS_INVITE_KEY = "is_invite_key";
    }

    public static class Domain {
        public static final String FILE_NAME = "domain_file";
        public static final String DOMAIN_KEY = "domain_key";
    }
}
