/*
 * Sends every analytics event to two backends, a FaceBookLogger and a GoogleLogger, passing the
 * same arguments unchanged to each in turn. Both fields are public nullable vars, so a caller can
 * swap either backend or set it to null to mute it, and the safe calls then skip it. Calls are
 * synchronous and ordered Facebook first, then Google. An exception thrown by the first backend
 * keeps the second from receiving that event.
 */
package com.eldebex.tayaryapp.eventLogger

class EventLogger: EventsLogger {

    /**
     * Created together with the EventLogger. Setting it to null turns off Facebook reporting for
     * every later call and leaves the Google path untouched.
     */
    var faceBookLogger: FaceBookLogger? = FaceBookLogger()
    /**
     * Does the same job as faceBookLogger for the second backend. The two are independent, so
     * either can be null while the other still logs.
     */
    var googleLogger: GoogleLogger? = GoogleLogger()


    override fun logApis(content: String) {
        faceBookLogger?.logApis(content)
        googleLogger?.logApis(content)
    }

    override fun logAddToCartEvent(
        contentData: String,
        contentId: String,
        contentType: String,
        currency: String,
        price: Double
    ) {
        // Arguments go through in this method's own order (data, id, type). logSearchEvent and
        // logViewContentEvent put type first, so each forwarding call has to match its own
        // signature.
        faceBookLogger?.logAddToCartEvent(contentData, contentId, contentType, currency, price)
        googleLogger?.logAddToCartEvent(contentData, contentId, contentType, currency, price)
    }

    override fun logCompleteRegistrationEvent(registrationMethod: String, currency: String) {
        faceBookLogger?.logCompleteRegistrationEvent(registrationMethod, currency)
        googleLogger?.logCompleteRegistrationEvent(registrationMethod, currency)
    }

    override fun logSearchEvent(
        contentType: String,
        contentData: String,
        contentId: String,
        searchString: String,
        success: Boolean
    ) {
        faceBookLogger?.logSearchEvent(contentType, contentData, contentId, searchString, success)
        googleLogger?.logSearchEvent(contentType, contentData, contentId, searchString, success)

    }

    override fun logViewContentEvent(
        contentType: String,
        contentData: String,
        contentId: String,
        currency: String,
        price: Double
    ) {
        faceBookLogger?.logViewContentEvent(contentType, contentData, contentId, currency, price)
        googleLogger?.logViewContentEvent(contentType, contentData, contentId, currency, price)
    }

    override fun logAddToWishlistEvent(
        contentData: String,
        contentId: String,
        contentType: String,
        currency: String,
        price: Double
    ) {
        faceBookLogger?.logAddToWishlistEvent(contentData, contentId, contentType, currency, price)
        googleLogger?.logAddToWishlistEvent(contentData, contentId, contentType, currency, price)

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
        // All seven arguments are forwarded by position. Three adjacent parameters are Strings, so
        // a swapped order would still compile and silently mislabel the data.
        faceBookLogger?.logInitiateCheckoutEvent(contentData,
            contentId,
            contentType,
            numItems,
            paymentInfoAvailable,
            currency,
            totalPrice)
        googleLogger?.logInitiateCheckoutEvent(contentData,
            contentId,
            contentType,
            numItems,
            paymentInfoAvailable,
            currency,
            totalPrice)
    }

    override fun logAddPaymentInfo(success: Boolean) {
        faceBookLogger?.logAddPaymentInfo(success)
        googleLogger?.logAddPaymentInfo(success)
    }

    override fun logPurchase(amount: Double, currency: String) {
        faceBookLogger?.logPurchase(amount, currency)
        googleLogger?.logPurchase(amount, currency)
    }

    override fun logTabOnOffersEvent() {
        faceBookLogger?.logTabOnOffersEvent()
        googleLogger?.logTabOnOffersEvent()
    }



    override fun logTabOnFavoriteEvent() {
        faceBookLogger?.logTabOnFavoriteEvent()
        googleLogger?.logTabOnFavoriteEvent()
    }

    override fun logTabOnEldebexGoEvent() {
        faceBookLogger?.logTabOnEldebexGoEvent()
        googleLogger?.logTabOnEldebexGoEvent()
    }

    override fun logTabOnEldebexFoodGroceriesEvent() {
        faceBookLogger?.logTabOnEldebexFoodGroceriesEvent()
        googleLogger?.logTabOnEldebexFoodGroceriesEvent()
    }
    override fun useCoupon(code: String) {
        faceBookLogger?.useCoupon(code)
        googleLogger?.useCoupon(code)
    }
}
