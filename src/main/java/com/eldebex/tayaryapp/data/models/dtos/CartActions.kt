/*
 * Declares the cart operations that Cart implements. They cover adding and adjusting restaurant
 * items and extras, pricing through getReceiptResults, and storing checkout data such as address,
 * schedule, comment, coupon and payment choice. validate checks that data before checkout.
 */
package com.eldebex.tayaryapp.data.models.dtos

interface CartActions {
    fun addFoodItem(restaurant: Restaurant, newItem: FoodItem)
    fun changeCartQuantity(restaurantId : Int,newItem: FoodItem,numberOfItemsAdded : Int)
    fun addEldebexExtra(newItem: FoodItem)
    fun setEldebexExtra(eldebexExtras: ArrayList<FoodItem> )
    fun getReceiptResults(deliveryFeesVatPercentage: Int?, isDeliveryFeesVatApplied: Boolean): Pair<ReceiptResults, String>
    /**
     * The return type is declared nullable here, so callers going through the interface must
     * handle null.
     */
    fun getNumberOfItemsAtCartAndTotalPrice(): Pair<Int,Double>?
    fun setRestaurantsCart(restaurantCarts: ArrayList<RestaurantCart>)
    fun setDeliveryAddressId(id : Int)
    fun setCartComment(text: String)
    fun validate(): Pair<Boolean,String>
    fun addItemsFromAnotherCart(newCart : Cart)
    fun getQuantityOfFoodItem(id: Long): Int
    /**
     * Overrides use these default nulls too, so setScheduleData(false) also clears the day and
     * time.
     */
    fun setScheduleData(isScheduled: Boolean, scheduleDay: String? = null, scheduleTime: String? = null)
    fun getScheduleData(): String?
    fun getScheduleTime(): String?
    fun setCoupon(coupon: Coupon?)
    fun getComment(): String?
    fun getCoupon(): Coupon?
    fun getIsScheduled():Boolean?
    fun getDeliveryAddressId():Int
    fun getEldebexExtras(): ArrayList<FoodItem>
    fun getRestaurantCarts(): ArrayList<RestaurantCart>
    fun setPaymentMethod(payCash: Boolean)
    fun getPaymentMethod(): Boolean

}
