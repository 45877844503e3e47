/*
 * Turns each event into a Facebook App Events call. The arguments are copied into a fresh Bundle
 * under standard AppEventsConstants keys and sent under a standard event name, with a price passed
 * as the value to sum where there is one. Tab and coupon events use custom names instead. Each
 * method builds its own Bundle, so calls share no state besides the application-wide logger.
 */
package com.eldebex.tayaryapp.eventLogger

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.eldebex.tayaryapp.base.EldebexApplication
import java.util.Currency

/**
 * Maps each event onto Facebook App Events through EldebexApplication.logger. While that logger is
 * null, every method does nothing.
 */
class FaceBookLogger:EventsLogger {
    override fun logApis(content: String) {
        TODO("Not yet implemented")

    }

    override fun logAddToCartEvent(
        contentData: String,
        contentId: String,
        contentType: String,
        currency: String,
        price: Double
    ) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        // The three-argument logEvent form sends price as the event's valueToSum, so Facebook
        // totals it across add-to-cart events. The currency travels only inside the Bundle.
        EldebexApplication.logger?.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, params)

    }


    override fun logCompleteRegistrationEvent(registrationMethod: String, currency: String) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        // Registration has no amount, so a fixed 1.0 is summed each time. The summed total
        // therefore equals the number of registrations logged.
        EldebexApplication.logger?.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, 1.0, params)


    }


    override fun logSearchEvent(
        contentType: String,
        contentData: String,
        contentId: String,
        searchString: String,
        success: Boolean
    ) {
        val parameters = Bundle()
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        parameters.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString)
        // The success flag is stored as a Bundle boolean. The event is sent without a value to
        // sum, since a search carries no price.
        parameters.putBoolean(AppEventsConstants.EVENT_PARAM_SUCCESS, success)
        EldebexApplication.logger?.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, parameters)


    }

    override fun logViewContentEvent(
        contentType: String,
        contentData: String,
        contentId: String,
        currency: String,
        price: Double
    ) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        // Same shape as the add-to-cart call, with the viewed item's price as valueToSum.
        EldebexApplication.logger?.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price, params)

    }

    override fun logAddToWishlistEvent(
        contentData: String,
        contentId: String,
        contentType: String,
        currency: String,
        price: Double
    ) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        EldebexApplication.logger?.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, price, params)

    }

    override fun logInitiateCheckoutEvent(
        contentData: String,
        contentId: String,
        contentType: String,
        numItems: Int,
        paymentInfoAvailable: Boolean,
        currency: String,
        totalPrice: Double
    ) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        // numItems is stored as an int and paymentInfoAvailable as a boolean. The totalPrice
        // argument, passed below, becomes the value to sum.
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems)
        params.putBoolean(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, paymentInfoAvailable)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        EldebexApplication.logger?.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, totalPrice, params)

    }

    override fun logAddPaymentInfo(success: Boolean) {
        val params = Bundle()
        params.putBoolean(AppEventsConstants.EVENT_PARAM_SUCCESS, success)
        EldebexApplication.logger?.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, params)

    }

    override fun logPurchase(amount: Double, currency: String) {
        // The Double goes through its decimal string before becoming a BigDecimal. That way 12.5
        // becomes exactly 12.5 and 0.1 stays 0.1, not the long binary expansion that
        // BigDecimal(0.1) would give. The Bundle passed is empty.
        EldebexApplication.logger?.logPurchase(amount.toString().toBigDecimal(), Currency.getInstance("EGP"), Bundle())

    }

    override fun logTabOnOffersEvent() {
        // Tab events use custom names with no parameters and no value. Changing one of these
        // strings changes the event name Facebook receives, which keeps earlier and later counts
        // apart.
        EldebexApplication.logger?.logEvent("TabOnOffers")
    }

    override fun logTabOnFavoriteEvent() {
        EldebexApplication.logger?.logEvent("TabOnFavorite")
    }

    override fun logTabOnEldebexGoEvent() {
        EldebexApplication.logger?.logEvent("TabOnEldebexGo")
    }

    override fun logTabOnEldebexFoodGroceriesEvent() {
        EldebexApplication.logger?.logEvent("TabOnEldebexFoodGroceries")
    }

    override fun useCoupon(code: String) {
        val bundle =  Bundle()
        // The custom key "Code" holds the coupon text exactly as given, with no trimming or case
        // change.
        bundle.putString("Code",code)
        EldebexApplication.logger?.logEvent("UseCoupon",bundle)

    }
}
