/*
 * Hands a new GetReadinessProbe instance and the value 1 to the MessageFlowVolante base class.
 */
package com.evsano.flow.getreadinessprobe;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetReadinessProbeVolante extends MessageFlowVolante {

    public GetReadinessProbeVolante() {
        super(new GetReadinessProbe(), 1);
    }
}
