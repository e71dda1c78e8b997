/*
 * Binds a new PublishCompletedRouteLogAudit flow to the MessageFlowBean runtime and sets its
 * transactionType to 1 in the constructor.
 */
package com.evsano.flow.publishcompletedroutelogaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean wrapping the PublishCompletedRouteLogAudit message flow.
 */
public class PublishCompletedRouteLogAuditMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	public PublishCompletedRouteLogAuditMessageFlowBean()
	{
		messageFlow = new PublishCompletedRouteLogAudit();
		transactionType = 1;
	}
}
