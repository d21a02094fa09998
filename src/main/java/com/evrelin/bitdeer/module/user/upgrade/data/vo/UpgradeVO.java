/*
 * View state for the upgrade flow. It holds the folder where downloaded APKs are saved and the APK
 * file chosen for install.
 */
package com.evrelin.bitdeer.module.user.upgrade.data.vo;

import android.content.Context;

import com.evrelin.bitdeer.base.mvvm.BaseVO;

import java.io.File;

public class UpgradeVO extends BaseVO {


    private File apkFile;
    private String localPath;

    public UpgradeVO(Context context) {
        super(context);
        // Gives the app's internal files directory plus "/update", e.g. <filesDir>/update. No
        // storage permission is needed for this folder.
        localPath = context.getFilesDir().getAbsolutePath() + "/update";
    }

    public File getApkFile() {
        return apkFile;
    }

    public void setApkFile(File apkFile) {
        this.apkFile = apkFile;
    }

    public String getLocalPath() {
        return localPath;
    }
}
