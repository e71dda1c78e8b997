package com.evsano.cartridge.handleresponseforrfp;

import com.ixnodor.transform.runtime.Resource;

/**
 * Texts of the HandleResponseforRFP flows: the name of the step under which their incidences are
 * raised (PaymentIncidenceHandler's source), and the audit message logged when the handling of a
 * request-for-payment response completes.
 */
public final class HandleResponseforRFPresources extends Resource {

    public static synchronized String getHandleResponseforRFP() {
        return "HandleResponseforRFP";
    }

    public static synchronized String getHandleResponseforRFPComplete() {
        return "Handle response for RFP completed";
    }
}
