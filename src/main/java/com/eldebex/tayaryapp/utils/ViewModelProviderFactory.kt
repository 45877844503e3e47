/*
 * Creates the app's screen view models when ViewModelProvider asks for them, handing most of them
 * the Kodein container so they can resolve their own dependencies. create walks an ordered chain
 * of isAssignableFrom checks and builds the first class that matches; OffersViewModel,
 * MenuItemViewModel and RatePopupViewModel take no arguments. The factory caches nothing:
 * ViewModelProvider decides when create runs, and each call returns a new instance. A class not in
 * the chain ends in an IllegalArgumentException.
 */
package com.eldebex.tayaryapp.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.eldebex.tayaryapp.ui.addAddressScreen.AddOrEditAddressViewModel
import com.eldebex.tayaryapp.ui.confirmationScreen.ConfirmationViewModel
import com.eldebex.tayaryapp.ui.couponScreen.CouponViewModel
import com.eldebex.tayaryapp.ui.deliveryAddressesScreens.DeliveryAddressesViewModel
import com.eldebex.tayaryapp.ui.fileComplaintScreens.FileAComplaintViewModel
import com.eldebex.tayaryapp.ui.freeFoodScreen.FreeFoodViewModel
import com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen.FAQViewModel
import com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd.ForgotPasswordViewModel
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginViewModel
import com.eldebex.tayaryapp.ui.identityScreens.registerFormActivity.RegisterFormViewModel
import com.eldebex.tayaryapp.ui.identityScreens.registration.RegisterViewModel
import com.eldebex.tayaryapp.ui.mainScreens.deliverMap.DeliverMapViewModel
import com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses.DeliveryMapAddressesViewModel
import com.eldebex.tayaryapp.ui.mainScreens.favorites.FavoritesViewModel
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeViewModel
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemViewModel
import com.eldebex.tayaryapp.ui.mainScreens.offers.OffersViewModel
import com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnythingViewModel
import com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurants.RestaurantsViewModel
import com.eldebex.tayaryapp.ui.orderDetailsScreen.OrderDetailsViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.CartViewModel
import com.eldebex.tayaryapp.ui.orderScreens.drinks.DrinksViewModel
import com.eldebex.tayaryapp.ui.orderScreens.myOrders.MyOrdersViewModel
import com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderViewModel
import com.eldebex.tayaryapp.ui.personalDetails.PersonalDetailsViewModel
import com.eldebex.tayaryapp.ui.ratepopup.viewmodel.RatePopupViewModel
import com.eldebex.tayaryapp.ui.searchByRestaurantScreen.SearchByRestaurantViewModel
import com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberViewModel
import com.eldebex.tayaryapp.ui.startScreens.splash.SplashViewModel
import com.eldebex.tayaryapp.ui.startScreens.startLanguage.StartLanguageViewModel
import com.eldebex.tayaryapp.ui.startScreens.verificationCode.VerificationCodeViewModel
import com.eldebex.tayaryapp.ui.supportScreens.SupportViewModel
import com.eldebex.tayaryapp.ui.wallet.WalletViewModel
import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

/**
 * The container arrives through the constructor and also serves as the KodeinAware kodein
 * property; create passes this same object to each view model that takes one.
 */
