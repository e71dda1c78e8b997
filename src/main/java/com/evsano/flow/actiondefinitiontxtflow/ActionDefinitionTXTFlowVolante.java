/*
 * Passes a new ActionDefinitionTXTFlow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.actiondefinitiontxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ActionDefinitionTXTFlowVolante extends MessageFlowVolante
{
	public ActionDefinitionTXTFlowVolante()
	{
		super(new ActionDefinitionTXTFlow(), 1);
	}
}
