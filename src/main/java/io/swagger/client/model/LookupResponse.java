/*
 * Collects sixteen lookup sets that arrive together in one JSON body: fifteen are lists, and
 * setting is a single SettingLookup. Each JSON key maps through @SerializedName onto a field that
 * starts as null, so a missing key leaves its field null rather than an empty list. Each list
 * field has three writers: a chained method that replaces the whole list, an add...Item method
 * that creates an ArrayList on first use and appends to it, and a void setter. The getters return
 * the stored list itself, so changes made through it show up in this object. equals, hashCode and
 * toString cover all sixteen fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LookupResponse {
    /**
     * Null until a value is set or read from JSON; no getter swaps in an empty list, so callers
     * must check for null before iterating any of these list fields.
     */
    @SerializedName("languages")
    private List<LanguageLookup> languages = null;

    @SerializedName("countries")
    private List<CountryLookup> countries = null;

    @SerializedName("cities")
    private List<CityLookup> cities = null;

    @SerializedName("neighbourhoods")
    private List<NeighbourhoodLookup> neighbourhoods = null;

    @SerializedName("restaurantStates")
    private List<RestaurantStateLookup> restaurantStates = null;

    @SerializedName("couponTypes")
    private List<CouponTypeLookup> couponTypes = null;

    @SerializedName("supportMessagesTypes")
    private List<SupportMessagesTypeLookup> supportMessagesTypes = null;

    /**
     * Serialized under the key orderStatus and typed as a list of OrderStatusLookup entries.
     */
    @SerializedName("orderStatus")
    private List<OrderStatusLookup> orderStatus = null;

    @SerializedName("restaurantCategories")
    private List<RestaurantCategoryLookup> restaurantCategories = null;

    @SerializedName("supportMessagesCategories")
    private List<SupportMessagesCategoryLookup> supportMessagesCategories = null;

    @SerializedName("loginProviders")
    private List<ProviderLookup> loginProviders = null;

    @SerializedName("notificationTypes")
    private List<NotificationTypesLookup> notificationTypes = null;

    @SerializedName("platforms")
    private List<Platform> platforms = null;

    /**
     * The only field that is not a list: it holds a single SettingLookup, so it has no add...Item
     * method.
     */
    @SerializedName("setting")
    private SettingLookup setting = null;

    /**
     * Null, like every other list field here, until it is assigned or deserialized;
     * deserialization sets the whole field at once.
     */
    @SerializedName("feesCollections")
    private List<FeesCollectionLookup> feesCollections = null;

    @SerializedName("deliveryFeesVatAppliedTypes")
    private List<DeliveryFeesVatAppliedTypeLookup> deliveryFeesVatAppliedTypes = null;

    /**
     * Replaces the reference without copying, so the caller's list becomes this object's list and
     * later addLanguagesItem calls append to it; a fixed-size list, such as one from
     * Arrays.asList, would make those appends throw UnsupportedOperationException.
     */
    public LookupResponse languages(List<LanguageLookup> languages) {
        this.languages = languages;
        return this;
    }

    /**
     * Creates the ArrayList only while the field is null, so the first call on a fresh object
     * yields a one-element list; later calls append in call order, and duplicates and null items
     * are kept.
     */
    public LookupResponse addLanguagesItem(LanguageLookup languagesItem) {
        if (this.languages == null) {
            this.languages = new ArrayList<LanguageLookup>();
        }
        this.languages.add(languagesItem);
        return this;
    }

     /**
     * Get languages
     * @return languages
    **/
    @Schema(description = "")
    public List<LanguageLookup> getLanguages() {
        // Returns the stored list itself, not a copy, so adding to or clearing the returned list
        // changes this response, its equals result and its hashCode.
        return languages;
    }

    /**
     * Same effect as languages(...) but returns nothing, so it cannot be chained.
     */
    public void setLanguages(List<LanguageLookup> languages) {
        this.languages = languages;
    }

    /**
     * Chaining example: new LookupResponse().countries(list).addCountriesItem(c) ends with c
     * appended to the same list object that was passed in.
     */
    public LookupResponse countries(List<CountryLookup> countries) {
        this.countries = countries;
        return this;
    }

    /**
     * Same lazy creation as addLanguagesItem; calling it after countries(null) starts a fresh
     * ArrayList instead of failing.
     */
    public LookupResponse addCountriesItem(CountryLookup countriesItem) {
        if (this.countries == null) {
            this.countries = new ArrayList<CountryLookup>();
        }
        this.countries.add(countriesItem);
        return this;
    }

     /**
     * Get countries
     * @return countries
    **/
    @Schema(description = "")
    public List<CountryLookup> getCountries() {
        // Shares the same list object with any caller that passed it in or fetched it earlier.
        return countries;
    }

    public void setCountries(List<CountryLookup> countries) {
        this.countries = countries;
    }

    public LookupResponse cities(List<CityLookup> cities) {
        this.cities = cities;
        return this;
    }

    /**
     * Three calls on a fresh object leave a three-element ArrayList with the first city at index
     * 0.
     */
    public LookupResponse addCitiesItem(CityLookup citiesItem) {
        if (this.cities == null) {
            this.cities = new ArrayList<CityLookup>();
        }
        this.cities.add(citiesItem);
        return this;
    }

     /**
     * Get cities
     * @return cities
    **/
    @Schema(description = "")
    public List<CityLookup> getCities() {
        return cities;
    }

    public void setCities(List<CityLookup> cities) {
        this.cities = cities;
    }

    /**
     * Passing null returns the field to the absent state, which toString prints as null and which
     * equals distinguishes from an empty list.
     */
    public LookupResponse neighbourhoods(List<NeighbourhoodLookup> neighbourhoods) {
        this.neighbourhoods = neighbourhoods;
        return this;
    }

    /**
     * Appends to whatever list is held, including one supplied through neighbourhoods or
     * setNeighbourhoods, so that caller's list grows too.
     */
    public LookupResponse addNeighbourhoodsItem(NeighbourhoodLookup neighbourhoodsItem) {
        if (this.neighbourhoods == null) {
            this.neighbourhoods = new ArrayList<NeighbourhoodLookup>();
        }
        this.neighbourhoods.add(neighbourhoodsItem);
        return this;
    }

     /**
     * Get neighbourhoods
     * @return neighbourhoods
    **/
    @Schema(description = "")
    public List<NeighbourhoodLookup> getNeighbourhoods() {
        return neighbourhoods;
    }

    public void setNeighbourhoods(List<NeighbourhoodLookup> neighbourhoods) {
        this.neighbourhoods = neighbourhoods;
    }

    public LookupResponse restaurantStates(List<RestaurantStateLookup> restaurantStates) {
        this.restaurantStates = restaurantStates;
        return this;
    }

    /**
     * If restaurantStates was never set, the first call here creates the list; before that,
     * getRestaurantStates returns null.
     */
    public LookupResponse addRestaurantStatesItem(RestaurantStateLookup restaurantStatesItem) {
        if (this.restaurantStates == null) {
            this.restaurantStates = new ArrayList<RestaurantStateLookup>();
        }
        this.restaurantStates.add(restaurantStatesItem);
        return this;
    }

     /**
     * Get restaurantStates
     * @return restaurantStates
    **/
    @Schema(description = "")
    public List<RestaurantStateLookup> getRestaurantStates() {
        return restaurantStates;
    }

    public void setRestaurantStates(List<RestaurantStateLookup> restaurantStates) {
        this.restaurantStates = restaurantStates;
    }

    public LookupResponse couponTypes(List<CouponTypeLookup> couponTypes) {
        this.couponTypes = couponTypes;
        return this;
    }

    /**
     * Each call returns this, so several coupon types can be added in one expression; e.g.
     * r.addCouponTypesItem(a).addCouponTypesItem(b) leaves [a, b].
     */
    public LookupResponse addCouponTypesItem(CouponTypeLookup couponTypesItem) {
        if (this.couponTypes == null) {
            this.couponTypes = new ArrayList<CouponTypeLookup>();
        }
        this.couponTypes.add(couponTypesItem);
        return this;
    }

     /**
     * Get couponTypes
     * @return couponTypes
    **/
    @Schema(description = "")
    public List<CouponTypeLookup> getCouponTypes() {
        return couponTypes;
    }

    public void setCouponTypes(List<CouponTypeLookup> couponTypes) {
        this.couponTypes = couponTypes;
    }

    public LookupResponse supportMessagesTypes(List<SupportMessagesTypeLookup> supportMessagesTypes) {
        this.supportMessagesTypes = supportMessagesTypes;
        return this;
    }

    /**
     * Lazily creates the list like the other add methods; an item equal to one already present is
     * added again, not merged.
     */
    public LookupResponse addSupportMessagesTypesItem(SupportMessagesTypeLookup supportMessagesTypesItem) {
        if (this.supportMessagesTypes == null) {
            this.supportMessagesTypes = new ArrayList<SupportMessagesTypeLookup>();
        }
        this.supportMessagesTypes.add(supportMessagesTypesItem);
        return this;
    }

     /**
     * Get supportMessagesTypes
     * @return supportMessagesTypes
    **/
    @Schema(description = "")
    public List<SupportMessagesTypeLookup> getSupportMessagesTypes() {
        return supportMessagesTypes;
    }

    public void setSupportMessagesTypes(List<SupportMessagesTypeLookup> supportMessagesTypes) {
        this.supportMessagesTypes = supportMessagesTypes;
    }

    public LookupResponse orderStatus(List<OrderStatusLookup> orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    /**
     * Appends one OrderStatusLookup to the orderStatus list, creating the list on first use.
     */
    public LookupResponse addOrderStatusItem(OrderStatusLookup orderStatusItem) {
        if (this.orderStatus == null) {
            this.orderStatus = new ArrayList<OrderStatusLookup>();
        }
        this.orderStatus.add(orderStatusItem);
        return this;
    }

     /**
     * Get orderStatus
     * @return orderStatus
    **/
    @Schema(description = "")
    public List<OrderStatusLookup> getOrderStatus() {
        // May return null or an empty list; the two cases differ in equals and in toString output
        // (null versus []).
        return orderStatus;
    }

    public void setOrderStatus(List<OrderStatusLookup> orderStatus) {
        this.orderStatus = orderStatus;
    }

    public LookupResponse restaurantCategories(List<RestaurantCategoryLookup> restaurantCategories) {
        this.restaurantCategories = restaurantCategories;
        return this;
    }

    /**
     * Insertion order is kept, and because equals compares lists in order, the same categories
     * added in another order make two responses unequal.
     */
    public LookupResponse addRestaurantCategoriesItem(RestaurantCategoryLookup restaurantCategoriesItem) {
        if (this.restaurantCategories == null) {
            this.restaurantCategories = new ArrayList<RestaurantCategoryLookup>();
        }
        this.restaurantCategories.add(restaurantCategoriesItem);
        return this;
    }

     /**
     * Get restaurantCategories
     * @return restaurantCategories
    **/
    @Schema(description = "")
    public List<RestaurantCategoryLookup> getRestaurantCategories() {
        return restaurantCategories;
    }

    public void setRestaurantCategories(List<RestaurantCategoryLookup> restaurantCategories) {
        this.restaurantCategories = restaurantCategories;
    }

    public LookupResponse supportMessagesCategories(List<SupportMessagesCategoryLookup> supportMessagesCategories) {
        this.supportMessagesCategories = supportMessagesCategories;
        return this;
    }

    /**
     * Works on supportMessagesCategories only; it does not touch supportMessagesTypes, which has
     * its own add method.
     */
    public LookupResponse addSupportMessagesCategoriesItem(SupportMessagesCategoryLookup supportMessagesCategoriesItem) {
        if (this.supportMessagesCategories == null) {
            this.supportMessagesCategories = new ArrayList<SupportMessagesCategoryLookup>();
        }
        this.supportMessagesCategories.add(supportMessagesCategoriesItem);
        return this;
    }

     /**
     * Get supportMessagesCategories
     * @return supportMessagesCategories
    **/
    @Schema(description = "")
    public List<SupportMessagesCategoryLookup> getSupportMessagesCategories() {
        return supportMessagesCategories;
    }

    public void setSupportMessagesCategories(List<SupportMessagesCategoryLookup> supportMessagesCategories) {
        this.supportMessagesCategories = supportMessagesCategories;
    }

    public LookupResponse loginProviders(List<ProviderLookup> loginProviders) {
        this.loginProviders = loginProviders;
        return this;
    }

    /**
     * Null items are accepted, so a null entry can reach the list and later print as null inside
     * its brackets.
     */
    public LookupResponse addLoginProvidersItem(ProviderLookup loginProvidersItem) {
        if (this.loginProviders == null) {
            this.loginProviders = new ArrayList<ProviderLookup>();
        }
        this.loginProviders.add(loginProvidersItem);
        return this;
    }

     /**
     * Get loginProviders
     * @return loginProviders
    **/
    @Schema(description = "")
    public List<ProviderLookup> getLoginProviders() {
        return loginProviders;
    }

    public void setLoginProviders(List<ProviderLookup> loginProviders) {
        this.loginProviders = loginProviders;
    }

    public LookupResponse notificationTypes(List<NotificationTypesLookup> notificationTypes) {
        this.notificationTypes = notificationTypes;
        return this;
    }

    /**
     * Appends to notificationTypes after creating it on first use; the list is an ArrayList when
     * created here, but any List implementation may be held if it was set directly.
     */
    public LookupResponse addNotificationTypesItem(NotificationTypesLookup notificationTypesItem) {
        if (this.notificationTypes == null) {
            this.notificationTypes = new ArrayList<NotificationTypesLookup>();
        }
        this.notificationTypes.add(notificationTypesItem);
        return this;
    }

     /**
     * Get notificationTypes
     * @return notificationTypes
    **/
    @Schema(description = "")
    public List<NotificationTypesLookup> getNotificationTypes() {
        return notificationTypes;
    }

    public void setNotificationTypes(List<NotificationTypesLookup> notificationTypes) {
        this.notificationTypes = notificationTypes;
    }

    public LookupResponse platforms(List<Platform> platforms) {
        this.platforms = platforms;
        return this;
    }

    public LookupResponse addPlatformsItem(Platform platformsItem) {
        if (this.platforms == null) {
            this.platforms = new ArrayList<Platform>();
        }
        this.platforms.add(platformsItem);
        return this;
    }

     /**
     * Get platforms
     * @return platforms
    **/
    @Schema(description = "")
    public List<Platform> getPlatforms() {
        // Returns the live list; sorting it in place reorders what toString and equals see.
        return platforms;
    }

    public void setPlatforms(List<Platform> platforms) {
        this.platforms = platforms;
    }

    /**
     * Replaces the single SettingLookup; nothing is merged with an earlier value.
     */
    public LookupResponse setting(SettingLookup setting) {
        this.setting = setting;
        return this;
    }

     /**
     * Get setting
     * @return setting
    **/
    @Schema(description = "")
    public SettingLookup getSetting() {
        return setting;
    }

    public void setSetting(SettingLookup setting) {
        this.setting = setting;
    }

    public LookupResponse feesCollections(List<FeesCollectionLookup> feesCollections) {
        this.feesCollections = feesCollections;
        return this;
    }

    public LookupResponse addFeesCollectionsItem(FeesCollectionLookup feesCollectionsItem) {
        if (this.feesCollections == null) {
            this.feesCollections = new ArrayList<FeesCollectionLookup>();
        }
        this.feesCollections.add(feesCollectionsItem);
        return this;
    }

     /**
     * Get feesCollections
     * @return feesCollections
    **/
    @Schema(description = "")
    public List<FeesCollectionLookup> getFeesCollections() {
        return feesCollections;
    }

    public void setFeesCollections(List<FeesCollectionLookup> feesCollections) {
        this.feesCollections = feesCollections;
    }

    public LookupResponse deliveryFeesVatAppliedTypes(List<DeliveryFeesVatAppliedTypeLookup> deliveryFeesVatAppliedTypes) {
        this.deliveryFeesVatAppliedTypes = deliveryFeesVatAppliedTypes;
        return this;
    }

    /**
     * Like the other add methods, it returns this after appending, so it can end or continue a
     * chain.
     */
    public LookupResponse addDeliveryFeesVatAppliedTypesItem(DeliveryFeesVatAppliedTypeLookup deliveryFeesVatAppliedTypesItem) {
        if (this.deliveryFeesVatAppliedTypes == null) {
            this.deliveryFeesVatAppliedTypes = new ArrayList<DeliveryFeesVatAppliedTypeLookup>();
        }
        this.deliveryFeesVatAppliedTypes.add(deliveryFeesVatAppliedTypesItem);
        return this;
    }

     /**
     * Get deliveryFeesVatAppliedTypes
     * @return deliveryFeesVatAppliedTypes
    **/
    @Schema(description = "")
    public List<DeliveryFeesVatAppliedTypeLookup> getDeliveryFeesVatAppliedTypes() {
        // Returns null if neither the JSON nor any setter supplied this key.
        return deliveryFeesVatAppliedTypes;
    }

    public void setDeliveryFeesVatAppliedTypes(List<DeliveryFeesVatAppliedTypeLookup> deliveryFeesVatAppliedTypes) {
        this.deliveryFeesVatAppliedTypes = deliveryFeesVatAppliedTypes;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance never equals a LookupResponse and
        // equality stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LookupResponse lookupResponse = (LookupResponse) o;
        // Compares all sixteen fields with Objects.equals; lists are equal only when they hold the
        // same elements in the same order, and a null list is not equal to an empty one.
        return Objects.equals(this.languages, lookupResponse.languages) &&
                Objects.equals(this.countries, lookupResponse.countries) &&
                Objects.equals(this.cities, lookupResponse.cities) &&
                Objects.equals(this.neighbourhoods, lookupResponse.neighbourhoods) &&
                Objects.equals(this.restaurantStates, lookupResponse.restaurantStates) &&
                Objects.equals(this.couponTypes, lookupResponse.couponTypes) &&
                Objects.equals(this.supportMessagesTypes, lookupResponse.supportMessagesTypes) &&
                Objects.equals(this.orderStatus, lookupResponse.orderStatus) &&
                Objects.equals(this.restaurantCategories, lookupResponse.restaurantCategories) &&
                Objects.equals(this.supportMessagesCategories, lookupResponse.supportMessagesCategories) &&
                Objects.equals(this.loginProviders, lookupResponse.loginProviders) &&
                Objects.equals(this.notificationTypes, lookupResponse.notificationTypes) &&
                Objects.equals(this.platforms, lookupResponse.platforms) &&
                Objects.equals(this.setting, lookupResponse.setting) &&
                Objects.equals(this.feesCollections, lookupResponse.feesCollections) &&
                Objects.equals(this.deliveryFeesVatAppliedTypes, lookupResponse.deliveryFeesVatAppliedTypes);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal responses hash alike;
        // because the lists are mutable and returned by reference, changing one after the response
        // is used as a HashMap key or HashSet member leaves it under a stale hash.
        return Objects.hash(languages, countries, cities, neighbourhoods, restaurantStates, couponTypes, supportMessagesTypes, orderStatus, restaurantCategories, supportMessagesCategories, loginProviders, notificationTypes, platforms, setting, feesCollections, deliveryFeesVatAppliedTypes);
    }


    @Override
    public String toString()  {
        // Writes a header line, then one four-space-indented line per field in declaration order,
        // then a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class LookupResponse {\n");
        
        // A list prints through its own toString as bracketed, comma-separated elements;
        // toIndentedString then shifts any multi-line element text one level deeper.
        sb.append("    languages: ").append(toIndentedString(languages)).append("\n");
        sb.append("    countries: ").append(toIndentedString(countries)).append("\n");
        sb.append("    cities: ").append(toIndentedString(cities)).append("\n");
        sb.append("    neighbourhoods: ").append(toIndentedString(neighbourhoods)).append("\n");
        sb.append("    restaurantStates: ").append(toIndentedString(restaurantStates)).append("\n");
        sb.append("    couponTypes: ").append(toIndentedString(couponTypes)).append("\n");
        sb.append("    supportMessagesTypes: ").append(toIndentedString(supportMessagesTypes)).append("\n");
        sb.append("    orderStatus: ").append(toIndentedString(orderStatus)).append("\n");
        sb.append("    restaurantCategories: ").append(toIndentedString(restaurantCategories)).append("\n");
        sb.append("    supportMessagesCategories: ").append(toIndentedString(supportMessagesCategories)).append("\n");
        sb.append("    loginProviders: ").append(toIndentedString(loginProviders)).append("\n");
        sb.append("    notificationTypes: ").append(toIndentedString(notificationTypes)).append("\n");
        sb.append("    platforms: ").append(toIndentedString(platforms)).append("\n");
        // setting prints through SettingLookup's toString and is indented the same way as the list
        // fields.
        sb.append("    setting: ").append(toIndentedString(setting)).append("\n");
        sb.append("    feesCollections: ").append(toIndentedString(feesCollections)).append("\n");
        sb.append("    deliveryFeesVatAppliedTypes: ").append(toIndentedString(deliveryFeesVatAppliedTypes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the word null instead of having toString called on them.
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every newline; e.g. a nested value printing "class X {\n    a:
        // 1\n}" ends up as "class X {\n        a: 1\n    }", so its inner lines sit below this
        // object's field lines.
        return o.toString().replace("\n", "\n    ");
    }

}
