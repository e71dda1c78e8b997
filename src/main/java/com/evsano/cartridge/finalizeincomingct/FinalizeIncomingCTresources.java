package com.evsano.cartridge.finalizeincomingct;

import com.ixnodor.transform.runtime.Resource;

/**
 * Texts of the FinalizeIncomingCT task: its name, handed to the payment incidence handler by the
 * flows that finalize an incoming credit transfer (UpdateLinkedPaymentStsForRFP).
 */
public final class FinalizeIncomingCTresources extends Resource {

    public static synchronized String getFinalizeIncomingCT() {
        return "FinalizeIncomingCT";
    }
}
