/*
 * Local-bean counterpart of the message-flow bean. It builds its own flow instance and uses the
 * same `transactionType` value of 2.
 */
package com.evsano.flow.querympitemplateroleassociationbasedontemplatename;

/**
 * The bean for QueryMPITemplateRoleAssociationBasedOnTemplateName message-flow
 */
public class QueryMPITemplateRoleAssociationBasedOnTemplateNameMessageFlowLocalBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	public QueryMPITemplateRoleAssociationBasedOnTemplateNameMessageFlowLocalBean()
	{
		messageFlow = new QueryMPITemplateRoleAssociationBasedOnTemplateName();
		transactionType = 2;
	}
	
	private static final long serialVersionUID = 1L;
}
