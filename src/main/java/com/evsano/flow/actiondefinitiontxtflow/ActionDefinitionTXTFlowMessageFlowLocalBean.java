/*
 * Builds a MessageFlowLocalBean whose inherited messageFlow is a new ActionDefinitionTXTFlow and
 * whose transactionType is 1, both set in the constructor.
 */
package com.evsano.flow.actiondefinitiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ActionDefinitionTXTFlowMessageFlowLocalBean
		extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public ActionDefinitionTXTFlowMessageFlowLocalBean()
	{
		messageFlow = new ActionDefinitionTXTFlow();
		transactionType = 1;
	}
}
