/*
 * Wraps a new ProcessSchedulingParams flow, together with the value 1, in a MessageFlowVolante
 * adapter.
 */
package com.evsano.flow.processschedulingparams;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessSchedulingParamsVolante extends MessageFlowVolante {

    public ProcessSchedulingParamsVolante() {
        super( new ProcessSchedulingParams(), 1 );
    }
}
