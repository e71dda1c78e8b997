/*
 * Sets the inherited messageFlow to a new ActionDefinitionCSVFlow and transactionType to 1 when
 * this MessageFlowBean is constructed.
 */
package com.evsano.flow.actiondefinitioncsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ActionDefinitionCSVFlowMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public ActionDefinitionCSVFlowMessageFlowBean()
	{
		messageFlow = new ActionDefinitionCSVFlow();
		transactionType = 1;
	}
}
