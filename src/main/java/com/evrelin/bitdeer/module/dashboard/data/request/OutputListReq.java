/*
 * Paged request for one order's output list, keeping order_no with the page position and size.
 * Callers go through ifExists, which passes this object to their request lambda when order_no has
 * text.
 */
package com.evrelin.bitdeer.module.dashboard.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.Page;

/**
 * 产出列表
 */
public class OutputListReq extends Page {

        private String order_no;

        public OutputListReq(String order_no, Integer currentPage, Integer pageSize) {
            super(currentPage, pageSize);
            this.order_no = order_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        /**
         * order_no 为空时返回空的 LiveData，否则交给回调发起请求
         *
         * @param check 业务方法回调
         * @return LiveData(请求结果 or 空）
         */
        public <T> LiveData<T> ifExists(IOutputCheck<T> check) {
            // With an empty order_no the callback is skipped and the new MutableLiveData holds no
            // value, so its observers stay silent.
            if (TextUtils.isEmpty(order_no)) {
                return new MutableLiveData<>();
            }
            return check.callBack(this);
        }

        public interface IOutputCheck<T> {
            LiveData<T> callBack(OutputListReq req);
        }
    }
