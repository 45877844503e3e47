/*
 * Declares the data-access contract for sign-in, sign-up, restaurants, offers, orders, addresses,
 * coupons, support and wallet. Every method returns Unit. Every method takes a success
 * MutableLiveData and then a failure MutableLiveData<Pair<Boolean, String?>>, with the request
 * parameters after them. So a caller creates both holders, observes them, calls the method, and
 * reads the outcome from the holders rather than from a return value. In each Pair the first
 * element is a flag. The second is the payload or an error message that may be null.
 */
package com.eldebex.tayaryapp.data.repos

import androidx.lifecycle.MutableLiveData

import io.swagger.client.model.AdResponse
import io.swagger.client.model.AddOrUpdateAddressResponse
import io.swagger.client.model.AvailableScheduledDate
import io.swagger.client.model.CheckoutOrderRequest
import io.swagger.client.model.CheckoutOrderResponse
import io.swagger.client.model.FavoriteRestaurantResponse
import io.swagger.client.model.GetCouponByCodeResponse
import io.swagger.client.model.GetDeliveryAreaResponse
import io.swagger.client.model.GetDeliveryStateResponse
import io.swagger.client.model.GetFAQSectionResponse
import io.swagger.client.model.GetLatestOrdersResponse
import io.swagger.client.model.GetOrderDetailsResponse
import io.swagger.client.model.GetPreviousOrdersResponse
import io.swagger.client.model.GetRestaurantDetailsResponse
import io.swagger.client.model.GetRestaurantsResponse
import io.swagger.client.model.GetUserCouponsResponse
import io.swagger.client.model.PromotionalOfferResponse
import io.swagger.client.model.RateOrderRequest
import io.swagger.client.model.SearchRestaurantResponse
import io.swagger.client.model.SignUpResponse
import io.swagger.client.model.SigninResponse
import io.swagger.client.model.EldebexExtraItemsReply
import io.swagger.client.model.VerifyUserPhoneNumberResponse

import kotlin.Pair

/**
 * Results travel through MutableLiveData that the caller owns. So one pair of holders can be
 * reused across repeated calls, and an observer attached later still receives the last value a
 * holder stored.
 */
interface IRepository {
    /**
     * Email sign-in shares its success type, SigninResponse, with loginWithProvider, so one
     * observer on the success holder can serve both flows.
     */
    fun login(
        isUserLoggedIn: MutableLiveData<Pair<Boolean, SigninResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        email: String,
        password: String
    )

    /**
     * deviceToken is nullable here and in signUpWithFaceBook, so the signature allows signing in
     * without a token.
     */
    fun loginWithProvider(
        isUserLoggedIn: MutableLiveData<Pair<Boolean, SigninResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        id: String,
        deviceToken: String?
    )

    /**
     * Only id and email are required here; first name, last name, birth date and device token may
     * be null. The success type is SignUpResponse, the same as createAccount's.
     */
    fun signUpWithFaceBook(
        isAccountCreatedSuccessfully: MutableLiveData<Pair<Boolean, SignUpResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        id: String,
        firstName: String?,
        lastName: String?,
        email: String,
        dateOfBirth: String?,
        deviceToken: String?
    )

    fun getOffers(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, List<PromotionalOfferResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    )

    /**
     * Offers and ads arrive in separate holders, so showing both takes two calls and two
     * observers.
     */
    fun getOffersAds(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<AdResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    )

    /**
     * Unlike most getters here, the success holder carries a plain String rather than a model
     * object.
     */
    fun getLookups(
        isDataLoadedSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    )

    fun getEldebexExtras(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<EldebexExtraItemsReply>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    )

    /**
     * The coordinate order is lat and then lng, both Doubles. Swapping them still compiles but
     * describes a different point.
     */
    fun getDeliveryArea(
        isSuccessfully: MutableLiveData<Pair<Boolean, GetDeliveryAreaResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        lat: Double,
        lng: Double
    )

    fun createAccount(
        isAccountCreatedSuccessfully: MutableLiveData<Pair<Boolean, SignUpResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        name: String,
        email: String,
        password: String
    )

