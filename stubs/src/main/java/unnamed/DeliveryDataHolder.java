// Stand-in for the payment plug-in's missing DeliveryDataHolder: the delivery step is not built, so there is no delivery data.
package unnamed;

import com.selvetor.android.fawryplugin.models.Courier;
import com.selvetor.android.fawryplugin.models.DeliveryDataModel;

public class DeliveryDataHolder {
    private static final DeliveryDataHolder instance = new DeliveryDataHolder();

    public static DeliveryDataHolder getInstance() {
        return instance;
    }

    public DeliveryDataModel getDeliveryData() {
        return null;
    }

    public DeliveryDataModel getDeliveryDataModel() {
        return null;
    }

    public Courier getCourier() {
        return null;
    }

    public DeliveryDataModel getCourierService() {
        return null;
    }
}
