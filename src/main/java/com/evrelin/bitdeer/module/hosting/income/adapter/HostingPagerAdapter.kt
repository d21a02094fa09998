/*
 * Supplies the tab pages for the miner detail screen and picks which record fragments to show from
 * an SKU schema number. populateTabs fills two parallel lists, fragments and titles, whose entries
 * at the same index belong together, then notifies the pager. getCount, getItem and getPageTitle
 * read those lists by position. Item ids come from a running base, so each new tab set gets ids
 * the previous set did not use, and getItemPosition tells the pager which old pages to drop.
 */
package com.evrelin.bitdeer.module.hosting.income.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.hosting.income.MinerDetailActivity
import com.evrelin.bitdeer.module.hosting.income.fragment.BackRecordFragment
import com.evrelin.bitdeer.module.hosting.income.fragment.BillRecordFragment
import com.evrelin.bitdeer.module.hosting.income.fragment.IncomeAddressFragment
import com.evrelin.bitdeer.module.hosting.income.fragment.IncomeRecordFragment
import com.evrelin.bitdeer.module.hosting.income.fragment.PaymentRecordFragment
import com.evrelin.bitdeer.module.hosting.income.fragment.RepairRecordFragment
import com.evrelin.bitdeer.module.hosting.income.fragment.ScrapRecordFragment

class HostingPagerAdapter(val context: MinerDetailActivity, fm: FragmentManager) : FragmentPagerAdapter(fm){
    val fragments = mutableListOf<Fragment>()
    val titles = mutableListOf<String>()
    /**
     * Offset added to every item id. It only grows, each time by the size of the tab set being
     * replaced.
     */
    private var baseId = 0L

    fun populateTabs(sku_schema: Int, groupNo: String?, orderNo: String?) {
        // Moving the base past the old set's ids stops FragmentPagerAdapter from finding and
        // reattaching fragments it stored under those ids. For example, a schema 0 set uses ids 0
        // to 4; after repopulating, baseId is 5, so a schema 1 set gets ids 5 to 10.
        baseId += fragments.size
        fragments.clear()
        titles.clear()

        // The set of tabs depends on the SKU schema; unknown schemas get no tabs
        when(sku_schema){
            0 -> {
                fragments.add(IncomeRecordFragment.newInstance(context, groupNo, orderNo))
                fragments.add(BillRecordFragment.newInstance(context, groupNo, orderNo))
                fragments.add(RepairRecordFragment.newInstance(context, groupNo, orderNo))
                fragments.add(ScrapRecordFragment.newInstance(context, groupNo, orderNo))
                fragments.add(IncomeAddressFragment.newInstance(context, groupNo, orderNo))
                titles.add(context.getString(R.string.hosting_income_income))
                titles.add(context.getString(R.string.hosting_income_ledger))
                titles.add(context.getString(R.string.hosting_income_repair))
                titles.add(context.getString(R.string.hosting_income_scrap))
                titles.add(context.getString(R.string.hosting_income_address))
            }
            1 -> {
                fragments.add(IncomeRecordFragment.newInstance(context, groupNo, orderNo))
                fragments.add(BillRecordFragment.newInstance(context, groupNo, orderNo))
                // Schema 1 differs from schema 0 only by the back-record tab at index 2, which
                // moves repair, scrap and address one place to the right.
                fragments.add(BackRecordFragment.newInstance(context, groupNo, orderNo))
                fragments.add(RepairRecordFragment.newInstance(context, groupNo, orderNo))
                fragments.add(ScrapRecordFragment.newInstance(context, groupNo, orderNo))
                fragments.add(IncomeAddressFragment.newInstance(context, groupNo, orderNo))
                titles.add(context.getString(R.string.hosting_income_income))
                titles.add(context.getString(R.string.hosting_income_ledger))
                titles.add(context.getString(R.string.hosting_income_back))
                titles.add(context.getString(R.string.hosting_income_repair))
                titles.add(context.getString(R.string.hosting_income_scrap))
                titles.add(context.getString(R.string.hosting_income_address))
            }

            // Schema 2 has three tabs, with a payment tab in place of ledger, repair and scrap.
            2 -> {
                fragments.add(IncomeRecordFragment.newInstance(context, groupNo, orderNo))
                fragments.add(PaymentRecordFragment.newInstance(context, groupNo, orderNo))
                fragments.add(IncomeAddressFragment.newInstance(context, groupNo, orderNo))
                titles.add(context.getString(R.string.hosting_income_income))
                titles.add(context.getString(R.string.hosting_income_payment))
                titles.add(context.getString(R.string.hosting_income_address))
            }
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        if (fragments.size > 0){
            return fragments.size
        }
        return 0
    }

    /**
     * The position must be below getCount; titles uses the same indices in getPageTitle.
     */
    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getItemId(position: Int): Long {
        return baseId + position
    }

    /**
     * After notifyDataSetChanged, a page whose fragment is no longer in the list reports
     * POSITION_NONE, so the pager removes it. A fragment still present reports its current index.
     */
    override fun getItemPosition(obj: Any): Int {
        val index = fragments.indexOf(obj)
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles.get(position)
    }

}
