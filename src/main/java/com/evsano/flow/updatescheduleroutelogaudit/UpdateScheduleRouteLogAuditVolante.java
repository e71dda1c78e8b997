/*
 * Passes a new flow instance and the value 1 to the superclass constructor.
 */
package com.evsano.flow.updatescheduleroutelogaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateScheduleRouteLogAuditVolante extends MessageFlowVolante {

    public UpdateScheduleRouteLogAuditVolante() {
        super(new UpdateScheduleRouteLogAudit(), 1);
    }

}
