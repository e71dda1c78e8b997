/*
 * Passes a new ActionDefinitionCSVFlow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.actiondefinitioncsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ActionDefinitionCSVFlowVolante extends MessageFlowVolante
{
	public ActionDefinitionCSVFlowVolante()
	{
		super(new ActionDefinitionCSVFlow(), 1);
	}
}
