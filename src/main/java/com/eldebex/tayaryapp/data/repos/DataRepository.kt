/*
 * Keeps the signed-in session and the cart in memory and wraps each backend call behind a method
 * that reports through LiveData. Every network method picks a generated API client, passing
 * user?.token where the client takes one, and runs the request through safeApiCall with a success
 * lambda and a failure lambda. The success pair carries true plus the result; the failure pair
 * carries true plus the problem title from handelError. Several calls fill state that later calls
 * read: getLookups fills lookups for the provider sign-in methods, enterMobileNumber stores
 * phoneNumber, the sign-in methods build user, whose token later clients receive, and
 * getRestaurantsDetails caches the restaurant that toggleRestaurantFavoriteState acts on. The
 * CartActions members create a Cart on first use and forward to it, except the last few getters,
 * which need a cart to exist already.
 */
package com.eldebex.tayaryapp.data.repos

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.eldebex.tayaryapp.data.models.dtos.Cart
import com.eldebex.tayaryapp.data.models.dtos.CartActions
import com.eldebex.tayaryapp.data.models.dtos.Coupon
import com.eldebex.tayaryapp.data.models.dtos.FoodItem
import com.eldebex.tayaryapp.data.models.dtos.Restaurant
import com.eldebex.tayaryapp.data.models.dtos.RestaurantCart
import com.eldebex.tayaryapp.data.models.dtos.User
import com.eldebex.tayaryapp.utils.CodeTemplate.safeApiCall
import com.eldebex.tayaryapp.utils.Level
import com.eldebex.tayaryapp.utils.Logger

import io.swagger.client.ApiException
import io.swagger.client.model.AdResponse
import io.swagger.client.model.AddNewAddressRequest
import io.swagger.client.model.AddOrUpdateAddressResponse
import io.swagger.client.model.AddressReply
import io.swagger.client.model.ApiProblemsDetails
import io.swagger.client.model.AvailableScheduledDate
import io.swagger.client.model.ChangePhoneNumberRequest
import io.swagger.client.model.CheckoutOrderRequest
import io.swagger.client.model.CheckoutOrderResponse
import io.swagger.client.model.CreateAnythingOrderRequest
import io.swagger.client.model.FavoriteRestaurantResponse
import io.swagger.client.model.GetCouponByCodeRequest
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
import io.swagger.client.model.LookupResponse
import io.swagger.client.model.NeighbourhoodLookup
import io.swagger.client.model.PromotionalOfferResponse
import io.swagger.client.model.ProviderSigninRequest
import io.swagger.client.model.ProviderSignupRequest
import io.swagger.client.model.RateOrderRequest
import io.swagger.client.model.ResetPasswordRequest
import io.swagger.client.model.SearchRestaurantResponse
import io.swagger.client.model.SendMessageRequest
import io.swagger.client.model.SignUpResponse
import io.swagger.client.model.SigninRequest
import io.swagger.client.model.SigninResponse
import io.swagger.client.model.SignupRequest
import io.swagger.client.model.EldebexExtraItemsReply
import io.swagger.client.model.ToggleFavoriteRequest
import io.swagger.client.model.UpdateUserInfoRequest
import io.swagger.client.model.VerifyUserPhoneNumberRequest
import io.swagger.client.model.VerifyUserPhoneNumberResponse

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import org.threeten.bp.format.DateTimeFormatter

/**
 * Implements IRepository for the network work and CartActions by forwarding to the held Cart.
 * Dependencies come from the Kodein container passed in; only the logger is pulled from it in this
 * class.
 */
class DataRepository(override val kodein: Kodein) : IRepository, KodeinAware,CartActions {
    /**
     * The JvmName annotations rename the generated accessors so they don't clash on the JVM with
     * the explicit getUser and setUser below, which would otherwise have the same signatures. user
     * is replaced by each successful sign-in or signup, and its token goes into every API client
     * created with user?.token.
     */
    @get:JvmName("userValue") @set:JvmName("userValue")
    var user: User? = null
    private val logger: Logger by instance()
    /**
     * Only the setter is renamed because only setDeviceToken is declared explicitly; the getter
     * keeps its default name. login, createAccount and both provider methods copy this field into
     * their requests, so it needs to be set before they run.
     */
    @set:JvmName("deviceTokenValue")
    var deviceToken: String? =null
    var isCalledBefore: Boolean = false
    var isCalledBefore2: Boolean = false
    /**
     * Filled by a successful getLookups. The provider sign-in methods read the second
     * loginProviders entry from it, so without an earlier successful getLookups they send a null
     * provider type.
     */
    @get:JvmName("lookupsValue")
    var lookups: LookupResponse? = null
    /**
     * Set from outside through the setter. Its id is passed to the order, offer,
     * restaurant-details, search and favorite calls; a null lookup sends a null id.
     */
    @get:JvmName("neighbourhoodLookupValue") @set:JvmName("neighbourhoodLookupValue")
    var neighbourhoodLookup: NeighbourhoodLookup? = null
    /**
     * Stored by enterMobileNumber before its request goes out and overwritten by login and
     * createAccount responses. changeMobileNumber, verifyUserPhoneNumber, createAccount,
     * signUpWithFaceBook and addAddress all send this value instead of taking a number argument.
     */
    @get:JvmName("phoneNumberValue")
    var phoneNumber: String? = null
    /**
     * Cached by getRestaurantsDetails on success. toggleRestaurantFavoriteState takes both the
     * restaurant id and the current favorite flag from it.
     */
    @get:JvmName("currentRestaurantDetailsResponseValue")
    var currentRestaurantDetailsResponse: GetRestaurantDetailsResponse?=null
    /**
     * -1 means no order id has been recorded yet. Sign-in sets it from the latest active order
     * when the response has one, and checkoutOrder sets it to the new order's id.
     */
    @get:JvmName("lastOrderIdValue")
    var lastOrderId: Int = -1
    /**
     * Plain holders reached only through the getters and setters near the end of the class; none
     * of the network methods here reads them.
     */
    private var email: String? = null
    private var password: String? = null
    private var providerId: String? = null
    private var providerType: String? = null
    /**
     * Created lazily by the CartActions members below on their first call. setCart can replace it
     * or set it to null.
     */
    @get:JvmName("cartValue") @set:JvmName("cartValue")
    var cart: Cart? = null

