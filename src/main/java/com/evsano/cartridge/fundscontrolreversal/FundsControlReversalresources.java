package com.evsano.cartridge.fundscontrolreversal;

import com.ixnodor.transform.runtime.Resource;

public final class FundsControlReversalresources extends Resource {
    /**
     * The audit text FundsControlReversalImpl hands to ReversalGenericFlow, logged under the
     * FUNDSCONTROLREVERSAL event when the reservation of a payment's funds is reversed.
     */
    public static synchronized String getLogMsg() {
        return "Funds control reversal is requested for the payment.";
    }
}
