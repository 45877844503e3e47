/*
 * Wraps a single Double read from the "wallet" key. It is null, not 0, when the reply has no such
 * key.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * CustomerWalletResponse
 */
public class CustomerWalletResponse {
  @SerializedName("wallet")
  private Double wallet = null;

   /**
   * Get wallet
   * @return wallet
  **/
  @Schema(description = "")
  public Double getWallet() {
    return wallet;
  }

  public void setWallet(Double wallet) {
    this.wallet = wallet;
  }
}
