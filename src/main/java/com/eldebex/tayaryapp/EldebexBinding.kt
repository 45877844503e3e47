/*
 * Provides data-binding adapters that layout XML reaches through custom attribute names. One
 * adapter loads a remote image with Glide, and one turns a string resource id into text. The other
 * five switch a view's colour or drawable between two fixed resources, based on a Boolean selected
 * or enabled flag. The adapters share no state, and each reads its resources through the view's
 * own context.
 */
package com.eldebex.tayaryapp

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(view: ImageView, imageUrl: String?) {
    // When the URL is null or empty, no request is made, so the view keeps whatever image it
    // already shows instead of the placeholder. When a request is made, the same default cover
    // serves as both placeholder and error image, so a slow load and a failed load look alike
    // before the cross-fade.
    if (!imageUrl.isNullOrEmpty()) {
        Glide.with(view.context)
                .applyDefaultRequestOptions(RequestOptions()
                        .placeholder(R.drawable.restaurant_default_cover)
                        .error(R.drawable.restaurant_default_cover)
                )
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
    }

}

@BindingAdapter("argId")
fun setFormattedText(textView: TextView, argId: Int) {
    // argId must be a real string resource id, because getString throws
    // Resources.NotFoundException for anything else, including 0.
    textView.text = textView.resources.getString(argId)
}

@BindingAdapter("layoutBackgroundColor")
fun bindGOTypeBackgroundColor(view: CardView, isSelected: Boolean) {
    // Selected cards get design_red and unselected cards get red_icon_background.
    view.setCardBackgroundColor(
            if (isSelected) ContextCompat.getColor(view.context, R.color.design_red)
            else ContextCompat.getColor(view.context, R.color.red_icon_background))
}

@BindingAdapter("iconTintColor")
fun bindGOTypeIconColor(view: ImageView, isSelected: Boolean) {
    // The colours are reversed against the card: a selected icon is tinted with
    // red_icon_background, the colour an unselected card uses.
    view.setColorFilter(
            if (isSelected) ContextCompat.getColor(view.context, R.color.red_icon_background)
            else ContextCompat.getColor(view.context, R.color.go_order_type_color))
}

@BindingAdapter("iconBackground")
fun bindGOTypeIconBackground(view: ImageView, isSelected: Boolean) {
    view.setImageDrawable(
            if (isSelected) ContextCompat.getDrawable(view.context, R.drawable.eldebex_go_order_icon_selected)
            else ContextCompat.getDrawable(view.context, R.drawable.eldebex_go_order_icon_unseleted))
}

@BindingAdapter("textViewColor")
fun bindGOTypeTextColor(view: TextView, isSelected: Boolean) {
    // Uses the same colour pair as iconTintColor, so a label and its icon change together.
    view.setTextColor(
            if (isSelected) ContextCompat.getColor(view.context, R.color.red_icon_background)
            else ContextCompat.getColor(view.context, R.color.go_order_type_color))
}

@BindingAdapter("textViewIsEnabled")
fun bindIsEnabled(view: TextView, isEnabled: Boolean) {
    // Only the background tint changes; setEnabled is never called, so the view's enabled state
    // stays as it was.
    view.backgroundTintList =
            if (isEnabled) ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.design_red))
            else ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.text_light))
}