    fun getUser() = user
    fun setUser(user: User?) {
        this.user = user
    }
    fun setDeviceToken(deviceToken: String?) {
        this.deviceToken = deviceToken
    }
    fun getLookups() = lookups
    fun getNeighbourhoodLookup() = neighbourhoodLookup
    fun setNeighbourhoodLookup(neighbourhoodLookup: NeighbourhoodLookup?) {
        this.neighbourhoodLookup = neighbourhoodLookup
    }
    fun getPhoneNumber() = phoneNumber
    fun getCurrentRestaurantDetailsResponse() = currentRestaurantDetailsResponse
    fun getLastOrderId() = lastOrderId
    fun getCart() = cart
    fun setCart(cart: Cart?) {
        this.cart = cart
    }

    /**
     * Turns a failed call into a message. When the exception is an ApiException, its response body
     * is parsed as ApiProblemsDetails JSON, and the title is logged and returned. Any other
     * exception gives a null body, Gson returns null for it, and reading title throws inside the
     * try, so the catch logs the exception message and returns null. A body that is not valid JSON
     * ends in the catch the same way. A JSON body without a title returns null from the try path.
     * Callers put the result straight into the failure pair, so its second value may be null.
     */
    private fun handelError(it: Exception): String? {
        return try {
            val errorResponse =
                Gson().fromJson(
                    (it as? ApiException)?.responseBody,
                    ApiProblemsDetails::class.java
                )
            logger.log(Level.Error, errorResponse.title)
            errorResponse.title
        } catch (ex: java.lang.Exception) {
            logger.log(Level.Error, it.message.toString())
            null
        }
    }

    /**
     * Loads the lookup tables without a session token. The lookups field is stored before success
     * is signalled, so observers of isDataLoadedSuccessfully can read getLookups() right away. The
     * success pair carries an empty string, not the data.
     */
    override fun getLookups(
        isDataLoadedSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    ) {
        logger.log(Level.Info,"getLookups Start")

        val api = Api.getLookupsApiInstance()
        safeApiCall(
            {
                GetLookupsCall(api)()
            },
            {
                lookups = it
                isDataLoadedSuccessfully.value = Pair(true, "")
                logger.log(Level.Info, "Succeeded")
                logger.log(Level.Info, Gson().toJson(it))
            },
            {
                isFailed.value = Pair(true, handelError(it))
                logger.log(Level.Info, "getLookups " + handelError(it))
            }
        )
        logger.log(Level.Info,"getLookups finished")

    }

    /**
     * Signs in with an identifier and password and attaches the stored deviceToken. On success it
     * posts the raw response, then rebuilds user from it, which replaces the token used by later
     * API clients, and refreshes phoneNumber and lastOrderId.
     */
    override fun login(
        isUserLoggedIn: MutableLiveData<Pair<Boolean, SigninResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        email: String,
        password: String
    ) {
        logger.log(Level.Info,"login Start")

        val api = Api.getIdentifyApiInstance(user?.token)
        val request = SigninRequest()
        request.identifier = email
        request.password = password
        request.deviceToken=deviceToken
        safeApiCall({
            LoginCall(
                api,
                request
            )()
        }, {
            isUserLoggedIn.value=Pair(true,it)
            // addresses is copied into a new ArrayList, so addAddress can insert and replace
            // entries on user.addresses without touching the response object.
            user = User(it.email,it.firstName,it.lastName,it.phoneNumber,it.dateOfBirth,it.invitationCoupon,it.numberOfPreviousOrders,it.latestCompletedOrder,ArrayList(it.addresses),it.paymentCards,it.token,it.goOrderDeliveryAddresses)
            // lastOrderId changes only when latestActiveOrder is present; otherwise it keeps its
            // earlier value, such as -1 or the id from a previous checkout.
            phoneNumber = it.phoneNumber
            (it.latestActiveOrder)?.let { order -> lastOrderId = order.id.toInt() }
            logger.log(Level.Info, "Succeeded")

        },
            {
                isFailed.value = Pair(true, handelError(it))
            }
        )
        logger.log(Level.Info,"login finished")

    }

    /**
     * Sends the number to the identity API and reports success with an empty string; the server's
     * reply itself is not passed on.
     */
    override fun enterMobileNumber(
        isDataSendSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        phoneNumber: String
    ) {
        logger.log(Level.Info,"enterMobileNumber Start")
        // Stored before the request is sent, so the number stays set even when the call fails.
        // Verification, signup, number change and address calls read it later.
        this.phoneNumber = phoneNumber
        val api = Api.getIdentifyApiInstance(user?.token)
        safeApiCall({ EnterMobileNumberCall(api, phoneNumber)() },
            {
                isDataSendSuccessfully.value = Pair(true, "")
                logger.log(Level.Info, "Succeeded")
            },
            {
                isFailed.value = Pair(true, handelError(it))
            }
        )
        logger.log(Level.Info,"enterMobileNumber Finish")

    }

    /**
     * Reads the wallet with the session token and posts only that Double, dropping the rest of the
     * response.
     */
    override fun getCustomerWallet(
        isSuccessfully: MutableLiveData<Pair<Boolean, Double>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    ) {
        logger.log(Level.Info,"getCustomerWallet Start")

        val api = Api.getCustomerApiInstance(user?.token)
        safeApiCall({
            GetCustomerWalletCall(api)()
        },
            {
                val wallet = it.wallet
                isSuccessfully.value = Pair(true, wallet)
                logger.log(Level.Info,"getCustomerWallet Succeeded")
            },
            {
                isFailed.value= Pair(true,handelError(it))
                logger.log(Level.Info,"getCustomerWallet Failed")
            }
        )
    }

