package com.evsano.cartridge.getcreditorpsa;

import com.ixnodor.transform.runtime.Resource;

/**
 * Texts of the creditor PSA derivation: the incidences fired when no PSA stands under the
 * instruction's PSA code (PSAERR001) and when no PSA can be derived for the party (PSAERR002), and
 * the original payment function of a request for payment, whose PSA is derived from its debtor
 * party.
 */
public final class GetCreditorPSAresources extends Resource {

    public static synchronized String getGetCrdtrPSA_IncidenceCode_PSAERR001() {
        return "PSAERR001";
    }

    public static synchronized String getGetCrdtrPSA_IncidenceCode_PSAERR002() {
        return "PSAERR002";
    }

    public static synchronized String getRequest_for_Payment() {
        return "Request for Payment";
    }
}
