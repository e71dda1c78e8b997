/*
 * Hands a new AssignTemplateName flow to MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.assigntemplatename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AssignTemplateNameVolante
       extends MessageFlowVolante
{
	public AssignTemplateNameVolante()
	{
		super(new AssignTemplateName(), 0);
	}
}
