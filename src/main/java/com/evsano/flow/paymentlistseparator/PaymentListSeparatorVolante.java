/*
 * Passes a new PaymentListSeparator flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.paymentlistseparator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentListSeparatorVolante extends MessageFlowVolante{
    
    public PaymentListSeparatorVolante() {
        super(new PaymentListSeparator(),0);
    }   
}
