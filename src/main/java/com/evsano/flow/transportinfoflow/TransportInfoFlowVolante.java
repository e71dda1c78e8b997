/*
 * Hands a new TransportInfoFlow, with 0, to its base class.
 */
package com.evsano.flow.transportinfoflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransportInfoFlowVolante extends MessageFlowVolante
{
    public TransportInfoFlowVolante()
    {
        super(new TransportInfoFlow(), 0);
    }
}
