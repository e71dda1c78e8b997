/*
 * Adapter that passes a new UpdatePaymentStatusInANewTransaction_V1 flow and transaction type 2
 * straight to the MessageFlowVolante constructor.
 */
package com.evsano.flow.updatepaymentstatusinanewtransaction_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePaymentStatusInANewTransaction_V1Volante extends MessageFlowVolante
{
    public UpdatePaymentStatusInANewTransaction_V1Volante()
    {
        super(new UpdatePaymentStatusInANewTransaction_V1(), 2);
    }
}
