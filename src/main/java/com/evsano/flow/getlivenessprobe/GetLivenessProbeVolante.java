/*
 * Passes a new GetLivenessProbe flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getlivenessprobe;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLivenessProbeVolante extends MessageFlowVolante { 

    public GetLivenessProbeVolante() {
        super(new GetLivenessProbe(), 1);
    }
}
