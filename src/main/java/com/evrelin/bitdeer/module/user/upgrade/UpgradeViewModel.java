/*
 * Checks the server for a newer version and downloads the APK, exposing both as LiveData. Each
 * action works by writing to a private MutableLiveData that a switchMap watches. checkUpgrade
 * writes a new BaseRequest, which makes upgradeLiveData query the repository. downloadApk writes a
 * URL, which starts a download into the VO's local path. isMustUpgrade and resetUpgrade read and
 * change the latest check result in place.
 */
package com.evrelin.bitdeer.module.user.upgrade;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.module.user.repository.UserRepository;
import com.evrelin.bitdeer.module.user.upgrade.data.response.UpdateBean;
import com.evrelin.bitdeer.module.user.upgrade.data.vo.UpgradeVO;
import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.support.core.utils.RegexMatcherUtils;

import java.io.File;

public class UpgradeViewModel extends BaseViewModel<UpgradeVO> {
    private UserRepository repository = new UserRepository();
    /**
     * Trigger for upgradeLiveData. Each new value starts a new check.
     */
    private MutableLiveData<BaseRequest> isUpgrade = new MutableLiveData<>();
    // 下载的Url地址
    private MutableLiveData<String> downloadUrl = new MutableLiveData<>();

    /**
     * A new BaseRequest object is posted on every call, so repeated checks re-query, and switchMap
     * drops the previous source. Results only flow while upgradeLiveData has an active observer.
     */
    public LiveData<Resource<UpdateBean>> upgradeLiveData = Transformations.switchMap(isUpgrade, baseRequest -> {
        if (baseRequest != null) return repository.checkUpgrade(baseRequest);
        // A null request maps to an empty LiveData that never emits.
        return new MutableLiveData<>();
    });

    /**
     * vo is read only when a URL arrives, not when the ViewModel is built.
     */
    public LiveData<Resource<File>> downloadLiveData = Transformations.switchMap(downloadUrl, url -> repository.downloadApk(url, vo.getLocalPath()));

    public UpgradeViewModel(Application application) {
        super(application);
    }

    @Override
    public UpgradeVO onCreateVO(Context context) {
        return new UpgradeVO(context);
    }

    public boolean isMustUpgrade() {
        Resource<UpdateBean> upgradeLiveData = this.upgradeLiveData.getValue();
        // Returns false when there is no result yet, no data, or an empty flag. getUpdate and
        // getUpgrade_flag never return null, so the chain cannot throw.
        if (upgradeLiveData == null || upgradeLiveData.getData() == null
                || TextUtils.isEmpty(upgradeLiveData.getData().getUpdate().getUpgrade_flag()))
            return false;
        // Only the flag value "3" counts as a required upgrade.
        return upgradeLiveData.getData().getUpdate().getUpgrade_flag().equals("3");
    }

    /**
     * 重置升级
     */
    public void resetUpgrade() {
        Resource<UpdateBean> upgradeLiveData = this.upgradeLiveData.getValue();
        if (upgradeLiveData != null && upgradeLiveData.getData() != null) {
            // Sets the flag to "0" so isMustUpgrade returns false. The object held by the LiveData
            // is changed without re-emitting, so observers are not notified.
            upgradeLiveData.getData().getUpdate().setUpgrade_flag("0");
        }
    }

    // 设置本地下载的Apk文件
    public void setDownloadApkFile(File apkFile) {
        vo.setApkFile(apkFile);
    }

    /**
     * 检测是否需要升级
     */
    public void checkUpgrade() {
        isUpgrade.setValue(new BaseRequest());
    }

    /**
     * 下载安装包
     */
    public void downloadApk(String url) {
        // URLs rejected by RegexMatcherUtils are dropped silently, and downloadLiveData keeps its
        // previous value.
        if (!RegexMatcherUtils.isUrl(url)) return;
        downloadUrl.setValue(url);
    }
}
