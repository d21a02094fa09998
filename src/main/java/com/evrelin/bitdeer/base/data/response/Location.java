package com.evrelin.bitdeer.base.data.response;

import com.evrelin.bitdeer.base.data.response.product.IPForward;
import com.evrelin.bitdeer.module.user.login.activity.AreaGroupData;

import java.io.Serializable;
import java.util.List;

/**
 * The app's settings for where the user is: country codes by purpose, the area list for picking a
 * country and the areas to leave out of it, the privacy prompt, the IP forward notice and a block
 * notice, and the domain the API hosts move to.
 */
public class Location implements Serializable {
    /**
     * The lists and objects below are null, not empty, when the server leaves them out.
     */
    private List<DefaultCountry> default_country_code;
    private List<AreaGroupData> area_group_list;
    /**
     * These areas are left out of area_group_list when a country is picked.
     */
    private List<IgnoreArea> area_group_delete_list;
    private UserPrivacy user_privacy;
    /**
     * See IPForward for what its flag means.
     */
    private IPForward ip_forward;
    private UserForbid user_forbid;
    private String domain;

    public List<DefaultCountry> getDefault_country_code() {
        return default_country_code;
    }

    public void setDefault_country_code(List<DefaultCountry> default_country_code) {
        this.default_country_code = default_country_code;
    }

    public List<AreaGroupData> getArea_group_list() {
        return area_group_list;
    }

    public void setArea_group_list(List<AreaGroupData> area_group_list) {
        this.area_group_list = area_group_list;
    }

    public List<IgnoreArea> getArea_group_delete_list() {
        return area_group_delete_list;
    }

    public void setArea_group_delete_list(List<IgnoreArea> area_group_delete_list) {
        this.area_group_delete_list = area_group_delete_list;
    }

    public UserPrivacy getUser_privacy() {
        return user_privacy;
    }

    public void setUser_privacy(UserPrivacy user_privacy) {
        this.user_privacy = user_privacy;
    }

    public IPForward getIp_forward() {
        return ip_forward;
    }

    public void setIp_forward(IPForward ip_forward) {
        this.ip_forward = ip_forward;
    }

    public UserForbid getUser_forbid() {
        return user_forbid;
    }

    public void setUser_forbid(UserForbid user_forbid) {
        this.user_forbid = user_forbid;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
