/*
 * Builds configured Swagger API clients for the app's backend. Each factory method creates a fresh
 * API object and passes its ApiClient through addHeader. That step installs an HTTP/1.1-only
 * OkHttpClient, the base path from Constants, the current language, an Authorization header and
 * timeouts. The language is shared state read at build time, so changing it only affects clients
 * built afterwards. Nothing is cached, and instances already handed out keep the language and
 * token they were built with.
 */
package com.eldebex.tayaryapp.data.repos

import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Protocol
import com.eldebex.tayaryapp.data.Constants

import io.swagger.client.ApiClient
import io.swagger.client.api.AddressApi
import io.swagger.client.api.AnythingOrderApi
import io.swagger.client.api.AreaApi
import io.swagger.client.api.CouponApi
import io.swagger.client.api.CustomerApi
import io.swagger.client.api.FavoriteApi
import io.swagger.client.api.IdentifyApi
import io.swagger.client.api.LookupApi
import io.swagger.client.api.OfferApi
import io.swagger.client.api.OrderApi
import io.swagger.client.api.RestaurantApi
import io.swagger.client.api.SearchApi
import io.swagger.client.api.SupportApi
import io.swagger.client.api.UpdateApi

object Api {
    /**
     * The new OkHttpClient is assigned first because the timeout setters below act on the current
     * client; replacing it afterwards would drop them.
     */
    private fun addHeader(client: ApiClient, token: String? = null) {
        // Limits connections to HTTP/1.1, so OkHttp will not negotiate HTTP/2.
        client.httpClient = OkHttpClient().setProtocols(listOf(Protocol.HTTP_1_1))

        client.basePath = Constants.BASE_PATH
        client.addDefaultHeader("Accept-Language", language)
        val auth = "bearer $token"
        // The header is added to every client, including those whose factory takes no token.
        client.addDefaultHeader("Authorization", auth)
        // All three timeouts share the same 60000 value.
        client.connectTimeout = 60000
        client.readTimeout = 60000
        client.writeTimeout = 60000
    }

    /**
     * Defaults to "en". The setter ignores an empty string and keeps the previous value, so
     * setting "ar" and then "" leaves "ar".
     */
    var language = "en"
        set(value) {
            if (value != "") {
                field = value
            }
        }

    /**
     * Takes no token, like the offer, search, area and update factories.
     */
    fun getLookupsApiInstance(): LookupApi {
        val apiInstance = LookupApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client)
        return apiInstance
    }
    /**
     * The caller's token is forwarded unchanged into the Authorization header, as in the other
     * eight token-taking factories.
     */
    fun getIdentifyApiInstance(token: String?): IdentifyApi {
        val apiInstance = IdentifyApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client, token)
        return apiInstance
    }
    fun getCustomerApiInstance(token: String?): CustomerApi {
        val apiInstance = CustomerApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client, token)
        return apiInstance
    }
    fun getAddressApiInstance(token: String?): AddressApi {
        val apiInstance = AddressApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client, token)
        return apiInstance
    }
    fun getOrderApiInstance(token: String?): OrderApi {
        val apiInstance = OrderApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client, token)
        return apiInstance
    }
    /**
     * Same pattern as getOrderApiInstance but returns the AnythingOrderApi client.
     */
    fun getOrderAnyThingApiInstance(token: String?): AnythingOrderApi {
        val apiInstance = AnythingOrderApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client, token)
        return apiInstance
    }

    fun getOfferApiInstance(): OfferApi {
        val apiInstance = OfferApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client)
        return apiInstance
    }

    /**
     * The token parameter may be null here, as in every factory that accepts one.
     */
    fun getRestaurantApiInstance(token:String?): RestaurantApi {
        val apiInstance = RestaurantApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client, token)
        return apiInstance
    }
    fun getSupportApiInstance(token:String?): SupportApi {
        val apiInstance = SupportApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client, token)
        return apiInstance
    }

    fun getSearchApiInstance(): SearchApi {
        val apiInstance = SearchApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client)
        return apiInstance
    }
    fun getFavoriteApiInstance(token:String?): FavoriteApi {
        val apiInstance = FavoriteApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client, token)
        return apiInstance
    }
    fun getCouponsApiInstance(token:String?): CouponApi {
        val apiInstance = CouponApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client, token)
        return apiInstance
    }
    fun getAreaApiInstance(): AreaApi {
        val apiInstance = AreaApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client)
        return apiInstance
    }

    /**
     * A new instance is built on every call, so it always picks up the language current at that
     * moment.
     */
    fun getUpdateApiInstance(): UpdateApi {
        val apiInstance = UpdateApi()
        val client: ApiClient = apiInstance.apiClient
        addHeader(client)
        return apiInstance
    }
}
