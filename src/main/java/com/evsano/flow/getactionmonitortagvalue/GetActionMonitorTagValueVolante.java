/*
 * Passes a new GetActionMonitorTagValue flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getactionmonitortagvalue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetActionMonitorTagValueVolante extends MessageFlowVolante {

    public GetActionMonitorTagValueVolante() {
        super(new GetActionMonitorTagValue(), 0);
    }
}
