/*
 * Turns the app's analytics calls into Firebase Analytics events. Each method builds a fresh
 * Bundle, copies only some of its arguments into it under standard FirebaseAnalytics.Param keys,
 * and logs it under one event name. That name is a FirebaseAnalytics.Event constant for commerce,
 * sign-up and search, and a plain string for the tab and coupon events. Arguments with no matching
 * key are dropped, so a change to the bundle contents changes what the Firebase reports see.
 */
package com.eldebex.tayaryapp.eventLogger

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.eldebex.tayaryapp.base.EldebexApplication

/**
 * Every event goes through the nullable EldebexApplication.firebaseAnalytics, so while it is null
 * each call drops its event without error.
 */
class GoogleLogger : EventsLogger{

    override fun logApis(content: String) {
        TODO("Not yet implemented")
    }

    /**
     * The product payload goes in as one string under ITEMS, next to ITEM_ID, CURRENCY and VALUE.
     * contentType is accepted but never added to the bundle.
     */
    override fun logAddToCartEvent(contentData: String, contentId: String, contentType: String, currency: String, price: Double) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEMS, contentData)
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, contentId)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price)
        EldebexApplication.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
    }

    /**
     * The event carries only METHOD. The currency argument does not reach the SIGN_UP event.
     */
    override fun logCompleteRegistrationEvent(registrationMethod: String, currency: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.METHOD, registrationMethod)
        EldebexApplication.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
    }

    /**
     * Only searchString is recorded, as SEARCH_TERM. The content fields and the success flag are
     * not sent.
     */
    override fun logSearchEvent(contentType: String, contentData: String, contentId: String, searchString: String, success: Boolean) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchString)
        EldebexApplication.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
    }

    /**
     * This one stores the payload under CONTENT, where the cart and wishlist events use ITEMS, and
     * it logs it as VIEW_ITEM.
     */
    override fun logViewContentEvent(contentType: String, contentData: String, contentId: String, currency: String, price: Double) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT, contentData)
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, contentId)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price)
        EldebexApplication.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }

    override fun logAddToWishlistEvent(contentData: String, contentId: String, contentType: String, currency: String, price: Double) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEMS, contentData)
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, contentId)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price)
        EldebexApplication.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle)
    }

    /**
     * VALUE holds totalPrice, the whole checkout amount and not one item's price. numItems and
     * paymentInfoAvailable are not added.
     */
    override fun logInitiateCheckoutEvent(contentData: String, contentId: String, contentType: String, numItems: Int, paymentInfoAvailable: Boolean, currency: String, totalPrice: Double) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEMS, contentData)
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, contentId)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, totalPrice)
        EldebexApplication.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
    }

    /**
     * The event goes out with an empty bundle, so success is not recorded.
     */
    override fun logAddPaymentInfo(success: Boolean) {
        val bundle = Bundle()
        EldebexApplication.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle)
    }

    /**
     * The bundle is left empty, so amount and currency are not attached to the PURCHASE event.
     */
    override fun logPurchase(amount: Double, currency: String) {
        val bundle = Bundle()
        EldebexApplication.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }

    /**
     * The tab events use custom string names with empty bundles. Renaming one starts a separate
     * event series in Firebase.
     */
    override fun logTabOnOffersEvent() {
        EldebexApplication.firebaseAnalytics?.logEvent("TabOnOffers", Bundle())

    }

    override fun logTabOnFavoriteEvent() {
        EldebexApplication.firebaseAnalytics?.logEvent("TabOnFavorite", Bundle())

    }

    override fun logTabOnEldebexGoEvent() {
        EldebexApplication.firebaseAnalytics?.logEvent("TabOnEldebexGo", Bundle())

    }

    override fun logTabOnEldebexFoodGroceriesEvent() {
        EldebexApplication.firebaseAnalytics?.logEvent("TabOnEldebexFoodGroceries", Bundle())

    }

    /**
     * The coupon code is sent under the custom key "Code" in the custom "UseCoupon" event.
     */
    override fun useCoupon(code: String) {
        val bundle = Bundle().apply {
            putString("Code", code)
        }
        EldebexApplication.firebaseAnalytics?.logEvent("UseCoupon", bundle)

    }
}
