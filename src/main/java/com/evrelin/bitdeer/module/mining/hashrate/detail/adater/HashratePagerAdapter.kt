/*
 * Builds the tab pages of the hashrate detail screen from a Detail. updatePages rebuilds fragments
 * and titles under the same conditions, so titles[i] labels fragments[i]. getCount, getItem and
 * getPageTitle read straight from those lists. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only
 * the visible page. After a rebuild, getItemId and getItemPosition together make the pager drop
 * old pages and ask getItem for the new fragments.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.adater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.CoinId
import com.evrelin.bitdeer.module.mining.hashrate.detail.HashrateDetailActivity
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Detail
import com.evrelin.bitdeer.module.mining.hashrate.detail.fragment.BackRecordFragment
import com.evrelin.bitdeer.module.mining.hashrate.detail.fragment.CompensateFragment
import com.evrelin.bitdeer.module.mining.hashrate.detail.fragment.DistributionRecordFragment
import com.evrelin.bitdeer.module.mining.hashrate.detail.fragment.ElectricFragment
import com.evrelin.bitdeer.module.mining.hashrate.detail.fragment.IncomeRecordFragment
import com.evrelin.bitdeer.module.mining.hashrate.detail.fragment.ManagerFragment
import com.evrelin.bitdeer.module.mining.hashrate.detail.fragment.OutputFragment
import com.evrelin.bitdeer.module.mining.hashrate.detail.fragment.PledgeHisFragment

class HashratePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
    fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    val fragments = mutableListOf<Fragment>()
    val titles = mutableListOf<String>()
    /**
     * Offset for item ids. It grows by the previous page count on each rebuild, so new pages never
     * reuse an id that FragmentPagerAdapter already tied to a cached fragment. Example: a first
     * build of 5 pages gets ids 0–4, and the next build starts at 5.
     */
    private var baseId = 0L

    // Tabs depend on the plan kind and on whether the coin is a storage coin or FIL
    fun updatePages(context: HashrateDetailActivity, detail: Detail?) {
        // A null detail leaves the current pages and titles unchanged.
        if (detail != null) {
            // This has to run before clear, because it reads the old page count.
            baseId += fragments.size
            fragments.clear()

            // A null product or plan_kind_id counts as not "0", so the Back tab is shown.
            val isPlanKindZero = detail.product?.plan_kind_id == "0"
            val isStorage = detail.coin?.isStorageCoin == true
            val isFil = detail.coin != null && CoinId.FIL.id == detail.coin?.id
            // Example: a FIL coin that is not a storage coin, with plan kind "0", gives Manager,
            // Income, Pledge, Electric and Compensate. A non-FIL, non-storage coin with another
            // plan kind gives Manager, Output, Back, Electric and Compensate.
            fragments.add(ManagerFragment.newInstance(context, detail))
            if (isFil) fragments.add(IncomeRecordFragment.newInstance(context, detail.related_order_no))
            else fragments.add(OutputFragment.newInstance(context, detail.related_order_no))
            if (isStorage) fragments.add(DistributionRecordFragment.newInstance(context, detail.related_order_no))
            if (isFil) fragments.add(PledgeHisFragment.newInstance(context, detail.related_order_no))
            if (!isPlanKindZero) fragments.add(BackRecordFragment.newInstance(context, detail.related_order_no))
            if (!isStorage) fragments.add(ElectricFragment.newInstance(context, detail.related_order_no))
            fragments.add(CompensateFragment.newInstance(context, detail.related_order_no))

            // The titles must follow the same order and conditions as the fragments above.
            // Otherwise labels shift, or getPageTitle reads past the end.
            titles.clear()
            titles.add(context.getString(R.string.hash_manager))
            if (isFil) titles.add(context.getString(R.string.hash_income))
            else titles.add(context.getString(R.string.hash_output))
            if (isStorage) titles.add(context.getString(R.string.hash_distribution))
            if (isFil) titles.add(context.getString(R.string.hash_pledge))
            if (!isPlanKindZero) titles.add(context.getString(R.string.hash_back))
            if (!isStorage) titles.add(context.getString(R.string.hash_electric))
            titles.add(context.getString(R.string.hash_overtime))

            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = baseId + position

    override fun getItemPosition(`object`: Any): Int {
        // Marks every existing page as removed when notifyDataSetChanged runs, so the pages
        // rebuilt in updatePages take their place.
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
