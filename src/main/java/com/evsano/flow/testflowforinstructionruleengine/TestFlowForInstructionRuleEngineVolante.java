/*
 * Wraps a new TestFlowForInstructionRuleEngine in MessageFlowVolante and passes transaction type 1
 * to the superclass.
 */
package com.evsano.flow.testflowforinstructionruleengine;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFlowForInstructionRuleEngineVolante extends MessageFlowVolante
{
	public TestFlowForInstructionRuleEngineVolante()
	{
		super(new TestFlowForInstructionRuleEngine(), 1);
	}
}
