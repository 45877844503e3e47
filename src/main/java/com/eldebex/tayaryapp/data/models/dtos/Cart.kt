/*
 * Models a shopping cart that groups items by restaurant and also holds app-level extras and
 * checkout data, and it is the payable item handed to the Fawry payment plugin. Items enter
 * through addFoodItem and addEldebexExtra and are adjusted by changeCartQuantity.
 * getReceiptResults then walks the same lists to total prices, vendor offers, delivery fees, VAT
 * and the coupon discount. validate checks items, address and schedule before checkout. The fawry
 * getters report only fawryTotalPrice and fixed placeholder values, independent of the cart
 * contents.
 */
package com.eldebex.tayaryapp.data.models.dtos

import com.selvetor.android.fawryplugin.Plugininterfacing.PayableItem
import java.util.Locale

class Cart() :
    CartActions ,PayableItem
{
    private var id = -1
    private var isScheduled = false
    // The JvmName renames keep these property accessors from clashing on the JVM with the
    // same-named interface methods declared below, such as getRestaurantCarts.
    @get:JvmName("restaurantCartsField") @set:JvmName("restaurantCartsField")
    var restaurantCarts : ArrayList<RestaurantCart> = ArrayList()
    @get:JvmName("eldebexExtrasField") @set:JvmName("eldebexExtrasField")
    var eldebexExtras : ArrayList<FoodItem> = ArrayList()
    // -1 means no address has been chosen, and validate rejects the cart while it stays at -1.
    @get:JvmName("deliveryAddressIdField") @set:JvmName("deliveryAddressIdField")
    var deliveryAddressId = -1
    private var comment: String = ""
    private var scheduleDay: String? = null
    @get:JvmName("scheduleTimeField") @set:JvmName("scheduleTimeField")
    var scheduleTime: String? = null
    @get:JvmName("couponField") @set:JvmName("couponField")
    var coupon: Coupon? = null
    // Only the Fawry getters read this, and nothing in the cart updates it from the item totals.
    private var fawryTotalPrice = "0"
    private var payCash = true

    // Builds an empty cart that only carries a price for the payment plugin.
    constructor(fawryTotalPrice: String) : this() {
        this.fawryTotalPrice = fawryTotalPrice
    }
    // The given lists are stored by reference, so later edits through this cart also change the
    // caller's lists.
    constructor(restaurantCarts : ArrayList<RestaurantCart>, eldebexExtras: ArrayList<FoodItem>,
                deliveryAddressId : Int, comment : String)
            : this(){
        this.id = id
        this.restaurantCarts = restaurantCarts
        this.eldebexExtras = eldebexExtras
        this.deliveryAddressId = deliveryAddressId
        this.comment = comment

    }

    override fun setPaymentMethod(payCash: Boolean) {
        this.payCash = payCash
    }

    override fun getPaymentMethod(): Boolean {
        return payCash
    }


    override fun setScheduleData(isScheduled: Boolean, scheduleDay: String?, scheduleTime: String?) {
        this.isScheduled = isScheduled
        this.scheduleDay = scheduleDay
        this.scheduleTime = scheduleTime
    }

    override fun setCoupon(coupon: Coupon?) {
        this.coupon = coupon
    }

    // Finds the RestaurantCart for the restaurant's id, or creates one, then merges by generateId.
    // Every existing line with the same generated id gains newItem's quantity. Otherwise newItem
    // itself is appended and kept by reference.
    override fun addFoodItem(restaurant: Restaurant, newItem: FoodItem) {//Create new cart
        var modified = false
        var tempRestaurantCart = restaurantCarts.find { it.restaurant.id == restaurant.id }

        if (tempRestaurantCart == null) {
            val foodItemsList: ArrayList<FoodItem> = ArrayList()
            tempRestaurantCart = RestaurantCart(restaurant, foodItemsList)
            restaurantCarts.add(tempRestaurantCart)
        }
        val itemId = newItem.generateId()
        for (item in tempRestaurantCart.foodItems){

            if(item.generateId() == itemId){
                item.quantity += newItem.quantity
                modified = true
            }
        }
        if (!modified) tempRestaurantCart.foodItems.add(newItem)

    }

    // Applies a signed delta to the line matching generateId, then drops any line at zero or
    // below. For example, quantity 1 with delta -1 becomes 0 and is removed. An unknown restaurant
    // or item leaves the cart unchanged, and a RestaurantCart that has been emptied stays in the
    // list.
    override fun changeCartQuantity(restaurantId: Int, newItem: FoodItem, numberOfItemsAdded: Int) {
        val cart = restaurantCarts.find { it.restaurant.id == restaurantId}
        val foodItemDTO = cart?.foodItems?.find { it.generateId() ==  newItem.generateId()}
        foodItemDTO?.quantity = foodItemDTO?.quantity?.plus(numberOfItemsAdded) ?: 0
        cart?.foodItems?.removeAll { it.quantity <= 0}
    }

    // A matching id replaces the quantity instead of adding to it. Zero-quantity extras are then
    // dropped by installing a new list, so a list taken earlier from getEldebexExtras no longer
    // reflects the cart.
    override fun addEldebexExtra(newItem: FoodItem) {
        var modified = false
        for (item in eldebexExtras){
            if(item.id == newItem.id){
                item.quantity = newItem.quantity
                modified = true
            }
        }
        if (!modified) {
            eldebexExtras.add(newItem)
        }

        val clone = ArrayList<FoodItem>()
        eldebexExtras.filter { it.quantity != 0 }.forEach { clone.add(it) }
        this.setEldebexExtra(clone)
    }

    override fun setEldebexExtra(eldebexExtras: ArrayList<FoodItem>) {
        this.eldebexExtras = eldebexExtras
    }

    override fun setRestaurantsCart(restaurantCarts: ArrayList<RestaurantCart>) {
       this.restaurantCarts = restaurantCarts
    }

    override fun setDeliveryAddressId(id: Int) {
        this.deliveryAddressId = id
    }

    override fun setCartComment(text: String) {
       this.comment = text
    }

    // Returns the receipt totals and a coupon message. totalPrice is the full price of all lines
    // and extras. netPrice ends as the total discount from item offers plus vendor offers, and the
    // coupon discount is added to it at the end. Every amount is rounded to two decimals.
    override fun getReceiptResults(deliveryFeesVatPercentage: Int?, isDeliveryFeesVatApplied: Boolean): Pair<ReceiptResults, String> {
        var subTotal = 0.0 // sum of the vendor offer discounts
        var totalPrice = 0.0// all items price before discount, eldebex extras included
        var netPrice = 0.0// all items price after item offers, eldebex extras included
        var totalDeliveryFees = 0.0
        var totaldeliveryFeesVAT = 0.0
        for (cart in restaurantCarts){
            //accumulate total delivery fees
            val tempDeliveryFees = cart.restaurant.deliveryFee?.toDouble()
            val tempOfferDeliveryFees = cart.restaurant.offeredDeliveryFee?.toDouble()
            val finalDeliveryFees = tempOfferDeliveryFees ?: tempDeliveryFees ?: 0.0
            totalDeliveryFees += finalDeliveryFees
            var tempSubTotal = 0.0
            var tempTotalPrice = 0.0
            for (item in cart.foodItems){
                //check if offered price exists inside each item and -otherwise- add the normal price to the tempPrice
                val offeredPrice = item.offeredPrice?.toDouble() ?: item.price
                // A free extra item doubles the units counted at full price only, so the free
                // units show up as discount. For example, price 30 and quantity 2 give 120 at full
                // price against 60 charged, a discount of 60.
                val numOfItems = if (item.hasExtraItemFree == true) (item.quantity * 2) else item.quantity
                tempSubTotal+= (offeredPrice * item.quantity)
                tempTotalPrice+= (item.price * numOfItems)
            }
            // The vendor offer is based on the charged subtotal and falls back to the full price
            // only when that subtotal is 0.
            subTotal += if (tempSubTotal!=0.0) calculateVendorOffer(cart,tempSubTotal) else calculateVendorOffer(cart,tempTotalPrice)
            totalPrice+= tempTotalPrice
            netPrice += tempSubTotal

            // Each restaurant's vat rate is multiplied by its full, pre-discount item price, and
            // the results are summed.
            totaldeliveryFeesVAT+=(cart.restaurant.vat*tempTotalPrice)
        }
        for (item in eldebexExtras) {
            //eldebex extras are counted at their normal price
            totalPrice+= (item.price * item.quantity)
            netPrice+= (item.price * item.quantity)
        }
        //vendor offer discounts plus the item offer discounts
        netPrice = subTotal + (totalPrice - netPrice)

        //the delivery fees vat applies only when it is enabled and a percentage is given
        val calculatedDeliveryFeesVaT = if(isDeliveryFeesVatApplied && deliveryFeesVatPercentage != null) deliveryFeesVatPercentage*totalDeliveryFees/100 else 0.0

        var discount = Discount(0.0, 0.0)
        var message = ""

        // The coupon is asked once per restaurant cart, always with the overall totals, and the
        // discounts are summed. The message from the last call wins. The reply
        // "selected_restauraut" clears the coupon and yields an empty message, so later iterations
        // skip it.
        restaurantCarts.forEach { cart->
            coupon?.getCouponValue(cart,totalPrice,netPrice)?.let { (_discount,_message) ->
                discount+=_discount
                message =if(_message=="selected_restauraut"){coupon=null;""} else _message
            }
        }
        return Pair(ReceiptResults(
            //format totals into 2 decimal points
            String.format(Locale.UK,"%.2f",totaldeliveryFeesVAT).toDouble(),
            String.format(Locale.UK,"%.2f",totalPrice).toDouble(),
            String.format(Locale.UK,"%.2f",totalDeliveryFees-minOf(totalDeliveryFees, discount.deliveryFee)).toDouble(),
            String.format(Locale.UK,"%.2f",netPrice+discount.price).toDouble(),
            String.format(Locale.UK,"%.2f",calculatedDeliveryFeesVaT).toDouble(),
        ),message)
    }

    // Returns the vendor's discount amount, not a price, and fixedPrice wins over percentage. With
    // both minOrderValue and maxDiscountValue set, the discount applies only at or above the
    // minimum and is capped at the maximum unless that maximum is 0.0. For example, min 100, max
    // 30 and fixedPrice 50 give 30 for a total of 120 and 0 for a total of 90. Otherwise the
    // discount applies with no threshold or cap.
    fun calculateVendorOffer(cart: RestaurantCart,totalPrice:Double):Double{
        var realTotalPrice = 0.0
        if (cart.restaurant.offer!=null) {
            if (cart.restaurant.offer!!.minOrderValue != null && cart.restaurant.offer!!.maxDiscountValue != null) {
                if (totalPrice >= (cart.restaurant.offer!!.minOrderValue ?: 0.0)) {
                    val totalDiscount =
                        cart.restaurant.offer!!.fixedPrice ?: (totalPrice * (cart.restaurant.offer!!.percentage ?: 0).toDouble())

                    val offerDiscount =
                        if ((totalDiscount) >= ((cart.restaurant.offer!!.maxDiscountValue ?: 0.0).toDouble()) && cart.restaurant.offer!!.maxDiscountValue!=0.0) (cart.restaurant.offer!!.maxDiscountValue ?: 0.0).toDouble()
                        else totalDiscount
                    realTotalPrice += offerDiscount
                }
            } else {
                realTotalPrice+=(cart.restaurant.offer!!.fixedPrice
                    ?: (totalPrice * (cart.restaurant.offer!!.percentage ?: 0).toDouble()))
            }
        }
        return realTotalPrice
    }

    // Checks run in order and the first failure's message is returned. The item count ignores
    // eldebex extras, so a cart holding only extras counts as empty.
    override fun validate(): Pair<Boolean, String> {
        if(getNumberOfItemsAtCartAndTotalPrice().first == 0) return Pair(false,"There are no items in cart.")
        if(deliveryAddressId == -1) return Pair(false,"Please enter the delivery address.")
        if(isScheduled && (scheduleDay == null || scheduleTime == null)) return Pair(false,"Please select schedule date and time.")
        return Pair(true,"")
    }

    // Appends the other cart's restaurant carts and extras without merging, so the same restaurant
    // can appear twice and addFoodItem then finds only the first. The other cart's comment is
    // appended after a space.
    override fun addItemsFromAnotherCart(newCart: Cart) {
        restaurantCarts.addAll(newCart.restaurantCarts)
        eldebexExtras.addAll(newCart.eldebexExtras)
        comment+= " ${newCart.comment}"
    }

    // Sums quantities across every restaurant by plain id, so lines that addFoodItem keeps apart
    // by generateId are counted together when they share an id.
    override fun getQuantityOfFoodItem(id: Long): Int {
        var totalQuantity = 0
        for(restaurantCart in restaurantCarts){
            for(item in restaurantCart.foodItems){
                if(item.id == id) totalQuantity+= item.quantity
            }
        }
        return totalQuantity
    }

    // Eldebex extras and vendor offers are excluded from both count and price.
    override fun getNumberOfItemsAtCartAndTotalPrice(): Pair<Int, Double> {
        var totalItems = 0
        var totalPrice = 0.0
        for(restaurantCart in restaurantCarts){
            for(item in restaurantCart.foodItems){
                totalItems+=item.quantity
                totalPrice+=(item.offeredPrice ?: item.price) * item.quantity
            }
        }
        //format the total into 2 decimal points
        val cleanedTotalPrice = String.format(Locale.UK,"%.2f",totalPrice).toDouble()
        return Pair(totalItems, cleanedTotalPrice)

    }

    override fun getScheduleData(): String? {
        return scheduleDay
    }

    override fun getScheduleTime(): String? {
        return scheduleTime
    }

    override fun getComment(): String {
        return comment
    }

    override fun getCoupon(): Coupon? {
        return coupon
    }

    override fun getIsScheduled(): Boolean? {
        return isScheduled

    }

    override fun getDeliveryAddressId(): Int {
        return deliveryAddressId
    }

    override fun getEldebexExtras(): ArrayList<FoodItem> {
        return eldebexExtras
    }

    override fun getRestaurantCarts(): ArrayList<RestaurantCart> {
        return restaurantCarts
    }

    // The original and current Fawry price both report the same fawryTotalPrice string, and the
    // remaining getters return fixed values.
    override fun getFawryItemOriginalPrice(): String {
        return fawryTotalPrice
    }

    override fun getFawryItemPrice(): String {
        return fawryTotalPrice
    }

    override fun getFawryItemDescription(): String {
        return "fawry item"
    }

    override fun getFawryItemEarningRuleID(): String {
        return ""
    }

    override fun getFawryItemHeight(): String {
        return "1"
    }

    override fun getFawryItemLength(): String {
        return "1"
    }

    override fun getFawryItemQuantity(): String {
        return "1"
    }

    override fun getFawryItemReservationCodes(): Array<out String> {
        return emptyArray()
    }

    override fun getFawryItemSKU(): String {
        return "fawry item"
    }

    override fun getFawryItemVariantCode(): String {
        return ""
    }

    override fun getFawryItemWeight(): String {
        return "1"
    }

    override fun getFawryItemWidth(): String {
        return "1"
    }

}
