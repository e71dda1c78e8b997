/*
 * Adapter that passes a new TestFlowToPersistBusinessRule flow and transaction type 2 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.testflowtopersistbusinessrule;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFlowToPersistBusinessRuleVolante
	extends MessageFlowVolante
	{
	public TestFlowToPersistBusinessRuleVolante()
		{
		super(new TestFlowToPersistBusinessRule(), 2);
		}
	}
