/*
 * Passes a new TestActionDefinitionXLSFlow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testactiondefinitionxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestActionDefinitionXLSFlowVolante extends MessageFlowVolante
{
	public TestActionDefinitionXLSFlowVolante()
	{
		super(new TestActionDefinitionXLSFlow(), 1);
	}
}
