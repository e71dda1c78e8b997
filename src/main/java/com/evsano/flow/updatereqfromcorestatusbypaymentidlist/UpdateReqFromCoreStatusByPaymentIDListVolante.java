/*
 * Passes a new UpdateReqFromCoreStatusByPaymentIDList flow and the code 2 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.updatereqfromcorestatusbypaymentidlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateReqFromCoreStatusByPaymentIDListVolante extends MessageFlowVolante {

    public UpdateReqFromCoreStatusByPaymentIDListVolante() {
        super(new UpdateReqFromCoreStatusByPaymentIDList(), 2);
    }

}
