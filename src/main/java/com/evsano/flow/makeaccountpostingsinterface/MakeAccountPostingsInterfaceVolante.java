/*
 * Passes a new MakeAccountPostingsInterface flow, with transaction type 0, straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.makeaccountpostingsinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MakeAccountPostingsInterfaceVolante extends MessageFlowVolante
{
    public MakeAccountPostingsInterfaceVolante() 
    {
        super(new MakeAccountPostingsInterface(), 0);
    }
}
