/*
 * Holds one option chosen for an ordered food item, as Gson reads it from the selectedOptionTypes
 * array: three integer ids and a display name. It carries the same id fields as OptionTypesReply
 * but no price or offer.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderSelectedOptionTypeReply
 */
public class OrderSelectedOptionTypeReply {
  /**
   * Each id is boxed and may be null independently; no method checks that at least one is set.
   */
  @SerializedName("skuId")
  private Integer skuId = null;

  @SerializedName("optionId")
  private Integer optionId = null;

  @SerializedName("extraId")
  private Integer extraId = null;

  @SerializedName("name")
  private String name = null;

   /**
   * Get skuId
   * @return skuId
  **/
  @Schema(description = "")
  public Integer getSkuId() {
    return skuId;
  }

  public void setSkuId(Integer skuId) {
    this.skuId = skuId;
  }

   /**
   * Get optionId
   * @return optionId
  **/
  @Schema(description = "")
  public Integer getOptionId() {
    return optionId;
  }

  public void setOptionId(Integer optionId) {
    this.optionId = optionId;
  }

   /**
   * Get extraId
   * @return extraId
  **/
  @Schema(description = "")
  public Integer getExtraId() {
    return extraId;
  }

  public void setExtraId(Integer extraId) {
    this.extraId = extraId;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
