package com.evsano.cartridge.generatepaymentforrrof;

import com.ixnodor.transform.runtime.Resource;

/**
 * Texts of the GeneratePaymentForRROF task: its name, handed to the payment incidence handler,
 * the audit message logged when the new payment is prepared, and the confirmation codes of the
 * resolution of investigation (IPAY, PECR) for which a payment is generated.
 */
public final class GeneratePaymentForRROFresources extends Resource {

    public static synchronized String getGeneratePaymentForRROF() {
        return "GeneratePaymentForRROF";
    }

    public static synchronized String getGeneratePaymentForRROFComplete() {
        return "Generate payment for RROF completed";
    }

    public static synchronized String getIPAY() {
        return "IPAY";
    }

    public static synchronized String getPECR() {
        return "PECR";
    }
}
