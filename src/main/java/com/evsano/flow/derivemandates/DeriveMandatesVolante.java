/*
 * Passes a new DeriveMandates flow and transaction type 0 to the base class constructor.
 */
package com.evsano.flow.derivemandates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeriveMandatesVolante
    extends MessageFlowVolante
{
    public DeriveMandatesVolante()
    {
        super(new DeriveMandates(), 0);
    }
}
