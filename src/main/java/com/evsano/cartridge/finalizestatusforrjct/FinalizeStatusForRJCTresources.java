package com.evsano.cartridge.finalizestatusforrjct;

import com.ixnodor.transform.runtime.Resource;

public final class FinalizeStatusForRJCTresources extends Resource {
    /** Flow source passed to the payment incidence handler: the name of the flow raising it. */
    public static synchronized String getFinalizeStatusForRJCT() {
        return "FinalizeStatusForRJCTImpl";
    }

    /** The process status of the rejected payment's error entries (TransErrorInfo). */
    public static synchronized String getREJECTED() {
        return "REJECTED";
    }

    /**
     * The audit text FinalizeStatusForRJCTImpl logs under the FINALIZESTATUSFORRJCT event when the
     * handler stops the processing of the rejected payment.
     */
    public static synchronized String getLogMsg() {
        return "Status of the rejected payment is finalized.";
    }
}
