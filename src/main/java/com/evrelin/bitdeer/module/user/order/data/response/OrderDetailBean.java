/*
 * Models an order-detail response as a wrapper around one Detail, which holds order, payment,
 * product, payment-record and plan fields. Detail also offers derived values built from those
 * fields. It formats the creation time, joins the address and remark as HTML, and decides whether
 * the address, plan, prepare state or cancel action applies. isShowCancel reads the nested
 * PayInfoBean's payment method, so its result depends on pay_info being filled. Detail and the
 * bean types it references implement Serializable.
 */
package com.evrelin.bitdeer.module.user.order.data.response;

import android.text.TextUtils;

import com.evrelin.bitdeer.module.user.order.list.data.local.OrderType;
import com.evrelin.bitdeer.utils.TimeUtil;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean {

  /**
   * Null until set, so callers must check it before reading Detail fields.
   */
  private Detail order_detail;

  public Detail getOrder_detail() {
    return order_detail;
  }

  public void setOrder_detail(Detail order_detail) {
    this.order_detail = order_detail;
  }

  public static class Detail implements Serializable {

    private String address;
    private String address_remark;
    private String order_no;
    private String order_type;
    private Long created_at;
    private String id;
    private String status;
    private Integer need_pay;
    private String show_pool;
    private PayInfoBean pay_info;
    private List<String> cancel_info;

    private List<ProductBean> products;
    private List<PayRecordBean> pay_record_list;

    private String plan_kind_id;
    private String plan_kind_name;
    private String plan_kind_url;
    private String plan_kind_income_info;

    /**
     * These two start at 0 rather than null, unlike created_at, so their getters return 0 when
     * nothing else is assigned.
     */
    private Long delivery_time = 0L;
    private Long overdue_at = 0L;

    private String show_status_key;
    private String show_status_more;

    public Long getCreated_at() {
      return created_at;
    }

    public Long getOverdue_at() {
      return overdue_at;
    }

    public void setOverdue_at(Long overdue_at) {
      this.overdue_at = overdue_at;
    }

    public void setCreated_at(Long created_at) {
      this.created_at = created_at;
    }

    public Long getDelivery_time() {
      return delivery_time;
    }

    public void setDelivery_time(Long delivery_time) {
      this.delivery_time = delivery_time;
    }

    public String getOrder_no() {
      return order_no;
    }

    public void setOrder_no(String order_no) {
      this.order_no = order_no;
    }

    public String getOrder_type() {
      return order_type;
    }

    public void setOrder_type(String order_type) {
      this.order_type = order_type;
    }

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public String getShow_status_more() {
      return show_status_more;
    }

    public void setShow_status_more(String show_status_more) {
      this.show_status_more = show_status_more;
    }

    public String getShow_status_key() {
      return show_status_key;
    }

    public void setShow_status_key(String show_status_key) {
      this.show_status_key = show_status_key;
    }

    public Integer getNeed_pay() {
      return need_pay;
    }

    public void setNeed_pay(Integer need_pay) {
      this.need_pay = need_pay;
    }

    public String getShow_pool() {
      return show_pool;
    }

    public void setShow_pool(String show_pool) {
      this.show_pool = show_pool;
    }

    public String getAddress() {
      return address;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public String getAddress_remark() {
      return address_remark;
    }

    public void setAddress_remark(String address_remark) {
      this.address_remark = address_remark;
    }

    public String getPlan_kind_id() {
      return plan_kind_id;
    }

    public void setPlan_kind_id(String plan_kind_id) {
      this.plan_kind_id = plan_kind_id;
    }

    public String getPlan_kind_name() {
      return plan_kind_name;
    }

    public void setPlan_kind_name(String plan_kind_name) {
      this.plan_kind_name = plan_kind_name;
    }

    public String getPlan_kind_url() {
      return plan_kind_url;
    }

    public void setPlan_kind_url(String plan_kind_url) {
      this.plan_kind_url = plan_kind_url;
    }

    // Turns literal "\n" sequences into HTML line breaks
    public String getPlan_kind_income_info() {
      // The field itself is rewritten, so the replacement happens on the first read and later
      // calls return the converted text. For example, text holding Line1, a literal backslash, n,
      // then Line2 becomes "Line1<br/>Line2".
      if (!TextUtils.isEmpty(plan_kind_income_info)
          && plan_kind_income_info.contains("\\n")) {
        plan_kind_income_info = plan_kind_income_info.replace("\\n", "<br/>");
      }
      return plan_kind_income_info;
    }

    public void setPlan_kind_income_info(String plan_kind_income_info) {
      this.plan_kind_income_info = plan_kind_income_info;
    }

    public List<ProductBean> getProducts() {
      return products;
    }

    public void setProducts(List<ProductBean> products) {
      this.products = products;
    }

    public PayInfoBean getPay_info() {
      return pay_info;
    }

    public void setPay_info(PayInfoBean pay_info) {
      this.pay_info = pay_info;
    }

    public List<PayRecordBean> getPay_record_list() {
      return pay_record_list;
    }

    public void setPay_record_list(List<PayRecordBean> pay_record_list) {
      this.pay_record_list = pay_record_list;
    }

    public List<String> getCancel_info() {
      return cancel_info;
    }

    public void setCancel_info(List<String> cancel_info) {
      this.cancel_info = cancel_info;
    }

    /**
     * Returns an empty string when created_at is null. Otherwise it formats the timestamp through
     * TimeUtil.getTime with DEFAULT_DATE_FORMAT.
     */
    public String getCreateAtFormat() {
      return created_at != null ? TimeUtil.getTime(created_at, TimeUtil.DEFAULT_DATE_FORMAT) : "";
    }

    /**
     * Needs both show_pool and address to be non-empty. The content of show_pool is not inspected,
     * so any non-empty value counts.
     */
    public boolean isShowAddress() {
      return !TextUtils.isEmpty(show_pool)
          && !TextUtils.isEmpty(address);
    }

    public boolean isShowPlan() {
      return !TextUtils.isEmpty(plan_kind_name);
    }

    /**
     * Reads the raw field and skips the line-break rewrite done by the getter, which does not
     * change whether the text is empty.
     */
    public boolean isPlanIncomeNotNull() {
      return !TextUtils.isEmpty(plan_kind_income_info);
    }

    /**
     * The comparison ignores case, so "PREPARE" and "Prepare" both count as prepare.
     */
    public boolean isPrepare() {
      return !TextUtils.isEmpty(show_status_key)
          && "prepare".equals(show_status_key.toLowerCase());
    }

    /**
     * With address "A" and remark "R" this yields "A<br/>(R)". With a null or empty remark the
     * address alone is returned, which may itself be null.
     */
    public String getAddressAndRemark() {
      return TextUtils.isEmpty(getAddress_remark()) ? getAddress() : getAddress() + "<br/>(" + getAddress_remark() + ")";
    }

    /**
     * Only a "waiting" status key, in any case, allows cancelling. Electricity orders must also
     * pass the payment check below, and every other order type returns true.
     */
    public boolean isShowCancel() {
      if (!TextUtils.isEmpty(show_status_key)
          && "waiting".equals(show_status_key.toLowerCase())) {

        // Waiting electricity orders are cancellable only when paid by automatic balance deduction
        if (!TextUtils.isEmpty(order_type) && OrderType.ELECTRICITY.getValue().equals(order_type)) {
          // A missing pay_info or payment method means the order is not cancellable. The method is
          // compared ignoring case, so "MATRIX_BALANCE_AUTO" also passes.
          if (pay_info != null
              && !TextUtils.isEmpty(pay_info.getPayment_method())
              && pay_info.getPayment_method().toLowerCase().equals("matrix_balance_auto")) {
            return true;
          }
          return false;
        }

        return true;
      }
      return false;
    }
  }
}
