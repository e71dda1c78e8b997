/*
 * Builds a MessageFlowLocalBean whose inherited messageFlow is a new TestActionDefinitionPDFFlow
 * and whose transactionType is 1, both set in the constructor.
 */
package com.evsano.flow.testactiondefinitionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestActionDefinitionPDFFlowMessageFlowLocalBean
		extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public TestActionDefinitionPDFFlowMessageFlowLocalBean()
	{
		messageFlow = new TestActionDefinitionPDFFlow();
		transactionType = 1;
	}
}
