/*
 * Lazily created singleton that reads and writes feature flags and a saved domain through SPUtil,
 * each in its own preference file named by CacheKey. The guide flag is inverted: readGuide
 * defaults to true and saveGuide writes false. The other flags default to false, and their save
 * methods only ever write true.
 */
package com.evrelin.bitdeer.common.cache;

import android.content.Context;

import com.evrelin.support.core.utils.SPUtil;

public class CacheManager {

    private static CacheManager instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public void saveGuide(Context context) {
        SPUtil.put(context, CacheKey.Guide.FILE_NAME, CacheKey.Guide.GUIDE_KEY, false);
    }

    public boolean readGuide(Context context) {
        // The cast assumes the value is a Boolean; the default of true means the guide is reported
        // as not yet seen.
        return (boolean) SPUtil.get(context, CacheKey.Guide.FILE_NAME, CacheKey.Guide.GUIDE_KEY, true);
    }

    public void saveIPForward(Context context) {
        SPUtil.put(context, CacheKey.IPForward.FILE_NAME, CacheKey.IPForward.REMEMBER_IP_FORWARD, true);
    }
    public boolean getIPForward(Context context){
        return (boolean) SPUtil.get(context, CacheKey.IPForward.FILE_NAME, CacheKey.IPForward.REMEMBER_IP_FORWARD, false);
    }

    public void saveInviteDevice(Context context) {
        SPUtil.put(context, CacheKey.Invite.FILE_NAME, CacheKey.Invite.IS_INVITE_KEY, true);
    }
    public boolean isInviteDevice(Context context){
        return (boolean) SPUtil.get(context, CacheKey.Invite.FILE_NAME, CacheKey.Invite.IS_INVITE_KEY, false);
    }

    /**
     * The url replaces any domain saved earlier under the same key.
     */
    public void saveDomain(Context context, String url) {
        SPUtil.put(context, CacheKey.Domain.FILE_NAME, CacheKey.Domain.DOMAIN_KEY, url);
    }

    public String readDomain(Context context) {
        return (String) SPUtil.get(context, CacheKey.Domain.FILE_NAME, CacheKey.Domain.DOMAIN_KEY, "");
    }
}
