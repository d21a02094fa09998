/*
 * Holds the state of the pending electricity screen and derives everything shown from it. This
 * includes the selected order numbers, the price totals, the coupon discount, the final amount,
 * the payment request list and the payment URL. All totals are computed with BigDecimal from the
 * string prices of checked rows and rounded half-up to 2 decimals. The coupon discount is capped
 * at the discounted subtotal, and the final amount never goes below zero. The values are
 * recomputed on every call from the current list and coupon state, so nothing is cached between
 * calls.
 */
package com.evrelin.bitdeer.module.user.ele.data;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseApplication;
import com.evrelin.bitdeer.base.data.response.coupon.Coupon;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.user.ele.data.request.Electric;
import com.evrelin.bitdeer.module.user.ele.data.request.ElectricList;
import com.evrelin.bitdeer.module.user.ele.data.response.ElePendingBean;
import com.evrelin.bitdeer.module.user.ele.data.response.ElectricBean;
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ElePendingVO extends BaseVO {
    public ElePendingVO(Context context) {
        super(context);
    }

    public List<ElePendingBean> elePendingList;//预存电列表
    public String info;//预存电跳转过来的提示文字
    public boolean priceLayoutVisible = true;//价格统计显示还是隐藏

    public ArrayList<Coupon> couponList;//footer的优惠券列表
    public Coupon coupon;
    public boolean isShowCouponLayout = false;//是否显示优惠券列表，ui需要特殊处理

    public MatrixRedirect matrixRedirect;//跳转matrix的ticket

    public boolean confirmClickEnable = true;//支付按钮是否可点击

    /**
     * Replacing the list also resets coupon to the first checked entry in the new list, or to null
     * if none is checked.
     */
    public void setCouponList(ArrayList<Coupon> data) {
        this.couponList = data;
        coupon = getSelectedCoupon(data);
    }

    /**
     * 获取选中的order
     *
     * @return
     */
    public String getSelectedEleNo() {
        // Each checked order adds a leading comma that is removed at the end. For example, checked
        // A and C give ",A,C", which becomes "A,C". No selection gives "".
        StringBuilder no = new StringBuilder();
        if (elePendingList != null) {
            for (ElePendingBean pendingBean : elePendingList) {
                if (pendingBean.isCheck()) {
                    no.append(",");
                    no.append(pendingBean.getOrder_no());
                }
            }
            if (no.length() > 0 && no.charAt(0) == ',') {
                no.deleteCharAt(0);
            }
        }
        return no.toString();
    }

    /**
     * 获取选中的coupon
     *
     * @param couponList
     * @return
     */
    private Coupon getSelectedCoupon(List<Coupon> couponList) {
        if (couponList != null && couponList.size() > 0) {
            for (int i = 0; i < couponList.size(); i++) {
                Coupon bean = couponList.get(i);
                if (bean.isCheck()) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 获取总价(还需要减去优惠)
     *
     * @return
     */
    public String getSelectedProductDiscountPrice() {
        // Sums getDiscountPrice of the checked rows. Each price must be a numeric string, or the
        // BigDecimal constructor throws NumberFormatException. For example, 1.005 + 2 = 3.005,
        // which becomes "3.01".
        BigDecimal allPrice = new BigDecimal("0.00");
        if (elePendingList != null) {
            for (int i = 0; i < elePendingList.size(); i++) {
                ElePendingBean bean = elePendingList.get(i);
                if (bean.isCheck()) {
                    allPrice = allPrice.add(new BigDecimal(bean.getDiscountPrice()));
                }
            }
        }
        allPrice = allPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
        return allPrice.toString();
    }

    /**
     * Same as the discounted total but sums getOriginPrice; it is sent as the total original price
     * at confirmation.
     */
    public String getSelectedProductOriginPrice() {
        BigDecimal allPrice = new BigDecimal("0.00");
        if (elePendingList != null) {
            for (int i = 0; i < elePendingList.size(); i++) {
                ElePendingBean bean = elePendingList.get(i);
                if (bean.isCheck()) {
                    allPrice = allPrice.add(new BigDecimal(bean.getOriginPrice()));
                }
            }
        }
        allPrice = allPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
        return allPrice.toString();
    }

    /**
     * 获取优惠券的价格(优惠券的总金额可能会比所选电费的总金额还高)
     *
     * @return
     */
    public String getCouponPrice() {
        // Adds the fee of every checked coupon, not only the first one stored in coupon.
        BigDecimal couponBigDecimal = new BigDecimal("0.00");
        if (couponList != null && couponList.size() > 0) {
            for (int i = 0; i < couponList.size(); i++) {
                Coupon coupon = couponList.get(i);
                if (coupon.isCheck()) {
                    couponBigDecimal =
                            couponBigDecimal.add(new BigDecimal(coupon.getProfit().getFee()));
                }
            }
        }
        //判断总金额是否比优惠券还低
        BigDecimal eleDiscountPrice =
                new BigDecimal(getSelectedProductDiscountPrice());
        // The discount cannot exceed the subtotal. For example, coupons worth 20.00 against a
        // subtotal of 15.50 give 15.50.
        if (couponBigDecimal.compareTo(eleDiscountPrice) > 0) {
            couponBigDecimal = eleDiscountPrice;
        }
        return couponBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 优惠券的价格，带单位，用于显示
     *
     * @return
     */
    public String getCouponPriceShow() {
        BigDecimal couponBigDecimal = new BigDecimal(getCouponPrice());
        StringBuilder builder = new StringBuilder();
        // compareTo(...) < 1 means zero or less, so a zero discount is shown without the minus
        // symbol.
        if (couponBigDecimal.compareTo(new BigDecimal("0.00")) < 1) {
            builder.append(context.getString(R.string.usd, couponBigDecimal.toString()));
        } else {
            builder.append(context.getString(R.string.less_symbol));
            builder.append(context.getString(R.string.usd, couponBigDecimal.toString()));
        }
        return builder.toString();
    }

    /**
     * 最终金额：折扣后的价格-优惠券的价格
     *
     * @return
     */
    public String getAmount() {
        // Discounted subtotal minus capped coupon. For example, 15.50 - 5.00 = "10.50".
        BigDecimal discountPriceBigDecimal =
                new BigDecimal(getSelectedProductDiscountPrice());
        BigDecimal couponBigDecimal = new BigDecimal(getCouponPrice());
        //所得金额绝不能小于0
        BigDecimal result = discountPriceBigDecimal.subtract(couponBigDecimal).
                setScale(2, BigDecimal.ROUND_HALF_UP);
        // Negative results are clamped to "0.00".
        if (result.compareTo(BigDecimal.ZERO) < 0) {
            result = new BigDecimal("0.00");
        }
        return result.toString();
    }

    /**
     * 是否全选了
     *
     * @return
     */
    public boolean isAllCheck() {
        // A null list gives false, but an empty list gives true because no row is unchecked.
        if (elePendingList != null) {
            for (int i = 0; i < elePendingList.size(); i++) {
                ElePendingBean bean = elePendingList.get(i);
                if (!bean.isCheck()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 选中优惠券的显示
     *
     * @return
     */
    public String getCouponDisplay() {
        if (couponList != null && couponList.size() > 0) {
            if (coupon != null) {
                // Types "3", "4" and "5" return a price label followed by the capped discount. Any
                // other type falls through to the message with the coupon count.
                switch (coupon.getType()) {
                    case "1":
                        context.getString(R.string.mining_confirm_days_add,
                                coupon.getProfit().getDays());
                        break;
                    case "3":
                        return context.getString(R.string.ele_price) +
                                " -" + context.getString(R.string.usd, getCouponPrice());
                    case "4":
                    case "5":
                        return context.getString(R.string.plan_price) +
                                " -" + context.getString(R.string.usd, getCouponPrice());
                    default:
                }
            }
            // Uses BaseApplication.appContext here, not the context passed to the constructor.
            return String.format(BaseApplication.appContext.getString(R.string.mining_confirm_coupon_electric),
                    couponList.size());
        } else {
            return BaseApplication.appContext.getString(R.string.mining_confirm_coupon_price_null);
        }
    }

    /**
     * 选中的机器数量
     *
     * @return
     */
    public int checkedCount() {
        int count = 0;
        if (elePendingList != null) {
            for (ElePendingBean bean : elePendingList) {
                if (bean.isCheck()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 支付按钮是否可点击
     *
     * @return
     */
    public boolean isConfirmEnable() {
        // Disabled when no row is checked or when the view model has turned confirmClickEnable
        // off.
        return checkedCount() != 0 && confirmClickEnable;
    }

    /**
     * 支付请求参数需要的eleList
     */
    public ElectricList getElectricListData() {
        ElectricList req = new ElectricList();

        List<Electric> list = new ArrayList<>();
        if (elePendingList != null) {
            for (int i = 0; i < elePendingList.size(); i++) {
                ElePendingBean bean = elePendingList.get(i);
                // Null beans are skipped here; each checked row becomes one Electric entry with
                // its days and both prices.
                if (bean != null && bean.isCheck()) {
                    Electric electric = new Electric();
                    electric.setOrder_no(bean.getOrder_no());
                    electric.setDays(bean.getDays());
                    electric.setOrigin_price(bean.getOriginPrice());
                    electric.setFinal_price(bean.getDiscountPrice());
                    list.add(electric);
                }
            }
        }

        req.setList(list);
        return req;
    }

    /**
     * 选中的couponId
     *
     * @return
     */
    public String getSelectedCouponId() {
        // Returns the id of the first checked coupon only, or "" when none is selected.
        if (coupon != null) {
            return coupon.getId();
        }
        return "";
    }

    public boolean isCouponNull() {
        return couponList == null || couponList.size() <= 0;
    }

    /**
     * 顶部文字提示是否有值
     *
     * @return
     */
    public boolean isInfoNotNull() {
        return !TextUtils.isEmpty(info);
    }

    /**
     * 去抵账，需要拼接参数
     *
     * @return
     */
    public String getPaymentUrl(ElectricBean bean) {
        // Returns "" unless the ticket, the bean, its payment and a non-empty payment URL are all
        // present. Otherwise it appends bd_src and session from the ticket to the URL, which is
        // assumed to already contain a query string because the join starts with "&".
        return (matrixRedirect != null && bean != null &&
                bean.getPayment() != null && !TextUtils.isEmpty(bean.getPayment().getPayment_url())) ?
                (bean.getPayment().getPayment_url() +
                        "&bd_src=" + matrixRedirect.getRedirect() +
                        "&session=" + matrixRedirect.getTicket()) : "";
    }
}
