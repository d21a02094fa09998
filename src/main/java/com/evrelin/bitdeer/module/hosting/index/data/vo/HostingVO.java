/*
 * Hosting screen view object that only passes its context to the base class.
 */
package com.evrelin.bitdeer.module.hosting.index.data.vo;

import android.content.Context;

import com.evrelin.bitdeer.base.mvvm.BaseVO;

public class HostingVO extends BaseVO {
    public HostingVO(Context context) {
        super(context);
    }
}
