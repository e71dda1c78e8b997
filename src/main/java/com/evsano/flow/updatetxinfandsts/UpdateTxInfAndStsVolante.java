/*
 * Hands a new UpdateTxInfAndSts flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.updatetxinfandsts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateTxInfAndStsVolante extends MessageFlowVolante
{
    public UpdateTxInfAndStsVolante()
    {
        super(new UpdateTxInfAndSts(), 0);
    }
}
