/*
 * Runtime wrapper that receives a new flow instance with a second argument of 0.
 */
package com.evsano.flow.osaexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OSAExternalSystemFlowVolante extends MessageFlowVolante
{
    public OSAExternalSystemFlowVolante ()
    {
        super(new OSAExternalSystemFlow(), 0);
    }
}
