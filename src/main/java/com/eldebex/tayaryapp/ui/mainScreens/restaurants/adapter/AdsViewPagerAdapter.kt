/*
 * Supplies one AdsFragment per Ads entry to a ViewPager, keeping only the visible page resumed
 * while its neighbours stay created.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.eldebex.tayaryapp.data.models.dtos.Ads
import com.eldebex.tayaryapp.ui.mainScreens.restaurants.AdsFragment

import java.util.ArrayList

class AdsViewPagerAdapter(private val mContext: Context, fm: FragmentManager?, private val ads: ArrayList<Ads>) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return AdsFragment.newInstance(mContext, ads[position])
    }

    override fun getCount(): Int {
        return ads.size

    }

    /**
     * Each page fills 92% of the pager width, so part of the next page shows beside it.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.92f
    }
}
