/*
 * Passes a new MapPCDToAccountPostingRequestFlow, with transaction type 0, straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.mappcdtoaccountpostingrequestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MapPCDToAccountPostingRequestFlowVolante extends MessageFlowVolante
{
    public MapPCDToAccountPostingRequestFlowVolante() 
    {
        super(new MapPCDToAccountPostingRequestFlow(), 0);
    }
}
