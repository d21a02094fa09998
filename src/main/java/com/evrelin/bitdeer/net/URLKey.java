/*
 * Keys into each URLManager environment table; every table maps each of these.
 */
package com.evrelin.bitdeer.net;

public enum URLKey {
    URL,
    H5_URL_LANGUAGE,
    H5_MATCHER,
    COM_BASE_URL,
    DOMAIN,
    PAY,
    ATTENTION,
    RENEWAL,
    PRIVACY,
    ABOUT,
    ALISLIDE,
    MODIFY,
    REGISTER,
    ZENDESK,
    HELP,
    HOSTING,
    FEEDBACK, // 提交
    TEST
}
