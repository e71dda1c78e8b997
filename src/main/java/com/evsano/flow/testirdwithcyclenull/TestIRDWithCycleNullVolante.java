/*
 * Hands a new TestIRDWithCycleNull flow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.testirdwithcyclenull;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestIRDWithCycleNullVolante extends MessageFlowVolante
{
	public TestIRDWithCycleNullVolante()
	{
		super(new TestIRDWithCycleNull(), 0);
	}
}
