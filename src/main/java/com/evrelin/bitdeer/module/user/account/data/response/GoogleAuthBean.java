/*
 * Wraps the server's user_google object: the outer class has only that field, and GoogleUser holds
 * four strings. Both classes implement Serializable, so the whole bean can be put into an Intent
 * or Bundle.
 */
package com.evrelin.bitdeer.module.user.account.data.response;

import java.io.Serializable;

/**
 * The user's Google authenticator: the secret and its QR code to bind, and where codes for the
 * change go (phone, email).
 */
public class GoogleAuthBean implements Serializable {
    private GoogleUser user_google;

    public GoogleUser getUser_google() {
        return user_google;
    }

    public void setUser_google(GoogleUser user_google) {
        this.user_google = user_google;
    }

    /**
     * Static nested, so it can be created without an outer instance.
     */
    public static class GoogleUser implements Serializable {
        private String phone;
        private String email;
        private String secret;
        /**
         * A link to the QR image used to bind the authenticator, not the image itself.
         */
        private String qr_code_url;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getSecret() {
            return secret;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }

        public String getQr_code_url() {
            return qr_code_url;
        }

        public void setQr_code_url(String qr_code_url) {
            this.qr_code_url = qr_code_url;
        }
    }
}
