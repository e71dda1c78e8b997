/*
 * Adapter whose constructor passes a new instance of the update flow, together with the value 2,
 * to its runtime base class.
 */
package com.evsano.flow.updatepcdstatusanddetailedinfobypaymentlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDStatusAndDetailedInfoByPaymentListVolante extends MessageFlowVolante {

    public UpdatePCDStatusAndDetailedInfoByPaymentListVolante() {
        super(new com.evsano.flow.updatepcdstatusanddetailedinfobypaymentlist.UpdatePCDStatusAndDetailedInfoByPaymentList(),2);
    }
}
