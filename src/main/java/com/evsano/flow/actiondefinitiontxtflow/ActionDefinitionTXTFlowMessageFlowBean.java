/*
 * Sets the inherited messageFlow to a new ActionDefinitionTXTFlow and transactionType to 1 when
 * this MessageFlowBean is constructed.
 */
package com.evsano.flow.actiondefinitiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ActionDefinitionTXTFlowMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public ActionDefinitionTXTFlowMessageFlowBean()
	{
		messageFlow = new ActionDefinitionTXTFlow();
		transactionType = 1;
	}
}
