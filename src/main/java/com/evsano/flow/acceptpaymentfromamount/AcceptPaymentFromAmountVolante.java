/*
 * Volante adapter that passes a new AcceptPaymentFromAmount flow and transaction type 1 to its
 * superclass.
 */
package com.evsano.flow.acceptpaymentfromamount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptPaymentFromAmountVolante extends MessageFlowVolante
{
    
    public AcceptPaymentFromAmountVolante()
    {
        super ( new AcceptPaymentFromAmount(), 1 );
    }
    
}