    override fun changeMobileNumber(
        isDataSendSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    ) {
        logger.log(Level.Info,"changeMobileNumber Start")

        val api = Api.getIdentifyApiInstance(user?.token)
        safeApiCall({
                        // There is no number argument: the request uses phoneNumber, so
                        // enterMobileNumber or a sign-in must have stored the new number first.
                        // The response only signals success.
                        api.changePhoneNumber(ChangePhoneNumberRequest().phoneNumber(phoneNumber))},
            {
                isDataSendSuccessfully.value = Pair(true, "")
                logger.log(Level.Info,"changeMobileNumber Succeeded")
            },
            {
                isFailed.value = Pair(true, handelError(it))
                logger.log(Level.Info,"changeMobileNumber Failed")

            }
        )
    }

    /**
     * Checks the verification code against the number stored earlier and posts the full response
     * on success.
     */
    override fun verifyUserPhoneNumber(
        isDataSendSuccessfully: MutableLiveData<Pair<Boolean, VerifyUserPhoneNumberResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        verificationCode: String
    ) {
        logger.log(Level.Info,"verifyUserPhoneNumber Start")

        val api = Api.getIdentifyApiInstance(user?.token)
        val request = VerifyUserPhoneNumberRequest()
        // Left null if no number has been stored by enterMobileNumber or a sign-in.
        request.phoneNumber = phoneNumber
        request.verificationCode = verificationCode
        safeApiCall({
            VerifyUserPhoneNumberCall(
                api,
                request
            )()
        }, {
            isDataSendSuccessfully.value = Pair(true, it)
            logger.log(Level.Info, Gson().toJson(it))
            logger.log(Level.Info,"Succeeded")
        }, {
            isFailed.value = Pair(true, handelError(it))

        })
        logger.log(Level.Info,"verifyUserPhoneNumber Finish")

    }

    /**
     * Registers with the given name as firstName, an empty lastName, and the stored phoneNumber
     * and deviceToken. On success it builds user from the response but keeps the email that was
     * passed in, sets no latest completed order, and takes phoneNumber from the response.
     */
    override fun createAccount(
        isAccountCreatedSuccessfully: MutableLiveData<Pair<Boolean, SignUpResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        name: String,
        email: String,
        password: String
    ) {
        logger.log(Level.Info,"createAccount Start")

        val api = Api.getIdentifyApiInstance(user?.token)
        val request = SignupRequest()
        request.email = email
        request.password = password
        request.firstName = name
        request.lastName = ""
        request.phoneNumber = phoneNumber
        request.deviceToken=deviceToken
        safeApiCall({
            CreateAccountCall(
                api,
                request
            )()
        }, {
            isAccountCreatedSuccessfully.value=Pair(true,it)
            // Before it goes into User, dateOfBirth is turned into text with a pattern whose X
            // prints the offset. For example, 1990-05-01 at 00:00 with a zero offset becomes
            // 1990-05-01T00:00:00Z. A null date leaves the empty string.
            var formattedDate=""
            if (it.dateOfBirth!=null){
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX")
                 formattedDate = it.dateOfBirth.format(formatter)?:""
            }
            user = User(email,it.firstName,it.lastName,it.phoneNumber,formattedDate,it.invitationCoupon,it.numberOfPreviousOrders,null,ArrayList(it.addresses),it.paymentCards,it.token,it.goOrderDeliveryAddresses)
            phoneNumber= it.phoneNumber
            logger.log(Level.Info, "Succeeded")
        }, {
            isFailed.value=Pair(true, handelError(it))
        }
        )
        logger.log(Level.Info,"createAccount finish")

    }

    /**
     * Asks the server to start a password reset for the given identifier. Nothing local changes,
     * and the response is only logged.
     */
    override fun resetPassword(
        isPasswordChangedSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        email: String
    ) {
        logger.log(Level.Info,"resetPassword Start")

        val request = ResetPasswordRequest()
        request.identifier = email
        val api = Api.getIdentifyApiInstance(user?.token)
        safeApiCall({
            ResetPasswordCall(
                api,
                request
            )()
        }, {
            isPasswordChangedSuccessfully.value = Pair(true, "")
            logger.log(Level.Info, "Succeeded")
            logger.log(Level.Info, Gson().toJson(it))

        }, {
            isFailed.value = Pair(true, handelError(it))

        })
        logger.log(Level.Info,"resetPassword finish")

    }

    /**
     * Sends the new names and the birth-date text. user is not modified here, so its cached fields
     * keep the old values after success.
     */
    override fun updateUserInfo(
        isUpdatedSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        firstName: String?,
        lastName: String?,
        birthDate: String?
    ) {
        logger.log(Level.Info,"updateUserInfo Start")

        val request = UpdateUserInfoRequest()
        request.firstName = firstName
        request.lastName = lastName
        request.dateOfBirth = birthDate
        val api = Api.getIdentifyApiInstance(user?.token)
        safeApiCall({
            UpdateUserInfoCall(
                api,
                request
            )()
        }, {
            isUpdatedSuccessfully.value = Pair(true, "")
            logger.log(Level.Info, "Succeeded")
            logger.log(Level.Info, Gson().toJson(it))
        }, {
            isFailed.value = Pair(true, handelError(it))

        }
        )
        logger.log(Level.Info,"updateUserInfo finish")

    }

