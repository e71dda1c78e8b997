/*
 * Passes a new ActionDefinitionPDFFlow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.actiondefinitionpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ActionDefinitionPDFFlowVolante extends MessageFlowVolante
{
	public ActionDefinitionPDFFlowVolante()
	{
		super(new ActionDefinitionPDFFlow(), 1);
	}
}
