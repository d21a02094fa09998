/*
 * Holds the order number for a detail request. ifExists passes the request to the caller's
 * callback only when that number is non-empty, and otherwise returns a new MutableLiveData with no
 * value set.
 */
package com.evrelin.bitdeer.module.user.order.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class OrderDetailReq extends BaseRequest {
  private String order_no;

  /**
   * Leaves order_no null until setOrder_no is called, and ifExists skips the callback until then.
   */
  public OrderDetailReq() {
  }

  public OrderDetailReq(String order_no) {
    this.order_no = order_no;
  }

  public String getOrder_no() {
    return order_no;
  }

  public void setOrder_no(String order_no) {
    this.order_no = order_no;
  }

  public <T> LiveData<T> ifExists(IOrderCheck<T> orderCheck) {
    if (TextUtils.isEmpty(order_no)) {
      return new MutableLiveData<T>();
    }
    return orderCheck.callBack(this);
  }

  public interface IOrderCheck<T> {
    LiveData<T> callBack(OrderDetailReq request);
  }
}
