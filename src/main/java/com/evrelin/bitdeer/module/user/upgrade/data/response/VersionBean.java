package com.evrelin.bitdeer.module.user.upgrade.data.response;

import java.io.Serializable;

/**
 * Serializable holder for one UpdateBean. It returns null when none has been set.
 */
public class VersionBean implements Serializable {
    private UpdateBean updateBean;

    public UpdateBean getUpdateBean() {
        return updateBean;
    }

    public void setUpdateBean(UpdateBean updateBean) {
        this.updateBean = updateBean;
    }
}
