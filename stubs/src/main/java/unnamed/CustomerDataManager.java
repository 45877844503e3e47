// Stand-in for the payment plug-in's missing CustomerDataManager: holds the customer of the checkout.
package unnamed;

import com.selvetor.android.fawryplugin.models.CustomerData;

public class CustomerDataManager {
    private static final CustomerDataManager instance = new CustomerDataManager();
    private CustomerData customerData;

    public static CustomerDataManager getInstance() {
        return instance;
    }

    public CustomerData getCustomerData() {
        return customerData;
    }

    public void setCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }
}
