/*
 * Serializable response holder for a product's electricity settings: an integer flag, explained by
 * its own field comment, and a list of coin name strings, kept through plain getters and setters
 * without checks.
 */
package com.evrelin.bitdeer.base.data.response.product;

import java.io.Serializable;
import java.util.List;

public class MatrixElectric implements Serializable {
    /**
     * Boxed Integer, so it can be null as well as 0 or 1; callers must check for null before
     * unboxing.
     */
    private Integer deduction_authority;//是否允许托管币退抵电费（母体币买模式下，是否允许使用托管币的收益用来抵扣电费）0不允许，1允许
    private List<String> matrix_coin_list;//所有支持矿池的托管币

    public Integer getDeduction_authority() {
        return deduction_authority;
    }

    public List<String> getMatrix_coin_list() {
        return matrix_coin_list;
    }

    public void setDeduction_authority(Integer deduction_authority) {
        this.deduction_authority = deduction_authority;
    }

    public void setMatrix_coin_list(List<String> matrix_coin_list) {
        this.matrix_coin_list = matrix_coin_list;
    }
}
