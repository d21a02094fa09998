package com.evrelin.bitdeer.base.data.response.product;

import java.io.Serializable;

/**
 * How a product's output can be received: to the user's own wallet or to the Matrix wallet (each
 * shown when its show is 1).
 */
public class PaymentMethod implements Serializable {
    /**
     * Either wallet may be null; its show flag only matters when the wallet is present.
     */
    private Wallet user_wallet;
    private Wallet matrix_wallet;

    public Wallet getUser_wallet() {
        return user_wallet;
    }

    public void setUser_wallet(Wallet user_wallet) {
        this.user_wallet = user_wallet;
    }

    public Wallet getMatrix_wallet() {
        return matrix_wallet;
    }

    public void setMatrix_wallet(Wallet matrix_wallet) {
        this.matrix_wallet = matrix_wallet;
    }
}
