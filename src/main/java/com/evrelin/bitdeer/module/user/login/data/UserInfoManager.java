/*
 * Keeps the logged-in user both in memory and in shared preferences, so a login survives a
 * restart. The constructor reloads the stored record, setUserInfoBean writes both copies, and
 * logout clears both. isLogin and getSession look only at the in-memory bean. Records are written
 * as Base64 of the JSON text, while the loader also accepts a value stored as plain JSON.
 */
package com.evrelin.bitdeer.module.user.login.data;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.evrelin.bitdeer.base.BaseApplication;
import com.evrelin.bitdeer.module.user.login.data.response.UserInfoBean;
import com.evrelin.support.core.utils.RegexMatcherUtils;
import com.evrelin.support.core.utils.SPUtil;

public class UserInfoManager {
    private static final String USER_FILE_NAME = "file_user";
    private static final String USER_KEY = "key_user";
    private static UserInfoManager instance;
    private UserInfoBean userInfo;

    /**
     * Created on the first call; the second null check inside the lock stops two threads that both
     * saw null from each building an instance.
     */
    public static UserInfoManager getInstance() {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager();
                }
            }
        }
        return instance;
    }

    public UserInfoManager() {
        initLoginInfo();
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Gives "" instead of null when no user is held, so callers can pass the result on without a
     * null check.
     */
    public String getSession(){
        if (isLogin()) {
            return userInfo.getSession();
        }
        return "";
    }

    public void setUserInfoBean(UserInfoBean bean) {
        this.userInfo = bean;
        String userJson = JSONObject.toJSONString(bean);
        if (!TextUtils.isEmpty(userJson)) {
            // Encoded with Base64.DEFAULT, the same flag initLoginInfo uses to decode; the bytes
            // use the platform default charset on both sides.
            String valueBase64 = Base64.encodeToString(userJson.getBytes(), Base64.DEFAULT);
            SPUtil.put(BaseApplication.appContext, USER_FILE_NAME, USER_KEY, valueBase64);
        }
    }

    public boolean isLogin() {
        return userInfo != null;
    }


    private void initLoginInfo() {
        String base64 = (String) SPUtil.get(BaseApplication.appContext, USER_FILE_NAME, USER_KEY, "");
        if (!TextUtils.isEmpty(base64)) {
            // A stored value that already looks like JSON is parsed directly; anything else is
            // treated as Base64 and decoded first. An empty or missing value leaves userInfo null,
            // meaning logged out.
            if (RegexMatcherUtils.isJson(base64)) {
                userInfo = JSONObject.parseObject(base64, UserInfoBean.class);
            } else {
                byte[] userByte = Base64.decode(base64, Base64.DEFAULT);
                String userJson = new String(userByte);
                userInfo = JSONObject.parseObject(userJson, UserInfoBean.class);
            }
        }
    }

    public void logout() {
        // The memory copy is cleared along with the stored record, so isLogin turns false at once.
        userInfo = null;
        SPUtil.remove(BaseApplication.appContext, USER_FILE_NAME, USER_KEY);
    }

}
