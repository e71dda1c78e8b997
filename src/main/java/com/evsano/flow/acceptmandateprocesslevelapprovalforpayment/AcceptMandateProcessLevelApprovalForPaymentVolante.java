/*
 * Hands a newly built AcceptMandateProcessLevelApprovalForPayment flow and the value zero to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.acceptmandateprocesslevelapprovalforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptMandateProcessLevelApprovalForPaymentVolante
        extends MessageFlowVolante
{
    public AcceptMandateProcessLevelApprovalForPaymentVolante()
    {
        super( new AcceptMandateProcessLevelApprovalForPayment(), 0 );
    }
}
