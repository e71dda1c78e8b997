/*
 * Passes a new PublishScheduleRouteLogAudit and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.publishscheduleroutelogaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PublishScheduleRouteLogAuditVolante 
	extends MessageFlowVolante 
{
   
    public PublishScheduleRouteLogAuditVolante()  
    {
        super(new PublishScheduleRouteLogAudit(), 1);
    }
}
