/*
 * Wraps a new TestNormalizeOldNewData instance for MessageFlowVolante, passing zero as the second
 * argument.
 */
package com.evsano.flow.testnormalizeoldnewdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestNormalizeOldNewDataVolante extends MessageFlowVolante
{
	public TestNormalizeOldNewDataVolante()
	{
		super(new TestNormalizeOldNewData(), 0);
	}
}
