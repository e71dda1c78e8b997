/*
 * Same setup as the MessageFlowBean wrapper, but on MessageFlowLocalBean: a new
 * PublishCompletedRouteLogAudit flow and transactionType 1.
 */
package com.evsano.flow.publishcompletedroutelogaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PublishCompletedRouteLogAuditMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public PublishCompletedRouteLogAuditMessageFlowLocalBean()
	{
		messageFlow = new PublishCompletedRouteLogAudit();
		transactionType = 1;
	}
}
