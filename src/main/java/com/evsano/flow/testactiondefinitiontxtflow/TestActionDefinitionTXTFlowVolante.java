/*
 * Passes a new TestActionDefinitionTXTFlow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testactiondefinitiontxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestActionDefinitionTXTFlowVolante extends MessageFlowVolante
{
	public TestActionDefinitionTXTFlowVolante()
	{
		super(new TestActionDefinitionTXTFlow(), 1);
	}
}
