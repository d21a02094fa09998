/*
 * Maps each URLKey to a URL string for one of four environments, chosen by buildType. Four
 * HashMaps, one per BuildType, are filled when the object is built, and getUrl only looks up the
 * table for the current buildType. Language codes and, for stage and online, a cached domain are
 * baked into the strings at build time, so a language change needs recreate() and a new location
 * needs recreateDomain(). ApiManager reads URLKey.URL and COM_BASE_URL from here when it builds
 * its Api.
 */
package com.evrelin.bitdeer.net;

import android.text.TextUtils;

import com.evrelin.bitdeer.base.BaseApplication;
import com.evrelin.support.core.language.LanguageManager;
import com.evrelin.support.permission.PermissionManager;

import java.util.HashMap;
import java.util.Map;

public class URLManager {
    /**
     * One table per BuildType; each holds every URLKey, so lookups with a non-null key always find
     * a value.
     */
    private Map<Enum<URLKey>, String> dev;
    private Map<Enum<URLKey>, String> yechen;
    private Map<Enum<URLKey>, String> stage;
    private Map<Enum<URLKey>, String> online;

    /**
     * Shared instance created lazily by getInstance; the public constructor can still make
     * separate ones.
     */
    private static URLManager instance;
    /**
     * Selects the table getUrl reads; changing it rebuilds no table.
     */
    private BuildType buildType;

    public static URLManager getInstance() {
        // The shared instance always starts as DEV; setBuildType moves it to another environment
        // afterwards.
        if (instance == null) {
            synchronized (URLManager.class) {
                if (instance == null) {
                    instance = new URLManager(BuildType.DEV);
                }
            }
        }
        return instance;
    }

    public URLManager(BuildType buildType) {
        this.buildType = buildType;
        // All four tables are built eagerly, whatever buildType is, so switching type later needs
        // no rebuild.
        this.dev = setDevURL();
        this.yechen = setDevYeChenURL();
        // Stage and online read the cached domain; the dev tables ignore it.
        this.stage = setStageURL(getCacheDomain());
        this.online = setOnlineURL(getCacheDomain());
    }

