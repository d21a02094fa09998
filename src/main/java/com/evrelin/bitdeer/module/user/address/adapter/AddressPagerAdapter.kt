/*
 * Turns each `AddressBean` into a `ContentFragment` page titled by its coin symbol. The fragments
 * and titles lists share indices.
 */
package com.evrelin.bitdeer.module.user.address.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.evrelin.bitdeer.module.user.address.ContentFragment
import com.evrelin.bitdeer.module.user.address.data.response.AddressBean

/**
 * With this behavior, only the visible page's fragment is moved to the resumed state.
 */
class AddressPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

	private val fragments = mutableListOf<Fragment>()

	private val titles: MutableList<String?> = mutableListOf()

	fun setAddressBeans(addressListBeans: List<AddressBean>?) {
		// A null or empty input leaves the current pages in place, but the pager is still
		// notified.
		if (addressListBeans != null && addressListBeans.isNotEmpty()) {
			fragments.clear()
			titles.clear()
			addressListBeans.forEachIndexed { position, addressListBean ->
				fragments.add(ContentFragment.newInstance(position, addressListBean))
				titles.add(addressListBean.coin?.symbol)
			}
		}
		notifyDataSetChanged()
	}

	override fun getCount(): Int = fragments.size

	override fun getItem(position: Int): Fragment = fragments[position]

	/**
	 * POSITION_NONE makes the pager discard and recreate every page on each notify, so replaced
	 * fragments are shown.
	 */
	override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

	/**
	 * May be null when a bean has no coin or symbol.
	 */
	override fun getPageTitle(position: Int): CharSequence? = titles[position]

}
