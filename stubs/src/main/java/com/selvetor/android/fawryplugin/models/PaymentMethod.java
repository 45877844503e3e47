// Stand-in for the payment plug-in's missing PaymentMethod: only the members its callers use.
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;
import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;

/**
 * A payment method the merchant offers. Type 0 is Fawry kiosk, 1 card, 2 cash on delivery.
 */
public class PaymentMethod implements ChooserListDialogItemInterface {
    @SerializedName("type")
    public int type;

    @SerializedName("name")
    public String name;

    @SerializedName("enable")
    public boolean enable;

    @SerializedName("fixedFees")
    public double fixedFees;

    @SerializedName("percentageFees")
    public double percentageFees;

    @SerializedName("minPercentageFees")
    public double minPercentageFees;

    @SerializedName("maxPercentageFees")
    public double maxPercentageFees;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isEnable() {
        return enable;
    }

    public double getFixedFees() {
        return fixedFees;
    }

    public double getPercentageFees() {
        return percentageFees;
    }

    public double getMinPercentageFees() {
        return minPercentageFees;
    }

    public double getMaxPercentageFees() {
        return maxPercentageFees;
    }

    /**
     * -1: no method has a hint text in this build.
     */
    public int getHintResId() {
        return -1;
    }

    /**
     * Cash on delivery has no SDK type and gives null.
     */
    public FawrySdk.PaymentMethod getPaymentMethodSDKType() {
        return type == 1 ? FawrySdk.PaymentMethod.CREDIT_CARD : type == 0 ? FawrySdk.PaymentMethod.FAWRY_KIOSK : null;
    }

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public int getIcon() {
        return 0;
    }

    @Override
    public Object getItemTag() {
        return this;
    }

    @Override
    public boolean isSelected() {
        return false;
    }
}
