/*
 * Passes a new TestFlowDBSession and the value 1 to the MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.testflowdbsession;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFlowDBSessionVolante extends MessageFlowVolante
{
	public TestFlowDBSessionVolante()
	{
		super(new TestFlowDBSession(), 1);
	}
}
