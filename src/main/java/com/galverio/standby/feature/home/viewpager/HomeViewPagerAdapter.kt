/*
 * Supplies ViewPager2 pages from an in-memory list that callers fill through reset and
 * addFragment.
 */
package com.galverio.standby.feature.home.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragments = mutableListOf<Fragment>()

    override fun getItemCount() = fragments.size

    /**
     * Returns the stored instance, so position must be below the list size or the lookup throws.
     */
    override fun createFragment(position: Int) = fragments[position]

    fun reset() {
        fragments.clear()
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

}
