/*
 * Hands a new FXDomainOutBulker and transaction type 1 to MessageFlowVolante's constructor.
 */
package com.evsano.flow.fxdomainoutbulker;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FXDomainOutBulkerVolante extends MessageFlowVolante
{
    public FXDomainOutBulkerVolante()
    {
        super(new FXDomainOutBulker(), 1);
    }
}
