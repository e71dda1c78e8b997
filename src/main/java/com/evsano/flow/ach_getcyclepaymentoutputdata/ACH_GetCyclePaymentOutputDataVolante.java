/*
 * Wraps a new instance of the payment output query flow in the Volante message flow adapter,
 * passing 0.
 */
package com.evsano.flow.ach_getcyclepaymentoutputdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_GetCyclePaymentOutputDataVolante extends MessageFlowVolante
{
    public ACH_GetCyclePaymentOutputDataVolante()
    {
        super(new ACH_GetCyclePaymentOutputData(), 0);
    }
}
