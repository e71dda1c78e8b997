/*
 * Wrapper that passes a new TestApproveLimits flow and a zero setting to its base constructor.
 */
package com.evsano.flow.testapprovelimits;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestApproveLimitsVolante extends MessageFlowVolante
{
	public TestApproveLimitsVolante()
	{
		super(new TestApproveLimits(), 0);
	}
}
