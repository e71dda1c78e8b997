/*
 * Sets a new PublishScheduleRouteLogAudit as the local bean's message flow and sets the
 * transactionType field to 1.
 */
package com.evsano.flow.publishscheduleroutelogaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PublishScheduleRouteLogAuditMessageFlowLocalBean 
	extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;

	public PublishScheduleRouteLogAuditMessageFlowLocalBean() {
        messageFlow = new PublishScheduleRouteLogAudit();
        transactionType = 1; 
    }
}
