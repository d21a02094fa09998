/*
 * Carries the order number, reason type and reason message for a cancel request, and gates the
 * request through ifExists. The caller passes a callback that builds the LiveData. The callback
 * runs only when both the order number and the reason message are non-empty. Otherwise a fresh
 * MutableLiveData with no value set is returned, so its observers receive nothing.
 */
package com.evrelin.bitdeer.module.user.order.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class OrderCancelReq extends BaseRequest {
  private String order_no;
  private String reason_type;
  private String reason_msg;

  public OrderCancelReq(String order_no, String reason_type, String reason_msg) {
    this.order_no = order_no;
    this.reason_type = reason_type;
    this.reason_msg = reason_msg;
  }

  public String getOrder_no() {
    return order_no;
  }

  public void setOrder_no(String order_no) {
    this.order_no = order_no;
  }

  public String getReason_type() {
    return reason_type;
  }

  public void setReason_type(String reason_type) {
    this.reason_type = reason_type;
  }

  public String getReason_msg() {
    return reason_msg;
  }

  public void setReason_msg(String reason_msg) {
    this.reason_msg = reason_msg;
  }

  /**
   * reason_type is not checked here, so a null or empty type still reaches the callback as long as
   * the other two fields are filled.
   */
  public <T> LiveData<T> ifExists(IOrderCheck<T> orderCheck) {
    if (!TextUtils.isEmpty(order_no) && !TextUtils.isEmpty(reason_msg)) {
      return orderCheck.callBack(this);
    }
    return new MutableLiveData<T>();
  }

  public interface IOrderCheck<T> {
    LiveData<T> callBack(OrderCancelReq request);
  }
}
