// Stand-in for the payment plug-in's missing gateway client: the payment service is not served, so it answers in process and never as paid.
package unnamed;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.models.BaseRequest;

public class ApiClient2 {
    private static final ApiClient2 instance = new ApiClient2();

    /**
     * The merchant takes cards (VISA, MasterCard) without 3-D Secure, with no shipping step.
     */
    private static final String MERCHANT = "{\"statusCode\":200,\"shippingStatus\":\"Optional\",\"accTypeInfo\":{},\"merchantDataModel\":{},"
            + "\"paymentMethods\":[{\"type\":1,\"name\":\"Credit card\",\"enable\":true}]}";
    private static final String DECLINED = "{\"statusCode\":199,\"messageCode\":\"Payment declined\"}";

    /**
     * Test-only hook: a test in package unnamed may set it to have "AnonymousPay" answered as paid.
     * No main code sets it.
     */
    static boolean answerPaidForTest;

    public static ApiClient2 getInstance() {
        return instance;
    }

    /**
     * Answers at once: the merchant's settings for "GetMerchantInfoRq", a declined (unpaid) answer
     * for every payment request.
     */
    public void sendRequest(BaseRequest request, RequestResponse2 callback) {
        if ("GetMerchantInfoRq".equals(request.getMessageCode())) {
            callback.onResponse(MERCHANT);
        } else if (answerPaidForTest && "AnonymousPay".equals(request.getMessageCode())) {
            callback.onResponse("{\"statusCode\":200,\"messageCode\":\"Paid\",\"pmtInfoValDataModel\":{\"billingAcct\":\"" + FawrySdk.merchantRefNum + "\"}}");
        } else {
            callback.onResponse(DECLINED);
        }
    }
}
