/*
 * Proxy that hands a new GetAggregatedStatusByTriggerStatus instance and the value 1 to the
 * MessageFlowVolante base.
 */
package com.evsano.flow.getaggregatedstatusbytriggerstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;



/**
 * Proxy for flow: GetAggregatedStatusByTriggerStatus
 */
public class GetAggregatedStatusByTriggerStatusVolante extends MessageFlowVolante {
    public GetAggregatedStatusByTriggerStatusVolante() {
        super(new GetAggregatedStatusByTriggerStatus(), 1);
    }
}
