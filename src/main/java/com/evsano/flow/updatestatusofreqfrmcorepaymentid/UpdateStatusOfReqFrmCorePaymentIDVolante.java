/*
 * Constructs a new UpdateStatusOfReqFrmCorePaymentID flow and passes it, with the value 2, to the
 * base-class constructor.
 */
package com.evsano.flow.updatestatusofreqfrmcorepaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusOfReqFrmCorePaymentIDVolante extends MessageFlowVolante
{
    public UpdateStatusOfReqFrmCorePaymentIDVolante()
    {
        super(new UpdateStatusOfReqFrmCorePaymentID(), 2);
    }
}
