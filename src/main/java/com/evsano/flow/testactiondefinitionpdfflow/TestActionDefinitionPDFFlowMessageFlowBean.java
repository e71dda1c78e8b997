/*
 * Sets the inherited messageFlow to a new TestActionDefinitionPDFFlow and transactionType to 1
 * when this MessageFlowBean is constructed.
 */
package com.evsano.flow.testactiondefinitionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestActionDefinitionPDFFlowMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public TestActionDefinitionPDFFlowMessageFlowBean()
	{
		messageFlow = new TestActionDefinitionPDFFlow();
		transactionType = 1;
	}
}
