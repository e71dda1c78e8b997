package com.evsano.flow.publishcompletedroutelogaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the PublishCompletedRouteLogAudit message flow.
 */
public class PublishCompletedRouteLogAuditVolante extends MessageFlowVolante
{
	public PublishCompletedRouteLogAuditVolante()
	{
		// Every wrapper builds its own flow instance and run state.
		super(new PublishCompletedRouteLogAudit(), 1);
	}
}
