/*
 * Wraps a new TestFlowSelect in the runtime adapter base class, passing 1 as its second argument.
 */
package com.evsano.flow.testflowselect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFlowSelectVolante extends MessageFlowVolante
{
	public TestFlowSelectVolante()
	{
		super(new TestFlowSelect(), 1);
	}
}
