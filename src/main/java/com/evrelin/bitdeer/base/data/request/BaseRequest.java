package com.evrelin.bitdeer.base.data.request;

import java.io.Serializable;
import java.util.UUID;

/**
 * Body of every signed request: the common block carries a fresh nonce, which is also the key
 * the request is signed with (BTSign), so each request object signs with its own nonce.
 */
public class BaseRequest implements Serializable {

    private Common common = new Common();

    public Common getCommon() {
        return common;
    }

    public void setCommon(Common common) {
        this.common = common;
    }

    public static class Common implements Serializable {
        /**
         * A UUID without its four dashes gives 32 hex characters. A reused request object keeps
         * the same nonce.
         */
        private String nonce = UUID.randomUUID().toString().replace("-", "");

        public String getNonce() {
            return nonce;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }
    }
}
