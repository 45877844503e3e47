/*
 * Describes one option category: its id and name, two flags, a lower and an upper count limit, and
 * the list of OptionTypesReply entries that belong to it. Gson binds each field to the JSON key
 * named in @SerializedName, and every field starts as null, so absent keys stay distinguishable
 * from false or zero. The limits and the list are stored independently, and this class does not
 * check a count against them. equals, hashCode and toString read all seven fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OptionReply {
    @SerializedName("optionCategoryId")
    private Integer optionCategoryId = null;

    @SerializedName("optionCategoryName")
    private String optionCategoryName = null;

    /**
     * Boolean, not boolean: unboxing it while it is null, as in if (reply.isIsSingleOption()),
     * throws NullPointerException.
     */
    @SerializedName("isSingleOption")
    private Boolean isSingleOption = null;

    @SerializedName("isRequired")
    private Boolean isRequired = null;

    /**
     * Integer rather than int, so a missing key stays null rather than reading as 0.
     */
    @SerializedName("minSelectedLimit")
    private Integer minSelectedLimit = null;

    /**
     * Set separately from minSelectedLimit; neither setter reads the other, so any pair of values,
     * including null, can be stored.
     */
    @SerializedName("maxSelectedLimit")
    private Integer maxSelectedLimit = null;

    @SerializedName("optionTypes")
    private List<OptionTypesReply> optionTypes = null;

    /**
     * Stores the value and returns this so calls chain; e.g. new
     * OptionReply().optionCategoryId(3).isRequired(true).minSelectedLimit(1).
     */
    public OptionReply optionCategoryId(Integer optionCategoryId) {
        this.optionCategoryId = optionCategoryId;
        return this;
    }

     /**
     * Get optionCategoryId
     * @return optionCategoryId
    **/
    @Schema(description = "")
    public Integer getOptionCategoryId() {
        return optionCategoryId;
    }

    public void setOptionCategoryId(Integer optionCategoryId) {
        this.optionCategoryId = optionCategoryId;
    }

    public OptionReply optionCategoryName(String optionCategoryName) {
        this.optionCategoryName = optionCategoryName;
        return this;
    }

     /**
     * Get optionCategoryName
     * @return optionCategoryName
    **/
    @Schema(description = "")
    public String getOptionCategoryName() {
        return optionCategoryName;
    }

    public void setOptionCategoryName(String optionCategoryName) {
        this.optionCategoryName = optionCategoryName;
    }

    public OptionReply isSingleOption(Boolean isSingleOption) {
        this.isSingleOption = isSingleOption;
        return this;
    }

     /**
     * Get isSingleOption
     * @return isSingleOption
    **/
    @Schema(description = "")
    public Boolean isIsSingleOption() {
        return isSingleOption;
    }

    public void setIsSingleOption(Boolean isSingleOption) {
        this.isSingleOption = isSingleOption;
    }

    public OptionReply isRequired(Boolean isRequired) {
        this.isRequired = isRequired;
        return this;
    }

     /**
     * Get isRequired
     * @return isRequired
    **/
    @Schema(description = "")
    public Boolean isIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Boolean isRequired) {
        this.isRequired = isRequired;
    }

    public OptionReply minSelectedLimit(Integer minSelectedLimit) {
        this.minSelectedLimit = minSelectedLimit;
        return this;
    }

     /**
     * Get minSelectedLimit
     * @return minSelectedLimit
    **/
    @Schema(description = "")
    public Integer getMinSelectedLimit() {
        return minSelectedLimit;
    }

    public void setMinSelectedLimit(Integer minSelectedLimit) {
        this.minSelectedLimit = minSelectedLimit;
    }

    public OptionReply maxSelectedLimit(Integer maxSelectedLimit) {
        this.maxSelectedLimit = maxSelectedLimit;
        return this;
    }

     /**
     * Get maxSelectedLimit
     * @return maxSelectedLimit
    **/
    @Schema(description = "")
    public Integer getMaxSelectedLimit() {
        return maxSelectedLimit;
    }

    public void setMaxSelectedLimit(Integer maxSelectedLimit) {
        this.maxSelectedLimit = maxSelectedLimit;
    }

    /**
     * Keeps the passed list without copying, so later addOptionTypesItem calls append to the
     * caller's list.
     */
    public OptionReply optionTypes(List<OptionTypesReply> optionTypes) {
        this.optionTypes = optionTypes;
        return this;
    }

    /**
     * Creates an ArrayList only while optionTypes is null, then appends; two calls on a fresh
     * object leave a two-element list in call order, duplicates included.
     */
    public OptionReply addOptionTypesItem(OptionTypesReply optionTypesItem) {
        if (this.optionTypes == null) {
            this.optionTypes = new ArrayList<OptionTypesReply>();
        }
        this.optionTypes.add(optionTypesItem);
        return this;
    }

     /**
     * Get optionTypes
     * @return optionTypes
    **/
    @Schema(description = "")
    public List<OptionTypesReply> getOptionTypes() {
        // Returns the live list, or null when none was set or deserialized.
        return optionTypes;
    }

    public void setOptionTypes(List<OptionTypesReply> optionTypes) {
        this.optionTypes = optionTypes;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means only exact OptionReply instances can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OptionReply optionReply = (OptionReply) o;
        // Objects.equals makes two null fields equal; optionTypes compares element by element in
        // order, so the result depends on OptionTypesReply's own equals.
        return Objects.equals(this.optionCategoryId, optionReply.optionCategoryId) &&
                Objects.equals(this.optionCategoryName, optionReply.optionCategoryName) &&
                Objects.equals(this.isSingleOption, optionReply.isSingleOption) &&
                Objects.equals(this.isRequired, optionReply.isRequired) &&
                Objects.equals(this.minSelectedLimit, optionReply.minSelectedLimit) &&
                Objects.equals(this.maxSelectedLimit, optionReply.maxSelectedLimit) &&
                Objects.equals(this.optionTypes, optionReply.optionTypes);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal replies hash alike; mutating a field
        // after the object is used as a hash key leaves it under a stale hash.
        return Objects.hash(optionCategoryId, optionCategoryName, isSingleOption, isRequired, minSelectedLimit, maxSelectedLimit, optionTypes);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class OptionReply {\n");
        
        sb.append("    optionCategoryId: ").append(toIndentedString(optionCategoryId)).append("\n");
        sb.append("    optionCategoryName: ").append(toIndentedString(optionCategoryName)).append("\n");
        sb.append("    isSingleOption: ").append(toIndentedString(isSingleOption)).append("\n");
        sb.append("    isRequired: ").append(toIndentedString(isRequired)).append("\n");
        sb.append("    minSelectedLimit: ").append(toIndentedString(minSelectedLimit)).append("\n");
        sb.append("    maxSelectedLimit: ").append(toIndentedString(maxSelectedLimit)).append("\n");
        // The list prints as [a, b], and toIndentedString shifts each element's multi-line text.
        sb.append("    optionTypes: ").append(toIndentedString(optionTypes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so nested text lines up one level below this
        // object's fields.
        return o.toString().replace("\n", "\n    ");
    }

}
