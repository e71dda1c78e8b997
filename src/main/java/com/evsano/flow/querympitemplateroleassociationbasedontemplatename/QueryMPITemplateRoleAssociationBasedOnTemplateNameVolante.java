/*
 * Adapts the flow to the runtime's `MessageFlowVolante` base, handing it a new flow instance and
 * the value 2.
 */
package com.evsano.flow.querympitemplateroleassociationbasedontemplatename;

public class QueryMPITemplateRoleAssociationBasedOnTemplateNameVolante
	extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public QueryMPITemplateRoleAssociationBasedOnTemplateNameVolante()
	{
		super(new QueryMPITemplateRoleAssociationBasedOnTemplateName(), 2);
	}
}
