/*
 * Local-bean counterpart of the bean above: it also creates its own flow instance and sets
 * transaction type 1.
 */
package com.evsano.flow.updatescheduleroutelogaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateScheduleRouteLogAuditMessageFlowLocalBean extends MessageFlowLocalBean {

    public UpdateScheduleRouteLogAuditMessageFlowLocalBean() {
        messageFlow = new UpdateScheduleRouteLogAudit();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
