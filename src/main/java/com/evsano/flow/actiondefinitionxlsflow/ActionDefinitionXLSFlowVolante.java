/*
 * Passes a new ActionDefinitionXLSFlow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.actiondefinitionxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ActionDefinitionXLSFlowVolante extends MessageFlowVolante
{
	public ActionDefinitionXLSFlowVolante()
	{
		super(new ActionDefinitionXLSFlow(), 1);
	}
}