class ViewModelProviderFactory(override val kodein: Kodein) :
    ViewModelProvider.NewInstanceFactory(), KodeinAware {
    /**
     * super.create is never called, so the no-argument reflective construction of
     * NewInstanceFactory is never used for any class. Each branch makes an unchecked cast to T,
     * which holds because the matched class is T itself or a subtype of it.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // A when without a subject tests its conditions from top to bottom and stops at the first
        // true one. isAssignableFrom(X) is true when modelClass is X or any supertype of X, so a
        // request for a shared base type would be served by the first listed subclass, and the
        // order of branches matters.
        return when {
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                LoginViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(RegisterViewModel::class.java) -> {
                RegisterViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> {
                HomeViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(OrderAnythingViewModel::class.java) -> {
                OrderAnythingViewModel(kodein) as T
            }

            modelClass.isAssignableFrom(RestaurantDetailsViewModel::class.java) -> {
                RestaurantDetailsViewModel(kodein) as T
            }

            modelClass.isAssignableFrom(SplashViewModel::class.java) -> {
                SplashViewModel(kodein) as T
            }

            // DeliveryMapAddressesViewModel and DeliverMapViewModel, further down, are separate
            // classes with similar names, and each needs its own branch.
            modelClass.isAssignableFrom(DeliveryMapAddressesViewModel::class.java) -> {
                DeliveryMapAddressesViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(StartLanguageViewModel::class.java) -> {
                StartLanguageViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(ConfirmationViewModel::class.java) -> {
                ConfirmationViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(MobileNumberViewModel::class.java) -> {
                MobileNumberViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(VerificationCodeViewModel::class.java) -> {
                VerificationCodeViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(CartViewModel::class.java) -> {
                CartViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(TrackOrderViewModel::class.java) -> {
                TrackOrderViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(ProfileViewModel::class.java) -> {
                ProfileViewModel(kodein) as T
            }

            modelClass.isAssignableFrom(DeliverMapViewModel::class.java) -> {
                DeliverMapViewModel(kodein) as T
            }

            modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java) -> {
                ForgotPasswordViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(RestaurantsViewModel::class.java) -> {
                RestaurantsViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(FavoritesViewModel::class.java) -> {
                FavoritesViewModel(kodein) as T
            }
            // OffersViewModel is built with no arguments, so it gets no container from this
            // factory.
            modelClass.isAssignableFrom(OffersViewModel::class.java) -> {
                OffersViewModel() as T
            }
            modelClass.isAssignableFrom(MyOrdersViewModel::class.java) -> {
                MyOrdersViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(TrackOrderViewModel::class.java) -> {
                TrackOrderViewModel(kodein) as T
            }
            // This is the SupportViewModel imported from ui.supportScreens; the class of the same
            // simple name under fileComplaintScreens.supportScreen has its own branch below.
            modelClass.isAssignableFrom(SupportViewModel::class.java) -> {
                SupportViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(PersonalDetailsViewModel::class.java) -> {
                PersonalDetailsViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(DeliveryAddressesViewModel::class.java) -> {
                DeliveryAddressesViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(AddOrEditAddressViewModel::class.java) -> {
                AddOrEditAddressViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(FreeFoodViewModel::class.java) -> {
                FreeFoodViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(OrderDetailsViewModel::class.java) -> {
                OrderDetailsViewModel(kodein) as T
            }
            // MenuItemViewModel, like OffersViewModel, is built without the container.
            modelClass.isAssignableFrom(MenuItemViewModel::class.java) -> {
                MenuItemViewModel() as T
            }


            modelClass.isAssignableFrom(DrinksViewModel::class.java) -> {
                DrinksViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(CouponViewModel::class.java) -> {
                CouponViewModel(kodein) as T
            }
            // The fully qualified name keeps this class apart from the imported SupportViewModel,
            // which is matched earlier; the two are different classes.
            modelClass.isAssignableFrom(com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen.SupportViewModel::class.java) -> {
                com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen.SupportViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(FileAComplaintViewModel::class.java) -> {
                FileAComplaintViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(FAQViewModel::class.java) -> {
                FAQViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(SearchByRestaurantViewModel::class.java) -> {
                SearchByRestaurantViewModel(kodein) as T
            }
            modelClass.isAssignableFrom(RegisterFormViewModel::class.java) -> {
                RegisterFormViewModel(kodein) as T
            }

            // RatePopupViewModel is the third and last class here that is built with no arguments.
            modelClass.isAssignableFrom(RatePopupViewModel::class.java) -> {
                RatePopupViewModel() as T
            }
            modelClass.isAssignableFrom(WalletViewModel::class.java) -> {
                WalletViewModel(kodein) as T
            }
            // WelcomeViewModel is the last match before the fallback; a new view model must get a
            // branch before the else, or create throws IllegalArgumentException naming the
            // requested class.
            modelClass.isAssignableFrom(WelcomeViewModel::class.java) -> {
                WelcomeViewModel(kodein) as T
            }

            else -> throw java.lang.IllegalArgumentException("Unknown view model class: ${modelClass.name}")
        }

    }
}
