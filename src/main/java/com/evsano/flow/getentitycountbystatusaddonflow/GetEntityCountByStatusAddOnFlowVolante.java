/*
 * Passes a new GetEntityCountByStatusAddOnFlow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getentitycountbystatusaddonflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetEntityCountByStatusAddOnFlowVolante extends MessageFlowVolante {
    public GetEntityCountByStatusAddOnFlowVolante() {
        super(new GetEntityCountByStatusAddOnFlow(), 0);
    }

}
