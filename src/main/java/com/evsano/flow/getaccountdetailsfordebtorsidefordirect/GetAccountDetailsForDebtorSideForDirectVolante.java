/*
 * Hands a new GetAccountDetailsForDebtorSideForDirect flow, with 0, to the MessageFlowVolante
 * constructor, one flow per wrapper.
 */
package com.evsano.flow.getaccountdetailsfordebtorsidefordirect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountDetailsForDebtorSideForDirectVolante extends MessageFlowVolante {

    public GetAccountDetailsForDebtorSideForDirectVolante() {
        super(new GetAccountDetailsForDebtorSideForDirect(), 0);
    }
}
