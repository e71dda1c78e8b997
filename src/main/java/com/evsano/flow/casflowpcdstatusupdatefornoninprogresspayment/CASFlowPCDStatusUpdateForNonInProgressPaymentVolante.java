/*
 * Adapter that passes a new instance of the flow and the value 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.casflowpcdstatusupdatefornoninprogresspayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CASFlowPCDStatusUpdateForNonInProgressPaymentVolante extends MessageFlowVolante
{

    public CASFlowPCDStatusUpdateForNonInProgressPaymentVolante()
    {
        super(new CASFlowPCDStatusUpdateForNonInProgressPayment(), 2);
    }

}
