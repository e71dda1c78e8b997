/*
 * Passes a new UpdatePCDwithNoTxn flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updatepcdwithnotxn;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDwithNoTxnVolante extends MessageFlowVolante
{
    public UpdatePCDwithNoTxnVolante()
    {
        super(new UpdatePCDwithNoTxn(), 2);
    }
}
