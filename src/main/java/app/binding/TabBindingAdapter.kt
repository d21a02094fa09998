/*
 * Fills a TabLayout from a list of TabItem entries through data binding, one tab per item titled
 * by getTabText. The layout is shown only for a logged-in user whose item counts add up to more
 * than zero.
 */
package app.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import app.login.LoginManager

/**
 * TabLayout绑定工具类，支持多项，数据驱动
 */
class TabBindingAdapter {
    interface TabItem {
        fun getTabItemNum(): Int
        fun getTabText(): String?
    }

    companion object {
        @JvmStatic
        @BindingAdapter("userTabData")
        fun bindUserTabs(tabLayout: TabLayout, data: List<TabItem>?) {
            // Clearing first keeps a rebind from stacking new tabs onto the old ones. Every hidden
            // case below therefore leaves the layout empty.
            tabLayout.removeAllTabs()
            if (!LoginManager.getInstance().isLogin() || null == data || data.isEmpty()) {
                tabLayout.visibility = View.GONE
                return
            }

            var totalItemNum = 0
            for (i in data.indices) {
                val item = data[i]
                totalItemNum += item.getTabItemNum()
                tabLayout.addTab(tabLayout.newTab().setText(item.getTabText()))

                // Treats the TabLayout's first child as the strip holding the tab views and gives
                // tab i 20 px left and right margins.
                val tabGroup = tabLayout.getChildAt(0) as ViewGroup
                val tab = tabGroup.getChildAt(i)
                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(20, 0, 20, 0)
                tab.requestLayout()
            }

            // The summed counts decide visibility: counts 0 and 0 hide the tabs even though they
            // were added, while 0 and 3 show them.
            tabLayout.visibility = if (totalItemNum == 0) View.GONE else View.VISIBLE
        }
    }
}
