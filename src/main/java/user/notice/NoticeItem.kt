/*
 * Presents one notice for a list row, recomputing each property from the held NoticeBean on every
 * read and giving empty strings for missing data.
 */
package user.notice

import android.content.Context

import com.evrelin.bitdeer.common.skip.SkipModel
import com.evrelin.bitdeer.module.user.notice.data.response.NoticeBean
import com.evrelin.bitdeer.utils.TimeUtil

import app.common.state.BaseViewModel2

class NoticeItem(context: Context?,var notice:NoticeBean?):BaseViewModel2(context){

    val createdTime :String
        get(){
            val it = notice?.created_at
            // created_at goes through toLong and is formatted with TimeUtil's default date format,
            // and a null result also becomes empty.
            return if(it != null) TimeUtil.getTime(it.toLong(), TimeUtil.DEFAULT_DATE_FORMAT) ?: "" else ""
        }

    val title:String
        get(){
            return notice?.title ?:""
        }

    val introduction:String
        get(){
            return notice?.introduction ?:""
        }

    val skipModel:SkipModel?
        get(){
            return notice?.skipmodel
        }

}
