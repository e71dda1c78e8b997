/*
 * Wraps a new PersistScheduleRouteLogAudit flow in MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.persistscheduleroutelogaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistScheduleRouteLogAuditVolante extends MessageFlowVolante
{
	public PersistScheduleRouteLogAuditVolante()
	{
		super(new PersistScheduleRouteLogAudit(), 1);
	}

}
