/*
 * Wraps a new flow instance in MessageFlowVolante, passing 2 as the constructor's second argument.
 */
package com.evsano.flow.updateidreferenceforcredit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateIDReferenceForCreditVolante
        extends MessageFlowVolante
{

    public UpdateIDReferenceForCreditVolante()
    {
        super(new UpdateIDReferenceForCredit(),
                2);
    }
}
