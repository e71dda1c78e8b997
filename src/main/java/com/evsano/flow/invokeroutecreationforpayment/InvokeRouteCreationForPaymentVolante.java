/*
 * Wraps a new InvokeRouteCreationForPayment flow in a MessageFlowVolante, passing it with the
 * fixed value 2 to the base constructor.
 */
package com.evsano.flow.invokeroutecreationforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeRouteCreationForPaymentVolante extends MessageFlowVolante
{
    public InvokeRouteCreationForPaymentVolante()
    {
        super( new com.evsano.flow.invokeroutecreationforpayment.InvokeRouteCreationForPayment(), 2 );
    }
    
}
