/*
 * Sets the inherited messageFlow to a new TestActionDefinitionXLSFlow and transactionType to 1
 * when this MessageFlowBean is constructed.
 */
package com.evsano.flow.testactiondefinitionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestActionDefinitionXLSFlowMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public TestActionDefinitionXLSFlowMessageFlowBean()
	{
		messageFlow = new TestActionDefinitionXLSFlow();
		transactionType = 1;
	}
}
