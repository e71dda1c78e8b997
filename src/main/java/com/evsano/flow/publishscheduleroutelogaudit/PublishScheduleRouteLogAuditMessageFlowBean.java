/*
 * Sets a new PublishScheduleRouteLogAudit as the bean's message flow and sets the transactionType
 * field to 1.
 */
package com.evsano.flow.publishscheduleroutelogaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PublishScheduleRouteLogAuditMessageFlowBean 
	extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

	public PublishScheduleRouteLogAuditMessageFlowBean() {
        messageFlow = new PublishScheduleRouteLogAudit();      
        transactionType = 1; 	
    }
}
