/*
 * Sets the inherited messageFlow to a new ActionDefinitionPDFFlow and transactionType to 1 when
 * this MessageFlowBean is constructed.
 */
package com.evsano.flow.actiondefinitionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ActionDefinitionPDFFlowMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public ActionDefinitionPDFFlowMessageFlowBean()
	{
		messageFlow = new ActionDefinitionPDFFlow();
		transactionType = 1;
	}
}
