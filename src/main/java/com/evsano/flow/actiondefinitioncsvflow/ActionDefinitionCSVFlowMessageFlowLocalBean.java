/*
 * Builds a MessageFlowLocalBean whose inherited messageFlow is a new ActionDefinitionCSVFlow and
 * whose transactionType is 1, both set in the constructor.
 */
package com.evsano.flow.actiondefinitioncsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ActionDefinitionCSVFlowMessageFlowLocalBean
		extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public ActionDefinitionCSVFlowMessageFlowLocalBean()
	{
		messageFlow = new ActionDefinitionCSVFlow();
		transactionType = 1;
	}
}
