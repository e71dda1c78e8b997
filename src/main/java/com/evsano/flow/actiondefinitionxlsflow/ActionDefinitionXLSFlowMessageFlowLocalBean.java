/*
 * Builds a MessageFlowLocalBean whose inherited messageFlow is a new ActionDefinitionXLSFlow and
 * whose transactionType is 1, both set in the constructor.
 */
package com.evsano.flow.actiondefinitionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ActionDefinitionXLSFlowMessageFlowLocalBean
		extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public ActionDefinitionXLSFlowMessageFlowLocalBean()
	{
		messageFlow = new ActionDefinitionXLSFlow();
		transactionType = 1;
	}
}
