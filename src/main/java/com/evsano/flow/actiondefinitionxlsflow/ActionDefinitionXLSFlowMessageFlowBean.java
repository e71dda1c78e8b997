/*
 * Sets the inherited messageFlow to a new ActionDefinitionXLSFlow and transactionType to 1 when
 * this MessageFlowBean is constructed.
 */
package com.evsano.flow.actiondefinitionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ActionDefinitionXLSFlowMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public ActionDefinitionXLSFlowMessageFlowBean()
	{
		messageFlow = new ActionDefinitionXLSFlow();
		transactionType = 1;
	}
}
