/*
 * Builds a MessageFlowLocalBean whose inherited messageFlow is a new TestActionDefinitionTXTFlow
 * and whose transactionType is 1, both set in the constructor.
 */
package com.evsano.flow.testactiondefinitiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestActionDefinitionTXTFlowMessageFlowLocalBean
		extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public TestActionDefinitionTXTFlowMessageFlowLocalBean()
	{
		messageFlow = new TestActionDefinitionTXTFlow();
		transactionType = 1;
	}
}