    /**
     * Registers through a login provider. The provider id, email, names and stored phoneNumber go
     * into a ProviderSignupRequest, and success builds user the same way createAccount does, with
     * the date formatted by the same pattern.
     */
    override fun signUpWithFaceBook(
        isAccountCreatedSuccessfully: MutableLiveData<Pair<Boolean, SignUpResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        id: String,
        firstName: String?,
        lastName: String?,
        email: String,
        dateOfBirth: String?,
        deviceToken: String?
    ) {
        logger.log(Level.Info,"signUpWithProvider Start")
        val api = Api.getIdentifyApiInstance(user?.token)
        val request = ProviderSignupRequest()
        // The provider type is the name of the second loginProviders entry in lookups. It is null
        // when lookups or its list is null, so getLookups must have succeeded beforehand.
        request.providerType =
            lookups?.loginProviders?.get(1)?.name
        request.providerId = id
        request.email = email
        request.phoneNumber = phoneNumber
        request.firstName = firstName
        request.lastName = lastName
        request.deviceToken = this.deviceToken
        safeApiCall({
            SignUpWithFaceBookCall(
                api,
                request
            )()
        },{
            isAccountCreatedSuccessfully.value=Pair(true,it)
            var formattedDate=""
            if (it.dateOfBirth!=null){
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX")
                formattedDate = it.dateOfBirth.format(formatter)?:""
            }
            user = User(email,it.firstName,it.lastName,it.phoneNumber,formattedDate,it.invitationCoupon,it.numberOfPreviousOrders,null,ArrayList(it.addresses),it.paymentCards,it.token,it.goOrderDeliveryAddresses)
            logger.log(Level.Info, "signUpWithProvider Succeeded")
        }
        ,{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"LoginWithProvider Failed")
        })
        logger.log(Level.Info,"signUpWithProvider Finished")
    }

    /**
     * Signs in by provider id alone. On success it updates user, phoneNumber and lastOrderId in
     * the same way login does.
     */
    override fun loginWithProvider(
        isUserLoggedIn: MutableLiveData<Pair<Boolean, SigninResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        id: String,
        deviceToken: String?
    ) {
        logger.log(Level.Info,"LoginWithProvider Start")
        val api = Api.getIdentifyApiInstance(user?.token)
        val request = ProviderSigninRequest()
        // Same provider choice as signUpWithFaceBook: the second loginProviders entry, or null
        // without lookups.
        request.providerType =
            lookups?.loginProviders?.get(1)?.name
        request.providerId = id
        request.deviceToken = this.deviceToken
        safeApiCall({
            LoginWithProviderCall(
                api,
                request
            )()
        },{
            isUserLoggedIn.value=Pair(true,it)
            user = User(it.email,it.firstName,it.lastName,it.phoneNumber,it.dateOfBirth,it.invitationCoupon,it.numberOfPreviousOrders,it.latestCompletedOrder,ArrayList(it.addresses),it.paymentCards,it.token,it.goOrderDeliveryAddresses)
            phoneNumber = it.phoneNumber
            (it.latestActiveOrder)?.let { order -> lastOrderId = order.id.toInt() }
            logger.log(Level.Info, "LoginWithProvider Succeeded")
        },
            {
                isFailed.value=Pair(true,handelError(it))
                logger.log(Level.Info,"LoginWithProvider Failed")
            }
        )
        logger.log(Level.Info,"LoginWithProvider Finished")

    }

    /**
     * Adds an address when id is null and edits the address with that id otherwise, then mirrors
     * the change into user.addresses so the cached user reflects it without a reload. The same
     * fields go into the request and into a local AddressReply. The request carries areaId where
     * the reply carries neighbourhoodId, and both take the stored phoneNumber.
     */
    override fun addAddress(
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
    ) {
        logger.log(Level.Info,"addAddress Start")

        val request = AddNewAddressRequest()
        val addressReply = AddressReply()
        addressReply.neighbourhoodId = areaId
        addressReply.description = description
        addressReply.flatNumber = flatNumber
        addressReply.floorNumber = floorNumber
        addressReply.landMark = landMark
        addressReply.longitude = longitude
        addressReply.latitude = latitude
        addressReply.phoneNumber = phoneNumber
        request.areaId = areaId
        request.description = description
        request.flatNumber = flatNumber
        request.floorNumber = floorNumber
        request.landMark = landMark
        request.longitude = longitude
        request.latitude = latitude
        request.phoneNumber = phoneNumber
        request.id=id
        val api = Api.getAddressApiInstance(user?.token)
        safeApiCall({
            AddAddressCall(
                api,
                request
            )()
        }, {
            isAddressAddedSuccessfully.value=Pair(true,it)
            // Edit case: scans user.addresses for the matching id and puts the new reply at the
            // same index, which keeps the list order. With ids [4, 7, 9] and id 7, the loop stops
            // at index 1, and position 1 now holds the new data with id 7. With no match, or with
            // no user, the list is left unchanged.
            if (id!=null){
                var i=0
                // The bound is read again on each pass and falls to 0 when user or addresses is
                // null, so the loop does nothing then.
                while (i < (user?.addresses?.size ?: 0)){
                    if (user?.addresses?.get(i)?.id==id){
                        addressReply.id=user?.addresses?.get(i)?.id
                        user?.addresses?.removeAt(i)
                        user?.addresses?.add(i, addressReply)
                        break
                    }
                    i++
                }
            }else{
                // New case: the reply is appended first and its id is filled from the response
                // afterwards. Because the list holds the same object, the stored entry still gets
                // the id.
                user?.addresses?.add(addressReply)
                addressReply.id = it.id
            }
            logger.log(Level.Info, "Succeeded")
            logger.log(Level.Info, Gson().toJson(it))

        },
            {
                isFailed.value=Pair(true,handelError(it))

            })
        logger.log(Level.Info,"addAddress finish")

    }

    /**
     * Deletes the address on the server. user.addresses is not changed here, so the cached list
     * still holds the entry after success.
     */
    override fun removeAddress(
        isAddressRemovedSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        addressId: Int
    ) {
        logger.log(Level.Info,"removeAddress Start")

        val api = Api.getAddressApiInstance(user?.token)
        safeApiCall({
            RemoveAddressCall(
                api,
                addressId
            )()
        }, {
            isAddressRemovedSuccessfully.value=Pair(true,"")
            logger.log(Level.Info, "Succeeded")
            logger.log(Level.Info, Gson().toJson(it))

        },
            {
                isFailed.value=Pair(true,handelError(it))
            })

        logger.log(Level.Info,"removeAddress finish")

    }

    /**
     * Loads past orders for the current neighbourhood id, which is null when no neighbourhood is
     * set.
     */
    override fun getPreviousOrders(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, List<GetPreviousOrdersResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    ) {
        logger.log(Level.Info,"getPreviousOrders Start")

        val api = Api.getOrderApiInstance(user?.token)
        safeApiCall({
                        api.getPreviousOrders(neighbourhoodLookup?.id)},
            {
                // The !! asserts that the result is non-null; a null list throws inside the
                // success lambda instead of reaching the LiveData.
                isLoadedSuccessfully.value=Pair(true,it!!)
                logger.log(Level.Info, "Succeeded")
                logger.log(Level.Info, Gson().toJson(it))

            },
            {
                isFailed.value= Pair(true,handelError(it))
            })

        logger.log(Level.Info,"getPreviousOrders finish")

    }

    /**
     * Fetches one order's details, scoped by neighbourhood id like the listing calls.
     */
    override fun getOrdersDetails(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, GetOrderDetailsResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        orderId: Int
    ) {
        logger.log(Level.Info,"getOrdersDetails Start")

        val api = Api.getOrderApiInstance(user?.token)
        safeApiCall({
                        api.getOrderDetails(orderId, neighbourhoodLookup?.id)},
            {
                isLoadedSuccessfully.value=Pair(true,it)
                logger.log(Level.Info, "Succeeded")
                logger.log(Level.Info, Gson().toJson(it))

            },
            {
                isFailed.value=Pair(true,handelError(it))
            })
        logger.log(Level.Info,"getOrdersDetails finish")

    }

    /**
     * Gets the available scheduled dates for the given neighbourhood and restaurant ids and posts
     * the list unchanged.
     */
    override fun getOrderScheduleDates(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, List<AvailableScheduledDate>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        neighbourhoodId: Int,
        restaurantsIds: List<Int>
    ) {
        logger.log(Level.Info,"getOrderScheduleDates Start")

        val api = Api.getOrderApiInstance(user?.token)
        safeApiCall({
            GetOrderScheduleDatesCall(
                api,
                neighbourhoodId,
                restaurantsIds
            )()
        },{
            isLoadedSuccessfully.value = Pair(true, it)
            logger.log(Level.Info, "getOrderScheduleDates Succeeded")
            logger.log(Level.Info, Gson().toJson(it))

        },
            {
                isFailed.value = Pair(true, handelError(it))
            }
        )
        logger.log(Level.Info,"getOrderScheduleDates finish")

    }

    /**
     * Fetches the delivery state for one order id with the session token.
     */
    override fun getOrderDeliveryState(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, GetDeliveryStateResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        orderId: Int
    ) {
        logger.log(Level.Info,"getOrderDeliveryState Start")

        val api = Api.getOrderApiInstance(user?.token)
        safeApiCall({
            GetOrderDeliveryStateCall(
                api,
                orderId
            )()
        },{
            isLoadedSuccessfully.value = Pair(true, it)
            logger.log(Level.Info,"getOrderDeliveryState Succeeded")
            logger.log(Level.Info, Gson().toJson(it))

        },
            {
                isFailed.value = Pair(true, handelError(it))
            }
        )
        logger.log(Level.Info,"getOrderDeliveryState finish")

    }

    /**
     * Loads promotional offers without a session token, scoped by neighbourhood id.
     */
    override fun getOffers(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, List<PromotionalOfferResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    ) {
        logger.log(Level.Info,"getOffers Start")
        val api = Api.getOfferApiInstance()
        safeApiCall({ api.getOffers(
            neighbourhoodLookup?.id) },{
            isLoadedSuccessfully.value = Pair(true, it)
            logger.log(Level.Info, "Succeeded")
            logger.log(Level.Info, Gson().toJson(it))

        },
            {
                isFailed.value = Pair(true, handelError(it))
            }
        )
        logger.log(Level.Info,"getOffers finish")

    }

    /**
     * Lists restaurants for the neighbourhood id passed in, not the one in neighbourhoodLookup.
     */
    override fun getRestaurants(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, List<GetRestaurantsResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        neighbourhoodId: Int
    ) {
        logger.log(Level.Info,"getRestaurants Start")

        val api = Api.getRestaurantApiInstance(user?.token)
        safeApiCall({
            GetRestaurantsCall(
                api,
                neighbourhoodId
            )()
        }, {
            isLoadedSuccessfully.value = Pair(true, it)
            logger.log(Level.Info, "Succeeded")
            logger.log(Level.Info, Gson().toJson(it))

        },
            {
                isFailed.value = Pair(true, handelError(it))
            }
        )
        logger.log(Level.Info,"getRestaurants finish")

    }

    /**
     * id may be null and is passed through as it is, together with the neighbourhood id.
     */
    override fun getRestaurantsDetails(
        isLoadedSuccessfully: MutableLiveData<Pair<Boolean, GetRestaurantDetailsResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        id: Int?
    ) {
        logger.log(Level.Info,"getRestaurantsDetails Start")

        val api = Api.getRestaurantApiInstance(user?.token)
        safeApiCall({
                        api.getRestaurantsDetails(id, neighbourhoodLookup?.id)},{
            // Cached before success is signalled, so an observer that toggles the favorite right
            // away already sees this restaurant.
            currentRestaurantDetailsResponse=it
            isLoadedSuccessfully.value = Pair(true, it)
            logger.log(Level.Info, "Succeeded")
            logger.log(Level.Info, Gson().toJson(it))
        }, {
            isFailed.value = Pair(true, handelError(it))
            logger.log(Level.Info,"getRestaurantsDetails finish")
        })
    }

    /**
     * Sends a support message under a category and attaches an order id only when one is
     * meaningful.
     */
    override fun sendSupportMessage(
        isSentSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        messageCategoryId: Int,
        message: String,
        orderId: Int?
    ) {
        logger.log(Level.Info,"sendSupportMessage Start")

        val api = Api.getSupportApiInstance(user?.token)
        val request = SendMessageRequest()
        request.messageCategoryId = messageCategoryId
        request.message = message
        // -1 and 0 count as no order, so a caller passing lastOrderId at its -1 default leaves
        // orderId unset. A null argument passes the test but still leaves orderId null; any other
        // value, say 42, is sent as 42L.
        if ((orderId != -1) && (orderId != 0))
            request.orderId = orderId?.toLong()
        safeApiCall({
            SendSupportMessageCall(
                api,
                request
            )()
        }, {
            isSentSuccessfully.value = Pair(true, "")
            logger.log(Level.Info, "Succeeded")
            logger.log(Level.Info, Gson().toJson(it))
        },
            {
                isFailed.value = Pair(true, handelError(it))

            }
        )
        logger.log(Level.Info,"sendSupportMessage finish")

    }

    /**
     * Searches restaurants by text without a session token, scoped by neighbourhood id.
     */
    override fun searchByRestaurant(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<SearchRestaurantResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        searchText: String
    ) {
        logger.log(Level.Info,"searchByRestaurant Start")

        val api = Api.getSearchApiInstance()
        safeApiCall({
                        api.searchByRestaurant(
                            searchText, neighbourhoodLookup?.id)},
            {
                isSuccessfully.value = Pair(true, it)
                logger.log(Level.Info, "Succeeded")
                logger.log(Level.Info, Gson().toJson(it))

            }
            ,{
                isFailed.value = Pair(true, handelError(it))
            }
        )
        logger.log(Level.Info,"searchByRestaurant finish")

    }

    /**
     * Lists favorite restaurants with the session token and the current neighbourhood id.
     */
    override fun getFavoriteRestaurants(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<FavoriteRestaurantResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    ) {
        logger.log(Level.Info,"getFavoriteRestaurants Start")

        val api = Api.getFavoriteApiInstance(user?.token)
        safeApiCall({
                        api.getFavoriteRestaurants(neighbourhoodLookup?.id)}
            ,{
                isSuccessfully.value = Pair(true, it)
                logger.log(Level.Info, Gson().toJson(it))
                logger.log(Level.Info,"getFavoriteRestaurants Succeeded")

            },{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"getFavoriteRestaurants Failed")
        })
    }

    /**
     * Loads the FAQ sections from the support API and posts them unchanged.
     */
    override fun getFrequentlyAskedQuestions(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<GetFAQSectionResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    ) {
        logger.log(Level.Info,"getFrequentlyAskedQuestions Start")

        val api = Api.getSupportApiInstance(user?.token)
        safeApiCall({
            GetFrequentlyAskedQuestionsCall(
                api
            )()
        },{
            isSuccessfully.value=Pair(true,it)
            logger.log(Level.Info, Gson().toJson(it))
            logger.log(Level.Info,"getFrequentlyAskedQuestions Succeeded")

        },{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"getFrequentlyAskedQuestions Failed")

        })
    }

    /**
     * Loads the latest orders with the session token. Unlike getPreviousOrders, it sends no
     * neighbourhood id.
     */
    override fun getLatestOrders(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<GetLatestOrdersResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    ) {
        logger.log(Level.Info,"getLatestOrders Start")

        val api = Api.getOrderApiInstance(user?.token)
        safeApiCall({
            GetLatestOrdersCall(
                api
            )()
        },{
            isSuccessfully.value=Pair(true,it)
            logger.log(Level.Info, Gson().toJson(it))
            logger.log(Level.Info,"getLatestOrders Succeeded")

        },{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"getLatestOrders Failed")

        })
    }

    override fun toggleRestaurantFavoriteState(
        isSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        isFavorite: Boolean
    ) {
        logger.log(Level.Info,"toggleRestaurantFavoriteState Start")

        val api = Api.getFavoriteApiInstance(user?.token)
        val request = ToggleFavoriteRequest()
        // The requested state is the opposite of the cached flag: true becomes false, and false or
        // an unknown flag (no cached restaurant) becomes true. The restaurant id also comes from
        // the cache, so getRestaurantsDetails must have run for the restaurant shown.
        request.isFavorite =
            currentRestaurantDetailsResponse?.isIsFavorite != true
        request.restaurantId =
            currentRestaurantDetailsResponse?.id?.toInt()
        safeApiCall({
            ToggleRestaurantFavoriteStateCall(
                api,
                request
            )()
        }, {
            // The cached flag is not flipped on success, so a second toggle before the details are
            // reloaded asks for the same state again.
            isSuccessfully.value = Pair(true, "")
            logger.log(Level.Info, "toggleRestaurantFavoriteState Succeeded")
            logger.log(Level.Info, Gson().toJson(it))
        },
            {
                isFailed.value = Pair(true, handelError(it))
                logger.log(Level.Info,"toggleRestaurantFavoriteState Failed")

            }
        )
    }

    /**
     * Loads offer ads without a token for the current neighbourhood.
     */
    override fun getOffersAds(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<AdResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    ) {
        logger.log(Level.Info,"getOffersAds start")

        val api = Api.getOfferApiInstance()
        safeApiCall({
            api.getOfferAds(neighbourhoodLookup?.id)
        },{
            isSuccessfully.value=Pair(true,it)
            logger.log(Level.Info, Gson().toJson(it))
            logger.log(Level.Info,"getOffersAds Succeeded")

        },{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"getOffersAds Failed")

        })
    }

    /**
     * Loads the list of EldebexExtraItemsReply from the restaurant API with the session token.
     */
    override fun getEldebexExtras(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<EldebexExtraItemsReply>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    ) {
        logger.log(Level.Info,"getEldebexExtras start")

        val api = Api.getRestaurantApiInstance(user?.token)
        safeApiCall({
            GetEldebexExtrasCall(
                api
            )()
        },{
            isSuccessfully.value=Pair(true,it)
            logger.log(Level.Info,"getEldebexExtras Succeeded")
            logger.log(Level.Info, Gson().toJson(it))
        },{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"getEldebexExtras Failed")
        })
    }

    /**
     * Submits the prepared checkout request. The cart is not cleared here.
     */
    override fun checkoutOrder(
        isSuccessfully: MutableLiveData<Pair<Boolean, CheckoutOrderResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        checkoutOrderRequest: CheckoutOrderRequest
    ) {
        logger.log(Level.Info,"checkout start")

        val api = Api.getOrderApiInstance(user?.token)
        safeApiCall({
            CheckoutOrderCall(
                api,
                checkoutOrderRequest
            )()
        },{
            // numberOfPreviousOrders grows by one, for example from 3 to 4; a null count stays
            // null. lastOrderId then takes the new order's id. Both happen before the LiveData is
            // set, so observers see the updated values.
            user?.numberOfPreviousOrders=user?.numberOfPreviousOrders?.plus(1)
            lastOrderId = it.id
            isSuccessfully.value=Pair(true,it)
            logger.log(Level.Info,"checkout Succeeded")
            logger.log(Level.Info, Gson().toJson(it))
        },{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"checkout Failed")

        })
    }

    /**
     * Sends a prepared rating request and reports success with an empty string.
     */
    override fun rateOrder(
        isSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        rateOrderRequest: RateOrderRequest
    ) {
        logger.log(Level.Info,"rateOrder start")

        val api = Api.getOrderApiInstance(user?.token)
        safeApiCall({
            RateOrderCall(
                api,
                rateOrderRequest
            )()
        },{
            isSuccessfully.value=Pair(true,"")
            logger.log(Level.Info,"rateOrder Succeeded")
            logger.log(Level.Info, Gson().toJson(it))
        },{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"rateOrder Failed")
        })
    }

    /**
     * Lists the coupons for the account behind the session token.
     */
    override fun getUserCoupons(
        isSuccessfully: MutableLiveData<Pair<Boolean, List<GetUserCouponsResponse>>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>
    ) {
        logger.log(Level.Info,"getUserCoupons start")

        val api = Api.getCouponsApiInstance(user?.token)
        safeApiCall({
            GetUserCouponsCall(
                api
            )()
        },{
            isSuccessfully.value=Pair(true,it)
            logger.log(Level.Info,"getUserCoupons Succeeded")
            logger.log(Level.Info, Gson().toJson(it))
        },{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"getUserCoupons Failed")
        })
    }

    /**
     * Resolves a latitude and longitude to a delivery area without a session token.
     */
    override fun getDeliveryArea(
        isSuccessfully: MutableLiveData<Pair<Boolean, GetDeliveryAreaResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        lat: Double,
        lng: Double
    ) {
        logger.log(Level.Info,"getDeliveryArea start")

        val api = Api.getAreaApiInstance()
        safeApiCall({
            GetDeliveryAreaCall(
                api,
                lat,
                lng
            )()
        },{
            isSuccessfully.value=Pair(true,it)
            logger.log(Level.Info,"getDeliveryArea Succeeded")
            logger.log(Level.Info, Gson().toJson(it))
        },{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"getDeliveryArea Failed")
        })
    }

    /**
     * Looks up a coupon by its code. Putting it on the cart is done separately through setCoupon.
     */
    override fun getCouponByCode(
        isSuccessfully: MutableLiveData<Pair<Boolean, GetCouponByCodeResponse>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        couponCode: String
    ) {
        logger.log(Level.Info,"getCouponByCode start")

        val api = Api.getCouponsApiInstance(user?.token)
        val request = GetCouponByCodeRequest()
        request.couponCode=couponCode
        safeApiCall({
            GetCouponByCodeCall(
                api,
                request
            )()
        },{
            isSuccessfully.value=Pair(true,it)
            logger.log(Level.Info,"getCouponByCode Succeeded")
            logger.log(Level.Info, Gson().toJson(it))
        },{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"getCouponByCode Failed")
        })
    }

    override fun isNeedForceUpdate(
        isSuccessfully: MutableLiveData<Pair<Boolean, Boolean>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        currentVersionName:String
    ) {
        logger.log(Level.Info,"isNeedForceUpdate start")

        val api = Api.getUpdateApiInstance()
        safeApiCall({
            IsNeedForceUpdateCall(
                api,
                currentVersionName
            )()
        },{
            // Only the server's force-update flag is posted, not the whole response.
            val isNeedToForceUpdate = it.isIsNeedToForceUpdate
            isSuccessfully.value=Pair(true,isNeedToForceUpdate)
            logger.log(Level.Info,"isNeedForceUpdate Succeeded")
            logger.log(Level.Info, Gson().toJson(it))
        },{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"isNeedForceUpdate Failed")
        })
    }

    /**
     * Creates a free-form order from a text message and a voice-note string, using the session
     * token.
     */
    override fun orderAnything(
        isSuccessfully: MutableLiveData<Pair<Boolean, String>>,
        isFailed: MutableLiveData<Pair<Boolean, String?>>,
        message: String,
        voiceNote: String
    ) {
        logger.log(Level.Info,"orderAnything start")

        val api = Api.getOrderAnyThingApiInstance(user?.token)
        val request = CreateAnythingOrderRequest()
        request.message=message
        request.voiceNote=voiceNote
        safeApiCall({
                        // The request is logged inside the call lambda, just before it is sent.
                        logger.log(Level.Info,request.toString())
            api.createAnythingOrder(request)
        },{
            isSuccessfully.value=Pair(true,"")
            logger.log(Level.Info,"orderAnything Succeeded")
            logger.log(Level.Info, Gson().toJson(it))
        },{
            isFailed.value=Pair(true,handelError(it))
            logger.log(Level.Info,"orderAnything Failed")
        })
    }

    fun getEmail(): String? {
        return email
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun getPassword(): String? {
        return password
    }

    fun setPassword(password: String?) {
        this.password = password
    }

    fun getProviderId(): String? {
        return providerId
    }

    fun setProviderId(providerId: String?) {
        this.providerId = providerId
    }

    fun getProviderType(): String? {
        return providerType
    }

    fun setProviderType(providerType: String?) {
        this.providerType = providerType
    }

    /**
     * From here on, each CartActions mutator creates an empty Cart when none exists and then
     * forwards the call to it. The cart therefore appears on the first cart interaction and stays
     * until setCart replaces it.
     */
    override fun setScheduleData(
        isScheduled: Boolean,
        scheduleDay: String?,
        scheduleTime: String?
    ) {
        if (cart==null)
            cart=Cart()
        cart?.setScheduleData(isScheduled, scheduleDay, scheduleTime)
    }

    override fun addFoodItem(restaurant: Restaurant, newItem: FoodItem) {
        if (cart==null)
            cart=Cart()
        cart?.addFoodItem(restaurant, newItem)
    }

    override fun changeCartQuantity(
        restaurantId: Int,
        newItem: FoodItem,
        numberOfItemsAdded: Int
    ) {
        if (cart==null)
            cart=Cart()
        cart?.changeCartQuantity(restaurantId,newItem,numberOfItemsAdded)
    }

    override fun addEldebexExtra(newItem: FoodItem) {
        if (cart==null)
            cart=Cart()
        cart?.addEldebexExtra(newItem)
    }

    override fun setDeliveryAddressId(id: Int) {
        if (cart==null)
            cart=Cart()
        cart?.setDeliveryAddressId(id)
    }

    override fun setCartComment(text: String) {
        if (cart==null)
            cart=Cart()
        cart?.setCartComment(text)
    }

    override fun setEldebexExtra(eldebexExtras: ArrayList<FoodItem>) {
        if (cart==null)
            cart=Cart()
        cart?.setEldebexExtra(eldebexExtras)
    }

    /**
     * Both branches make the same call; the first only creates the Cart beforehand, so the !!
     * cannot fail.
     */
    override fun getReceiptResults(
        deliveryFeesVatPercentage: Int?,
        isDeliveryFeesVatApplied: Boolean
    ) = if (cart==null){
        cart=Cart()
        cart!!.getReceiptResults(deliveryFeesVatPercentage,isDeliveryFeesVatApplied)
    }else{
        cart!!.getReceiptResults(deliveryFeesVatPercentage,isDeliveryFeesVatApplied)
    }

    override fun getCoupon(): Coupon? = if (cart==null){
        cart=Cart()
        cart!!.getCoupon()
    }else{
        cart!!.getCoupon()
    }

    override fun getPaymentMethod(): Boolean = if (cart==null){
        cart=Cart()
        cart!!.getPaymentMethod()
    }else{
        cart!!.getPaymentMethod()
    }

    override fun setPaymentMethod(payCash: Boolean) {
        if (cart==null)
            cart=Cart()
        cart?.setPaymentMethod(payCash)
    }

    /**
     * cart is non-null once the first branch has created it, so Pair(false, "") is returned only
     * if cart were null when validate is reached.
     */
    override fun validate() = if (cart==null){
        cart=Cart()
        cart?.validate() ?: Pair(false,"")
    }else{
        cart?.validate() ?:Pair(false,"")
    }

    override fun addItemsFromAnotherCart(newCart: Cart) {
        if (cart==null)
            cart=Cart()
        cart?.addItemsFromAnotherCart(newCart)
    }

    override fun setCoupon(coupon: Coupon?) {
        if (cart==null)
            cart=Cart()
        cart?.setCoupon(coupon)
    }

    override fun setRestaurantsCart(restaurantCarts: ArrayList<RestaurantCart>) {
        if (cart==null)
            cart=Cart()
        cart?.setRestaurantsCart(restaurantCarts)
    }

    /**
     * Returns whatever the cart reports, after creating an empty cart if needed.
     */
    override fun getNumberOfItemsAtCartAndTotalPrice(): Pair<Int, Double>? = if (cart==null){
        cart=Cart()
        cart?.getNumberOfItemsAtCartAndTotalPrice()
    }else{
        cart?.getNumberOfItemsAtCartAndTotalPrice()
    }

    /**
     * A missing cart is created empty, so a lookup before any item is added gets the empty cart's
     * answer. The ?: 0 applies only if cart were null at that point.
     */
    override fun getQuantityOfFoodItem(id: Long): Int = if (cart==null){
        cart=Cart()
        cart?.getQuantityOfFoodItem(id) ?: 0
    }else{
        cart?.getQuantityOfFoodItem(id) ?: 0
    }


    /**
     * Unlike the members above, the getters from here down never create a cart. This one,
     * getScheduleTime and getIsScheduled return null when cart is null.
     */
    override fun getScheduleData(): String? =
        cart?.getScheduleData()


    override fun getScheduleTime(): String?=
        cart?.getScheduleTime()

    /**
     * The !! throws a NullPointerException when cart is null, so a cart must exist before this is
     * called.
     */
    override fun getComment(): String =
        cart?.getComment()!!

    override fun getIsScheduled(): Boolean? =
        cart?.getIsScheduled()

    /**
     * The same rule holds for this and the next two getters: with no cart created yet, the !!
     * throws.
     */
    override fun getDeliveryAddressId(): Int =
        cart?.getDeliveryAddressId()!!

    override fun getEldebexExtras(): ArrayList<FoodItem> =
        cart?.getEldebexExtras()!!

    override fun getRestaurantCarts(): ArrayList<RestaurantCart> =
        cart?.getRestaurantCarts()!!
}
