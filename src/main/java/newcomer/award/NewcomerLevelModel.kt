/*
 * Wraps one NewcomerLevel for display. It returns empty strings or null for missing fields, reads
 * its status code as locked or active, and hands out award_list unchanged.
 */
package newcomer.award

import android.content.Context
import com.evrelin.bitdeer.common.skip.SkipModel
import com.evrelin.bitdeer.module.user.newcomer.data.response.Award
import com.evrelin.bitdeer.module.user.newcomer.data.response.NewcomerLevel
import app.common.state.BaseViewModel2

class NewcomerLevelModel(
    context: Context?, newcomerLevel: NewcomerLevel?
) : BaseViewModel2(context) {

    var level: NewcomerLevel? = newcomerLevel

    fun getTitle(): String = level?.title ?: ""

    fun getSubtitle(): String = level?.subtitle ?: ""

    fun getIcon(): String? = level?.icon

    fun getStatusShow(): String = level?.status_show ?: ""

    fun getAwardList(): List<Award>? = level?.award_list

    fun getSkipModel(): SkipModel? = level?.skipmodel

    /**
     * Status "0" means locked and "1" means active; any other status or a null level makes both
     * checks false.
     */
    fun isLocked(): Boolean = level?.status == "0"

    fun isActive(): Boolean = level?.status == "1"

    /**
     * False for a null level, a null list or an empty list.
     */
    fun hasAwards(): Boolean = !level?.award_list.isNullOrEmpty()
}
