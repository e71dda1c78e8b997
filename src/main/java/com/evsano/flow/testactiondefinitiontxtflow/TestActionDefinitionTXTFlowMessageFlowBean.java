/*
 * Sets the inherited messageFlow to a new TestActionDefinitionTXTFlow and transactionType to 1
 * when this MessageFlowBean is constructed.
 */
package com.evsano.flow.testactiondefinitiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestActionDefinitionTXTFlowMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public TestActionDefinitionTXTFlowMessageFlowBean()
	{
		messageFlow = new TestActionDefinitionTXTFlow();
		transactionType = 1;
	}
}
