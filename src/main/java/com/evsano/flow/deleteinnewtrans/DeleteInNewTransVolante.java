/*
 * Gives the MessageFlowVolante base class a new flow instance and transaction type 2.
 */
package com.evsano.flow.deleteinnewtrans;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteInNewTransVolante extends MessageFlowVolante
{
    public DeleteInNewTransVolante()
    {
        super(new DeleteInNewTrans(), 2);
    }

}
