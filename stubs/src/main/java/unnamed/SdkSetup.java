// Stand-in for the payment plug-in's missing SdkSetup: starts each checkout from a clean state.
package unnamed;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.Plugininterfacing.PayableItem;
import com.selvetor.android.fawryplugin.models.BillItem;

import java.util.ArrayList;
import java.util.List;

public class SdkSetup {

    /**
     * Drops the previous checkout, merchant and customer, and turns FawrySdk.payableItems into the
     * bill items of the new checkout.
     */
    public static void prepareCheckout() {
        preparePaymentMethods();
        CustomerDataManager.getInstance().setCustomerData(null);
        List<BillItem> billItems = new ArrayList<>();
        if (FawrySdk.payableItems != null) {
            for (PayableItem item : FawrySdk.payableItems) {
                billItems.add(new BillItem(item.getFawryItemSKU(), item.getFawryItemDescription(), item.getFawryItemQuantity(),
                        item.getFawryItemPrice(), item.getFawryItemOriginalPrice(), item.getFawryItemWidth(), item.getFawryItemHeight(),
                        item.getFawryItemWeight(), item.getFawryItemVariantCode(), item.getFawryItemReservationCodes(),
                        item.getFawryItemEarningRuleID()));
            }
        }
        CheckoutState.getInstance().setBillItems(billItems);
    }

    public static void preparePaymentMethods() {
        CheckoutState.reset();
        MerchantHolder.reset();
    }
}
