/*
 * Declares the analytics events the app reports, each taking only plain values, so EventLogger can
 * forward them to any backend without converting anything.
 */
package com.eldebex.tayaryapp.eventLogger

interface EventsLogger {
    fun logApis(content:String)
    fun logAddToCartEvent(contentData:String, contentId:String, contentType:String, currency:String, price:Double)
    fun logCompleteRegistrationEvent(registrationMethod:String, currency:String)
    /**
     * Here and in logViewContentEvent, contentType comes first. The cart and wishlist methods put
     * it third, and the compiler cannot catch mixed-up Strings.
     */
    fun logSearchEvent(contentType:String, contentData:String, contentId:String, searchString:String, success:Boolean)
    fun logViewContentEvent(contentType:String, contentData:String, contentId:String, currency:String, price:Double)
    fun logAddToWishlistEvent(contentData:String, contentId:String, contentType:String, currency:String, price:Double)
    fun logInitiateCheckoutEvent(contentData:String, contentId:String, contentType:String, numItems:Int, paymentInfoAvailable:Boolean, currency:String, totalPrice:Double)
    fun logAddPaymentInfo(success:Boolean)
    fun logPurchase(amount:Double, currency:String)
    fun logTabOnOffersEvent()
    fun logTabOnFavoriteEvent()
    fun logTabOnEldebexGoEvent()
    fun logTabOnEldebexFoodGroceriesEvent()
    fun useCoupon(code: String)

}
