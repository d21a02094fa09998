/*
 * Serializable response for the upgrade check. It wraps one Update holding the flag, package URL,
 * release notes, max version code and store scheme and URL. The wrapper and flag getters never
 * return null, so callers can chain calls without checks.
 */
package com.evrelin.bitdeer.module.user.upgrade.data.response;

import java.io.Serializable;

public class UpdateBean implements Serializable {
    private Update update;

    /**
     * A missing update gives a new empty Update that is not stored. Setters called on it are
     * therefore lost.
     */
    public Update getUpdate() {
        if (update != null)
            return update;
        return new Update();
    }

    public void setUpdate(Update update) {
        this.update = update;
    }

    public static class Update implements Serializable {

        private String upgrade_flag;
        private String pkg_url;
        private String upgrade_content;
        private String max_version_code;
        private String google_scheme;
        private String google_url;

        public String getGoogle_scheme() {
            return google_scheme;
        }

        public void setGoogle_scheme(String google_scheme) {
            this.google_scheme = google_scheme;
        }

        public String getGoogle_url() {
            return google_url;
        }

        public void setGoogle_url(String google_url) {
            this.google_url = google_url;
        }

        /**
         * A null flag becomes an empty string, so equals and isEmpty calls on the result are
         * always safe.
         */
        public String getUpgrade_flag() {
            if (upgrade_flag != null)
                return upgrade_flag;
            return "";
        }

        public void setUpgrade_flag(String upgrade_flag) {
            this.upgrade_flag = upgrade_flag;
        }

        public String getPkg_url() {
            return pkg_url;
        }

        public void setPkg_url(String pkg_url) {
            this.pkg_url = pkg_url;
        }

        public String getUpgrade_content() {
            return upgrade_content;
        }

        public void setUpgrade_content(String upgrade_content) {
            this.upgrade_content = upgrade_content;
        }

        public String getMax_version_code() {
            return max_version_code;
        }

        public void setMax_version_code(String max_version_code) {
            this.max_version_code = max_version_code;
        }

        /**
         * The constant is on the left so a null flag gives false. Each predicate matches exactly
         * one of "0" to "3", so any other value makes all four false.
         */
        public boolean isNew() {
            return "0".equals(upgrade_flag);
        }

        public boolean isManual() {
            return "1".equals(upgrade_flag);
        }

        public boolean isOptional() {
            return "2".equals(upgrade_flag);
        }

        public boolean isNecessary() {
            return "3".equals(upgrade_flag);
        }
    }
}
