package unnamed;

/** Test-only: makes the gateway stand-in answer a card payment as paid. */
public final class PaidGateway {
    public static void set(boolean paid) {
        ApiClient2.answerPaidForTest = paid;
    }
}
