/*
 * Models a coupon and works out how much it takes off one restaurant cart. getCouponValue first
 * checks that the cart's restaurant is in the coupon's vendor list. It then branches on typeId:
 * one type discounts the delivery fee, and the other computes a fixed or percentage amount off the
 * order total after earlier discounts. The result is a Discount paired with a message key, and the
 * plus operator lets several Discounts be added together.
 */
package com.eldebex.tayaryapp.data.models.dtos

import io.swagger.client.model.GetCouponVendor
import java.util.Locale

class Coupon {

    var id: Int? = -1

    private var typeId: Int? = -1

    var couponCode: String? = ""

    var description: String? = ""

    /**
     * Used as a fraction because it is multiplied directly into the amount, so 0.1 means ten
     * percent.
     */
    private var discountPercentage: Double? = null

    /**
     * Caps the computed discount; when null, the amount is not capped.
     */
    private var maximumDiscountValue: Double? = null

    private var minimumOrderValue: Double? = null

    private var fixedDiscount: Double? = null

    var vendorsIds: List<GetCouponVendor>? = null

    constructor()

    constructor(
            id: Int, typeId: Int, couponCode: String, description: String, discountPercentage: Double?,
            maximumDiscountValue: Double?, minimumOrderValue: Double?, fixedDiscount: Double?,
            vendorsIds: List<GetCouponVendor>
    ) {
        this.id = id
        this.typeId = typeId
        this.couponCode = couponCode
        this.description = description
        this.discountPercentage = discountPercentage
        this.maximumDiscountValue = maximumDiscountValue
        this.minimumOrderValue = minimumOrderValue
        this.fixedDiscount = fixedDiscount
        this.vendorsIds = vendorsIds
    }

    fun getCouponValue(cart: RestaurantCart, totalPrice: Double, totalCalculatedDiscount: Double): Pair<Discount, String> {
        val vendorsIdArr = ArrayList<Int?>()
        vendorsIds?.forEach {
            vendorsIdArr.add(it.id)
        }

        // When the vendor list is null, empty or lacks this restaurant, the result is a zero
        // discount with the "selected_restauraut" key.
        if (!vendorsIdArr.contains(cart.restaurant.id)) {
            return Pair(Discount(0.0, 0.0), "selected_restauraut")
        }
        var value: Double
        var deliveryFee = 0.0
        when {
            // Delivery coupon: the delivery fee is discounted
            typeId == 9200 -> {
                cart.restaurant.deliveryFee?.run {
                    // The offered fee wins when it is present; with no delivery fee at all,
                    // deliveryFee stays 0.0.
                    deliveryFee = cart.restaurant.offeredDeliveryFee ?: cart.restaurant.deliveryFee!!
                    value = 0.0
                    return@run
                }
                value = 0.0

            }
            // Order coupon: a fixed or percentage discount on the order total
            typeId == 9100 -> {
                val afterDiscount = totalPrice - totalCalculatedDiscount
                // A null minimum compares the amount with itself, so the check passes.
                val isValidCoupon = (minimumOrderValue ?: afterDiscount) <= afterDiscount
                if (isValidCoupon.not()){
                    return Pair(Discount(0.0, 0.0), "")
                }
                value = if (fixedDiscount != null) {
                    Math.min((fixedDiscount
                            ?: 0.0), maximumDiscountValue ?: (fixedDiscount ?: 0.0))
                } else {
                    // Example: 0.1 on 200.0 gives 20.0, and a maximum of 15.0 lowers it to 15.0.
                    val amount = (discountPercentage ?: 0.0) * afterDiscount
                    Math.min(amount, maximumDiscountValue ?: (afterDiscount * (discountPercentage
                            ?: 0.0)))
                }
            }
            else -> return Pair(Discount(0.0, 0.0), "")
        }

        val deliveryFeeRounded = String.format(Locale.UK, "%.2f", deliveryFee).toDouble()
        val valueRounded = String.format(Locale.UK, "%.2f", value).toDouble()

        return Pair(Discount(deliveryFeeRounded, valueRounded), "")
    }

}

/**
 * Adds both parts field by field so several discounts can be combined.
 */
operator fun Discount.plus(discount: Discount): Discount {
    return Discount(deliveryFee + discount.deliveryFee, price + discount.price)
}
