/*
 * Hands a new SystemHealthEventSourceReport, together with the value 1, to the MessageFlowVolante
 * constructor, so each instance wraps its own flow object.
 */
package com.evsano.flow.systemhealtheventsourcereport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Generated MessageFlowVolante for Volante Flow SystemHealthEventSourceReport.
 */

public class SystemHealthEventSourceReportVolante extends MessageFlowVolante {

    /**
     * Constructor.
     */
    public SystemHealthEventSourceReportVolante() {
        super(new SystemHealthEventSourceReport(), 1);
    }
}
