/*
 * Gives each bean its own new flow instance, together with transaction type 1.
 */
package com.evsano.flow.updatescheduleroutelogaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateScheduleRouteLogAuditMessageFlowBean extends MessageFlowBean {

    public UpdateScheduleRouteLogAuditMessageFlowBean() {
        messageFlow = new UpdateScheduleRouteLogAudit();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
