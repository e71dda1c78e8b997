/*
 * Builds a MessageFlowLocalBean whose inherited messageFlow is a new ActionDefinitionPDFFlow and
 * whose transactionType is 1, both set in the constructor.
 */
package com.evsano.flow.actiondefinitionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ActionDefinitionPDFFlowMessageFlowLocalBean
		extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public ActionDefinitionPDFFlowMessageFlowLocalBean()
	{
		messageFlow = new ActionDefinitionPDFFlow();
		transactionType = 1;
	}
}
