/*
 * Paged order-list request that adds an order type and a status to the page and limit kept by
 * Page. Unlike the cancel and detail requests, its ifExists checks nothing and always invokes the
 * callback.
 */
package com.evrelin.bitdeer.module.user.order.data.request;

import androidx.lifecycle.LiveData;

import com.evrelin.bitdeer.base.data.request.Page;

public class OrderListReq extends Page {
  /**
   * Stays "all" when the three-argument constructor is used. The four-argument constructor
   * overwrites it, even with null.
   */
  private String status = "all";
  private String order_type;

  public OrderListReq(Integer page, Integer limit, String order_type) {
    super(page, limit);
    this.order_type = order_type;
  }

  public OrderListReq(Integer page, Integer limit, String order_type, String status) {
    super(page, limit);
    this.order_type = order_type;
    this.status = status;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getOrder_type() {
    return order_type;
  }

  public void setOrder_type(String order_type) {
    this.order_type = order_type;
  }

  public <T> LiveData<T> ifExists(IOrderCheck<T> orderCheck) {
    return orderCheck.callBack(this);
  }

  public interface IOrderCheck<T> {
    LiveData<T> callBack(OrderListReq request);
  }
}
