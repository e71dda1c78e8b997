/*
 * Passes a new TestActionDefinitionPDFFlow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testactiondefinitionpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestActionDefinitionPDFFlowVolante extends MessageFlowVolante
{
	public TestActionDefinitionPDFFlowVolante()
	{
		super(new TestActionDefinitionPDFFlow(), 1);
	}
}
