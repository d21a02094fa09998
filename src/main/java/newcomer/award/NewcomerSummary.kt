/*
 * Turns one NewcomerBean into display state for a three-step newcomer progress view. Every
 * property is computed on each read from newcomerBean, so assigning that field is the only update
 * the view model needs. A level counts as active when its status is "1" at positions 0 to 2 of
 * level_list. Each connector line type is chosen from the flags of the two levels it joins, and
 * icons and names come from the same positions.
 */
package newcomer.award

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.user.newcomer.data.LineType
import com.evrelin.bitdeer.module.user.newcomer.data.response.NewcomerBean
import com.evrelin.bitdeer.module.user.newcomer.data.response.NewcomerLevel

class NewcomerSummary(context: Context?) : BaseViewModel2(context) {
    /**
     * All derived values read this field. While it is null, names and icons are empty strings,
     * flags are false and both lines are gray dotted.
     */
    var newcomerBean: NewcomerBean?=null

    //线上匹配
    val firstLineType: Int
        get(){
            // Solid green only when both ends are active. Example: first active and second
            // inactive gives GREEN_DOTTED, and the reverse gives the same type. Neither active
            // gives GRAY_DOTTED.
            return if(isFirstLevelActive && isSecondLevelActive)
                LineType.GREEN.type
            else if (isFirstLevelActive && !isSecondLevelActive) {
                LineType.GREEN_DOTTED.type
            } else if (!isFirstLevelActive && isSecondLevelActive) {
                LineType.GREEN_DOTTED.type
            } else {
                LineType.GRAY_DOTTED.type
            }
        }

    //线上匹配
    val secondLineType: Int
        get(){
            // Uses the same rule as firstLineType, applied to levels two and three.
            return if(isSecondLevelActive && isThirdLevelActive)
                LineType.GREEN.type
            else if (isSecondLevelActive && !isThirdLevelActive) {
                LineType.GREEN_DOTTED.type
            } else if (!isSecondLevelActive && isThirdLevelActive) {
                LineType.GREEN_DOTTED.type
            } else {
                LineType.GRAY_DOTTED.type
            }
        }

    val firstLevelIcon:String?
        get(){
            // The size check keeps get(0) from failing on an empty or short list. A missing entry
            // yields "", but an existing entry with a null name_icon yields null.
            val size =  newcomerBean?.level_list?.size ?:0
            if(size >=1){
                return newcomerBean?.level_list?.get(0)?.name_icon
            }
            return ""
        }

    val secondLevelIcon:String?
        get(){
            val size = newcomerBean?.level_list?.size ?:0
            if(size >=2){
                return newcomerBean?.level_list?.get(1)?.name_icon
            }
            return ""
        }

    val thirdLevelIcon:String?
        get(){
            val size = newcomerBean?.level_list?.size ?:0
            if(size >=3){
                return newcomerBean?.level_list?.get(2)?.name_icon
            }
            return ""
        }

    val firstLevelName:String?
        get(){
            val size = newcomerBean?.level_list?.size ?:0
            if(size >=1){
                return newcomerBean?.level_list?.get(0)?.name
            }
            return ""
        }

    val secondLevelName:String?
        get(){
            val size = newcomerBean?.level_list?.size ?:0
            if(size >=2){
                return newcomerBean?.level_list?.get(1)?.name
            }
            return ""
        }

    val thirdLevelName:String?
        get(){
            val size = newcomerBean?.level_list?.size ?:0
            if(size >=3){
                return newcomerBean?.level_list?.get(2)?.name
            }
            return ""
        }

    val levelList: List<NewcomerLevel>?
        get()=newcomerBean?.level_list

    val ruleInfo:String?
        get()= newcomerBean?.rule_info

    /**
     * Unlike ruleInfo, this is false for both a null and an empty rule_info.
     */
    val hasRuleInfo:Boolean
        get(){
            val ruleInfo= newcomerBean?.rule_info
            if(ruleInfo!=null && ruleInfo.isNotEmpty())return true
            else return false
        }

    val isFirstLevelActive:Boolean
        get(){
            val size=(newcomerBean?.level_list?.size ?:0)
            if(size >=1){
                // Status is compared as the string "1". Any other value, including null, counts as
                // inactive.
                return newcomerBean?.level_list?.get(0)?.status=="1"
            }
            return false
        }

    val isSecondLevelActive:Boolean
        get(){
            val size=(newcomerBean?.level_list?.size ?:0)
            if(size >=2){
                return newcomerBean?.level_list?.get(1)?.status=="1"
            }
            return false
        }

    val isThirdLevelActive:Boolean
        get(){
            val size=(newcomerBean?.level_list?.size ?:0)
            if(size >=3){
                return newcomerBean?.level_list?.get(2)?.status=="1"
            }
            return false
        }

    /**
     * True exactly when firstLineType is GRAY_DOTTED.
     */
    val isNeitherFirstNorSecondActive:Boolean
        get()= !isFirstLevelActive && !isSecondLevelActive

    val isNeitherSecondNorThirdActive:Boolean
        get()= !isSecondLevelActive && !isThirdLevelActive

    /**
     * True exactly when firstLineType is GREEN.
     */
    val isFirstAndSecondActive:Boolean
        get()= isFirstLevelActive && isSecondLevelActive

    /**
     * True exactly when secondLineType is GREEN. The negated pair above matches its GRAY_DOTTED
     * case.
     */
    val isSecondAndThirdActive:Boolean
        get()= isSecondLevelActive && isThirdLevelActive

}
