/*
 * Serializable holder for the invite home screen data: counts and level, invite code and links,
 * rule texts, the available reward, the receive address and the head banners.
 */
package com.evrelin.bitdeer.module.user.invite.data.response

import com.evrelin.bitdeer.base.data.response.BannerBean

import java.io.Serializable

class InviteHomeBean : Serializable {
    var invite_level = 0
    /**
     * String fields start as empty text, though their types still allow null.
     */
    var invite_code: String? = ""
    var invite_reward_can_withdraw = 0
    var invite_success_count = 0
    var invite_count = 0
    var invite_reward_available_usd: String? = ""
    var receive_address: String? = ""
    var invite_url: String? = ""
    var share_img_url: String? = ""
    var rule_title: String? = ""
    var rule_content: String? = ""
    var invite_level_show: String? = ""
    var rebate_ratio: String? = ""
    var level_improve_content: String? = ""
    var head_banner: MutableList<BannerBean>? = mutableListOf()
}
