/*
 * Builds a MessageFlowLocalBean whose inherited messageFlow is a new TestActionDefinitionXLSFlow
 * and whose transactionType is 1, both set in the constructor.
 */
package com.evsano.flow.testactiondefinitionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestActionDefinitionXLSFlowMessageFlowLocalBean
		extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public TestActionDefinitionXLSFlowMessageFlowLocalBean()
	{
		messageFlow = new TestActionDefinitionXLSFlow();
		transactionType = 1;
	}
}
