package com.evrelin.support.permission;

import android.content.Context;

import com.evrelin.bitdeer.common.cache.CacheKey;
import com.evrelin.bitdeer.net.BuildType;
import com.evrelin.support.core.utils.SPUtil;

/**
 * The app's stored flags and choices (shared preferences): the server domain, the build type,
 * the app and privacy versions, what the user agreed to (IP forward notices, service terms),
 * the login flag and the KYC tip.
 */
public class PermissionManager {
    /**
     * Most keys live in this file; the domain, the remembered upgrade version and the launcher IP
     * forward flag use CacheKey files instead.
     */
    private static final String FILE_NAME = "permission_file";
    private static final String BUILD_TYPE = "build_type";
    private static final String SDK_INIT = "sdk_init";
    private static final String PRIVACY_VERSION = "privacy_version";
    private static final String LAST_VERSION = "last_version";
    private static final String VERSION_CHANGED = "version_changed";
    private static final String LOGGED_IN = "logged_in";
    private static final String KYC_TIPS = "show_kyc_tips";
    /**
     * A prefix: the user id is appended, so each user has their own key, e.g. "terms_ids_42". A
     * null userId makes the key "terms_ids_null".
     */
    private static final String TERMS_IDS = "terms_ids_";
    private static final String MINING_FORWARD = "mining_forward";
    private static final String HOSTING_FORWARD = "hosting_forward";

    private static PermissionManager instance;

    /**
     * Synchronized so two threads can't build two instances; the instance holds no state, and
     * every value is read from preferences.
     */
    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    public String getDomain(Context context) {
        // The cast requires a String under this key; any other stored type throws
        // ClassCastException. "" until a domain is saved.
        return (String) SPUtil.get(context, CacheKey.Domain.FILE_NAME, CacheKey.Domain.DOMAIN_KEY, "");
    }

    public void saveDomain(Context context, String domain) {
        SPUtil.put(context, CacheKey.Domain.FILE_NAME, CacheKey.Domain.DOMAIN_KEY, domain);
    }

    public String getBuildTypeName(Context context) {
        return (String) SPUtil.get(context, FILE_NAME, BUILD_TYPE, "");
    }

    public void updateBuildType(Context context, BuildType buildType) {
        // A null build type stores "", the same value as never set, so getBuildTypeName can't tell
        // the two apart.
        SPUtil.put(context, FILE_NAME, BUILD_TYPE, buildType == null ? "" : buildType.name());
    }

    /**
     * Empty until the user has accepted the privacy prompt; the SDKs start only after that.
     */
    public String getSdkInitFlag(Context context) {
        return (String) SPUtil.get(context, FILE_NAME, SDK_INIT, "");
    }

    public void saveSdkInitFlag(Context context, String flag) {
        SPUtil.put(context, FILE_NAME, SDK_INIT, flag);
    }

    public String getPrivacyVersion(Context context) {
        return (String) SPUtil.get(context, FILE_NAME, PRIVACY_VERSION, "");
    }

    public void savePrivacyVersion(Context context, String version) {
        SPUtil.put(context, FILE_NAME, PRIVACY_VERSION, version);
    }

    public String getLastVersion(Context context) {
        return (String) SPUtil.get(context, FILE_NAME, LAST_VERSION, "");
    }

    public void saveLastVersion(Context context, String version) {
        SPUtil.put(context, FILE_NAME, LAST_VERSION, version);
    }

    public void setVersionChanged(Context context, boolean changed) {
        SPUtil.put(context, FILE_NAME, VERSION_CHANGED, changed);
    }

    public boolean isVersionChanged(Context context) {
        return (boolean) SPUtil.get(context, FILE_NAME, VERSION_CHANGED, false);
    }

    /**
     * The upgrade version the user chose to skip, as the upgrade dialog stores it.
     */
    public String getRememberedVersion(Context context) {
        // Read from the upgrade file, not FILE_NAME; this class has no setter for it.
        return (String) SPUtil.get(context, CacheKey.Upgrade.UPGRADE, CacheKey.Upgrade.REMEMBER_VERSION, "");
    }

    public void setLoggedIn(Context context, boolean loggedIn) {
        SPUtil.put(context, FILE_NAME, LOGGED_IN, loggedIn);
    }

    /**
     * Same as setLoggedIn.
     */
    public void setLogin(Context context, boolean login) {
        setLoggedIn(context, login);
    }

    public boolean shouldShowKycTips(Context context) {
        // Defaults to true: the tip shows until setShowKycTips(false) is stored.
        return (boolean) SPUtil.get(context, FILE_NAME, KYC_TIPS, true);
    }

    public void setShowKycTips(Context context, boolean show) {
        SPUtil.put(context, FILE_NAME, KYC_TIPS, show);
    }

    /**
     * Ids of service terms the user agreed to that the server has not confirmed yet, per user.
     */
    public String getTermsIds(Context context, String userId) {
        return (String) SPUtil.get(context, FILE_NAME, TERMS_IDS + userId, "");
    }

    /**
     * Overwrites whatever ids were already pending for this user.
     */
    public void recordAgreement(Context context, String userId, String termsIds) {
        SPUtil.put(context, FILE_NAME, TERMS_IDS + userId, termsIds);
    }

    /**
     * The server took the signature, so nothing is left to send for this user.
     */
    public void saveAgreement(Context context, String userId) {
        removeTermsIds(context, userId);
    }

    public void removeTermsIds(Context context, String userId) {
        SPUtil.remove(context, FILE_NAME, TERMS_IDS + userId);
    }

    /**
     * Same as removeTermsIds.
     */
    public void clearTermsIds(Context context, String userId) {
        removeTermsIds(context, userId);
    }

    /**
     * IP forward notices: once confirmed on a screen, that screen does not ask again.
     */
    public void saveMiningForward(Context context) {
        // These flags are only ever set to true here; no method in this class turns them back off.
        SPUtil.put(context, FILE_NAME, MINING_FORWARD, true);
    }

    public void saveHostingForward(Context context) {
        SPUtil.put(context, FILE_NAME, HOSTING_FORWARD, true);
    }

    public void saveLauncherForward(Context context) {
        SPUtil.put(context, CacheKey.IPForward.FILE_NAME, CacheKey.IPForward.REMEMBER_IP_FORWARD, true);
    }

    /**
     * Reads the mining flag; false until saveMiningForward runs.
     */
    public boolean isAllowed(Context context) {
        return (boolean) SPUtil.get(context, FILE_NAME, MINING_FORWARD, false);
    }

    /**
     * Same as isAllowed.
     */
    public boolean isGranted(Context context) {
        return isAllowed(context);
    }

    /**
     * The inverse of the hosting flag: true until saveHostingForward runs.
     */
    public boolean isRestricted(Context context) {
        return !(boolean) SPUtil.get(context, FILE_NAME, HOSTING_FORWARD, false);
    }

    /**
     * Reads the flag saveLauncherForward writes, in the IPForward file.
     */
    public boolean isIpForwardHandled(Context context) {
        return (boolean) SPUtil.get(context, CacheKey.IPForward.FILE_NAME, CacheKey.IPForward.REMEMBER_IP_FORWARD, false);
    }
}
