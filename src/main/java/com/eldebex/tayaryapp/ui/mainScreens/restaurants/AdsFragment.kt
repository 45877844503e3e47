/*
 * Shows one advertisement as a clickable image. newInstance stores the Ads object as a parcelable
 * argument, and onCreateView inflates the item layout. onViewCreated then reads the argument back
 * and uses Glide to load Constants.BASE_PATH plus the ad's url, with the default cover drawable as
 * placeholder and error image. Tapping the image opens RestaurantDetailsActivity for the ad's
 * vendorId.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurants

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.data.models.dtos.Ads
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsActivity

class AdsFragment : Fragment() {

     companion object{
         const val ADS="Ads"
         private const val RESTAURANT_ID="Restaurant_Id"

         /**
          * The Ads object travels in the arguments Bundle under the ADS key, so the framework
          * restores it whenever it recreates the fragment.
          */
         fun newInstance(mContext: Context, ads: Ads): AdsFragment {
             val fragment = AdsFragment()
            val bundle = Bundle()
             bundle.putParcelable(ADS,ads)
             fragment.arguments=bundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.restaurants_ads_recyclerview_item, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All of this runs only while an activity is attached, and that activity is the context
        // for Glide and the Intent.
        activity?.let { context ->
            val ads=arguments?.getParcelable(ADS) as Ads?
            Glide.with(context)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.restaurant_default_cover).error(R.drawable.restaurant_default_cover))
                    .load(Constants.BASE_PATH + ads?.url)
                    .into(requireView().findViewById<AppCompatImageView>(R.id.restaurant_ads_img))
            requireView().findViewById<AppCompatImageView>(R.id.restaurant_ads_img).setOnClickListener {
                // If the ad or its vendorId is null, the tap does nothing.
                ads?.vendorId?.let{vendorId ->
                     val intent: Intent = RestaurantDetailsActivity.getIntent(context,vendorId)
                     startActivity(intent)
                }
            }
        }

    }

}