    /**
     * neighbourhoodId is also the first request argument of getOrderScheduleDates, so both lookups
     * take the same neighbourhood value.
     */
    fun getRestaurants(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, List<GetRestaurantsResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        neighbourhoodId: Int
    )

    fun searchByRestaurant(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<SearchRestaurantResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        searchText: String
    )

    /**
     * The success holder is Pair<Boolean, Boolean>. The first element is the flag that every
     * success holder carries and the second is the payload, so observers must read second, not
     * first.
     */
    fun isNeedForceUpdate(
        isSuccessfully: MutableLiveData<Pair<Boolean, Boolean>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        currentVersionName: String
    )

    fun getFrequentlyAskedQuestions(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<GetFAQSectionResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    )

    /**
     * orderId is nullable, so a support message need not reference an order.
     */
    fun sendSupportMessage(
        isSentSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        messageCategoryId: Int,
        message: String,
        orderId: Int?
    )

    fun getRestaurantsDetails(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, GetRestaurantDetailsResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        id: Int?
    )

    fun enterMobileNumber(
        isDataSendSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        phoneNumber: String
    )

    /**
     * restaurantsIds is a List, so one call covers several restaurants. An empty list is allowed
     * by the type.
     */
    fun getOrderScheduleDates(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, List<AvailableScheduledDate>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        neighbourhoodId: Int,
        restaurantsIds: List<Int>
    )

    fun verifyUserPhoneNumber(
        isDataSendSuccessfully: MutableLiveData<Pair<Boolean, VerifyUserPhoneNumberResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        verificationCode: String
    )

    fun getOrderDeliveryState(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, GetDeliveryStateResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        orderId: Int
    )

    /**
     * Takes a prebuilt CheckoutOrderRequest instead of separate fields, so adding checkout data
     * changes the request model, not this signature.
     */
    fun checkoutOrder(
        isSuccessfully: MutableLiveData<Pair<Boolean, CheckoutOrderResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        checkoutOrderRequest: CheckoutOrderRequest
    )

    fun resetPassword(
        isPasswordChangedSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        email: String
    )

    /**
     * description, floorNumber and flatNumber are adjacent Strings, so positional calls can swap
     * them without a compile error; named arguments avoid that. id, latitude and longitude are the
     * only nullable parameters.
     */
    fun addAddress(
        isAddressAddedSuccessfully: MutableLiveData<Pair<Boolean, AddOrUpdateAddressResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        description: String,
        floorNumber: String,
        flatNumber: String,
        areaId: Int,
        landMark: String,
        id: Int?,
        latitude: Double?,
        longitude: Double?
    )

    fun removeAddress(
        isAddressRemovedSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        addressId: Int
    )

    fun getLatestOrders(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<GetLatestOrdersResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    )

    fun getPreviousOrders(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, List<GetPreviousOrdersResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    )

    fun getOrdersDetails(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, GetOrderDetailsResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        orderId: Int
    )

    fun rateOrder(
        isSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        rateOrderRequest: RateOrderRequest
    )

    fun toggleRestaurantFavoriteState(
        isSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        isFavorite: Boolean
    )

    fun getFavoriteRestaurants(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<FavoriteRestaurantResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    )

    /**
     * All three fields are nullable, so a caller may pass null for any of them.
     */
    fun updateUserInfo(
        isUpdatedSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        firstName: String?,
        lastName: String?,
        birthDate: String?
    )

    fun changeMobileNumber(
        isDataSendSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    )

    fun getUserCoupons(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<GetUserCouponsResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    )

    fun getCouponByCode(
        isSuccessfully: MutableLiveData<Pair<Boolean, GetCouponByCodeResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        couponCode: String
    )


    /**
     * voiceNote is a non-null String, so a caller without a recording must still supply a value.
     */
    fun orderAnything(
        isSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        message: String,
        voiceNote: String
    )

    /**
     * The wallet amount arrives as a Double in the second element of the success Pair.
     */
    fun getCustomerWallet(
        isSuccessfully: MutableLiveData<Pair<Boolean, Double>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    )
}
