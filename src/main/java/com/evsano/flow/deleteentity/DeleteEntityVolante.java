/*
 * Passes a new DeleteEntity flow and transaction type 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.deleteentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteEntityVolante extends MessageFlowVolante 
{

    public DeleteEntityVolante() 
    {
        super(new DeleteEntity(), 2);
    }
}
