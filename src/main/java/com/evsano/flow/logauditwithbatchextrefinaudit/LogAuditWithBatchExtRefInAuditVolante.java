package com.evsano.flow.logauditwithbatchextrefinaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante MessageFlow bean instance
 * to be executed that extends the MessageFlowVolante base class.
 */
public class LogAuditWithBatchExtRefInAuditVolante extends MessageFlowVolante {

    /**
     * Wraps a new flow instance, so its run state and cached lookups belong to this object.
     */
    public LogAuditWithBatchExtRefInAuditVolante() {
        super(new LogAuditWithBatchExtRefInAudit(), 0);
    }

}
