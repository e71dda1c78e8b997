/*
 * Exposes the flow through the runtime's message-flow bean. Each bean creates its own flow
 * instance and sets `transactionType` to 2.
 */
package com.evsano.flow.querympitemplateroleassociationbasedontemplatename;

/**
 * The bean for QueryMPITemplateRoleAssociationBasedOnTemplateName message-flow
 */
public class QueryMPITemplateRoleAssociationBasedOnTemplateNameMessageFlowBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	public QueryMPITemplateRoleAssociationBasedOnTemplateNameMessageFlowBean()
	{
		messageFlow = new QueryMPITemplateRoleAssociationBasedOnTemplateName();
		transactionType = 2;
	}
	
	private static final long serialVersionUID = 1L;
}
