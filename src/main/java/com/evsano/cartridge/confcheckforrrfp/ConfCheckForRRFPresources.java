package com.evsano.cartridge.confcheckforrrfp;

import com.ixnodor.transform.runtime.Resource;

/**
 * Texts of the ConfCheckForRRFP task: its name, handed to the attached-message incidence handler,
 * and the invocation point a payment waiting for the confirmation of its RRFP is marked with (in
 * PaymentMetaData and as the InstrConfStatus status), by which its restart is recognised.
 */
public final class ConfCheckForRRFPresources extends Resource {

    public static synchronized String getConfCheckForRRFP() {
        return "ConfCheckForRRFP";
    }

    public static synchronized String getRRFPConf() {
        return "RRFPCONF";
    }
}