    private Map<Enum<URLKey>, String> setDevURL() {
        Map<Enum<URLKey>, String> devUrl = new HashMap<>();
        devUrl.put(URLKey.URL, "http://dev-api.testing.example");
        devUrl.put(URLKey.H5_URL_LANGUAGE, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage());
        devUrl.put(URLKey.H5_MATCHER, "dev-h5.testing.example");
        devUrl.put(URLKey.COM_BASE_URL, "http://dev-api.testing.example");
        devUrl.put(URLKey.DOMAIN, ".testing.example");
        devUrl.put(URLKey.PAY, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/support?id=");
        devUrl.put(URLKey.ATTENTION, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/attention?id=");
        devUrl.put(URLKey.RENEWAL, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/renewal");
        // PRIVACY and REGISTER use the KYC dialect from the language, not the plain language code
        // used by the H5 pages.
        devUrl.put(URLKey.PRIVACY, "https://www-test.portal.example/" + LanguageManager.getLanguage().getKycLanguageDialect() + "/termsandconditionsapp");
        devUrl.put(URLKey.ABOUT, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/about");
        devUrl.put(URLKey.ALISLIDE, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/alislide");
        devUrl.put(URLKey.MODIFY, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/modify");
        devUrl.put(URLKey.REGISTER, "https://www-test.portal.example/" + LanguageManager.getLanguage().getKycLanguageDialect() + "/privacypolicyapp");
        devUrl.put(URLKey.ZENDESK, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/register");
        devUrl.put(URLKey.HELP, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/hcenter");
        devUrl.put(URLKey.HOSTING, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/hosting");
        devUrl.put(URLKey.FEEDBACK, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/submit");
        devUrl.put(URLKey.TEST, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/doodle/bridge");
        // Returns a new map on each call, so recreate() swaps whole tables rather than editing
        // them.
        return devUrl;
    }

    /**
     * 开发环境
     */
    private Map<Enum<URLKey>, String> setDevYeChenURL() {
        // Same as setDevURL except URL and COM_BASE_URL point at the dev2 API host; the H5 entries
        // are identical.
        Map<Enum<URLKey>, String> devUrl = new HashMap<>();
        devUrl.put(URLKey.URL, "http://dev2-api.testing.example");
        devUrl.put(URLKey.H5_URL_LANGUAGE, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage());
        devUrl.put(URLKey.H5_MATCHER, "dev-h5.testing.example");
        devUrl.put(URLKey.COM_BASE_URL, "http://dev2-api.testing.example");
        devUrl.put(URLKey.DOMAIN, ".testing.example");
        devUrl.put(URLKey.PAY, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/support?id=");
        devUrl.put(URLKey.ATTENTION, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/attention?id=");
        devUrl.put(URLKey.RENEWAL, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/renewal");
        devUrl.put(URLKey.PRIVACY, "https://www-test.portal.example/" + LanguageManager.getLanguage().getKycLanguageDialect() + "/termsandconditionsapp");
        devUrl.put(URLKey.ABOUT, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/about");
        devUrl.put(URLKey.ALISLIDE, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/alislide");
        devUrl.put(URLKey.MODIFY, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/modify");
        devUrl.put(URLKey.REGISTER, "https://www-test.portal.example/" + LanguageManager.getLanguage().getKycLanguageDialect() + "/privacypolicyapp");
        devUrl.put(URLKey.ZENDESK, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/register");
        devUrl.put(URLKey.HELP, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/hcenter");
        devUrl.put(URLKey.HOSTING, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/hosting");
        devUrl.put(URLKey.FEEDBACK, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/submit");
        devUrl.put(URLKey.TEST, "http://dev-h5.testing.example/" + LanguageManager.getLanguage().getLanguage() + "/doodle/bridge");
        return devUrl;
    }

    /**
     * Builds the production table; a non-empty domain replaces the host suffix of the API and H5
     * hosts.
     */
    private Map<Enum<URLKey>, String> setOnlineURL(String domain) {
        Map<Enum<URLKey>, String> onlineUrl = new HashMap<>();
        // Default API host; replaced below when a domain is given.
        onlineUrl.put(URLKey.URL, "https://api.service.example");
        String matcher;
        String url;
        if (!TextUtils.isEmpty(domain)) {
            matcher = "m.service." + domain;
            url = "https://m.service." + domain + "/";
            onlineUrl.put(URLKey.URL, "https://api.service." + domain);
        } else {
            matcher = "m.service.example";
            url = "https://m.service.example/";
        }
        onlineUrl.put(URLKey.H5_URL_LANGUAGE, url + LanguageManager.getLanguage().getLanguage());
        // H5_MATCHER holds a bare host with no scheme or trailing slash, unlike url.
        onlineUrl.put(URLKey.H5_MATCHER, matcher);
        // COM_BASE_URL, DOMAIN, PRIVACY and REGISTER stay fixed whatever domain is passed, so
        // getComApi keeps the default API host after a location change.
        onlineUrl.put(URLKey.COM_BASE_URL, "https://api.service.example");
        onlineUrl.put(URLKey.DOMAIN, ".service.example");
        onlineUrl.put(URLKey.PAY, url + LanguageManager.getLanguage().getLanguage() + "/nested/support?id=");
        onlineUrl.put(URLKey.ATTENTION, url + LanguageManager.getLanguage().getLanguage() + "/nested/attention?id=");
        onlineUrl.put(URLKey.RENEWAL, url + LanguageManager.getLanguage().getLanguage() + "/nested/renewal");
        onlineUrl.put(URLKey.PRIVACY, "https://www.service-site.example/" + LanguageManager.getLanguage().getKycLanguageDialect() + "/termsandconditionsapp");
        onlineUrl.put(URLKey.ABOUT, url + LanguageManager.getLanguage().getLanguage() + "/about");
        onlineUrl.put(URLKey.ALISLIDE, url + LanguageManager.getLanguage().getLanguage() + "/nested/alislide");
        onlineUrl.put(URLKey.MODIFY, url + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/modify");
        onlineUrl.put(URLKey.REGISTER, "https://www.service-site.example/" + LanguageManager.getLanguage().getKycLanguageDialect() + "/privacypolicyapp");
        onlineUrl.put(URLKey.ZENDESK, url + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/register");
        onlineUrl.put(URLKey.HELP, url + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/hcenter");
        onlineUrl.put(URLKey.HOSTING, url + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/hosting");
        onlineUrl.put(URLKey.FEEDBACK, url + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/submit");
        onlineUrl.put(URLKey.TEST, url + LanguageManager.getLanguage().getLanguage() + "/doodle/bridge");
        return onlineUrl;
    }

    private Map<Enum<URLKey>, String> setStageURL(String domain) {
        Map<Enum<URLKey>, String> stageUrl = new HashMap<>();
        stageUrl.put(URLKey.URL, "http://stage-api.service.example");
        String matcher;
        String url;
        if (!TextUtils.isEmpty(domain)) {
            matcher = "stage-m.service." + domain;
            url = "http://stage-m.service." + domain + "/";
            stageUrl.put(URLKey.URL, "http://stage-api.service." + domain);
        } else {
            matcher = "stage-m.service.example";
            url = "http://stage-m.service.example/";
        }
        stageUrl.put(URLKey.H5_URL_LANGUAGE, url + LanguageManager.getLanguage().getLanguage());
        stageUrl.put(URLKey.H5_MATCHER, matcher);
        // Fixed like the online COM_BASE_URL; only URL, H5_MATCHER and the H5 page entries follow
        // domain.
        stageUrl.put(URLKey.COM_BASE_URL, "http://stage-api.service.example");
        stageUrl.put(URLKey.DOMAIN, ".service.example");
        stageUrl.put(URLKey.PAY, url + LanguageManager.getLanguage().getLanguage() + "/nested/support?id=");
        stageUrl.put(URLKey.ATTENTION, url + LanguageManager.getLanguage().getLanguage() + "/nested/attention?id=");
        stageUrl.put(URLKey.RENEWAL, url + LanguageManager.getLanguage().getLanguage() + "/nested/renewal");
        // Stage terms and privacy pages use the same host as online.
        stageUrl.put(URLKey.PRIVACY, "https://www.service-site.example/" + LanguageManager.getLanguage().getKycLanguageDialect() + "/termsandconditionsapp");
        stageUrl.put(URLKey.ABOUT, url + LanguageManager.getLanguage().getLanguage() + "/about");
        stageUrl.put(URLKey.ALISLIDE, url + LanguageManager.getLanguage().getLanguage() + "/nested/alislide");
        stageUrl.put(URLKey.MODIFY, url + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/modify");
        stageUrl.put(URLKey.REGISTER, "https://www.service-site.example/" + LanguageManager.getLanguage().getKycLanguageDialect() + "/privacypolicyapp");
        stageUrl.put(URLKey.ZENDESK, url + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/register");
        stageUrl.put(URLKey.HELP, url + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/hcenter");
        stageUrl.put(URLKey.HOSTING, url + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/hosting");
        stageUrl.put(URLKey.FEEDBACK, url + LanguageManager.getLanguage().getLanguage() + "/nested/proxy/submit");
        stageUrl.put(URLKey.TEST, url + LanguageManager.getLanguage().getLanguage() + "/doodle/bridge");
        return stageUrl;
    }

    /**
     * Looks up the table for the current buildType at call time, so a setBuildType takes effect on
     * the next call.
     */
    public String getUrl(URLKey key) {
        String url;
        // A null buildType makes this switch throw NullPointerException.
        switch (buildType) {
            case DEV:
                url = dev.get(key);
                break;
            case DEV_YECHEN:
                url = yechen.get(key);
                break;
            case STAGE:
                url = stage.get(key);
                break;
            case ONLINE:
                url = online.get(key);
                break;
            default:
                url = "";
                break;
        }
        return url;
    }

    /**
     * Rebuilds all four tables so they pick up the current language and cached domain; an Api
     * already cached by ApiManager keeps its old base URL until resetApi is called.
     */
    public void recreate() {
        this.dev = setDevURL();
        this.yechen = setDevYeChenURL();
        this.stage = setStageURL(getCacheDomain());
        this.online = setOnlineURL(getCacheDomain());
    }

    public void recreateDomain(String domain) {
        switch (buildType) {
            case DEV:
                break;
            case DEV_YECHEN:
                break;
            case STAGE:
                this.stage = setStageURL(domain);
                break;
            case ONLINE:
                this.online = setOnlineURL(domain);
                break;
            default:
                break;
        }
    }

    /**
     * 获取域名
     */
    private String getCacheDomain() {
        // Reads the domain PermissionManager keeps for the application context;
        // ApiManager.setLocation hands its location to saveDomain on the same manager.
        return PermissionManager.getInstance().getDomain(BaseApplication.appContext);
    }

    public BuildType getBuildType() {
        return buildType;
    }

    /**
     * Only switches which prebuilt table getUrl reads; an Api already cached by ApiManager keeps
     * the previous environment's base URL until resetApi runs.
     */
    public void setBuildType(BuildType buildType) {
        this.buildType = buildType;
    }
}
