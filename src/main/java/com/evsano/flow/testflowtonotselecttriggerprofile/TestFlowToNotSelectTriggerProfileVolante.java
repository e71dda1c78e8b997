/*
 * Wraps a new flow instance in the runtime's flow wrapper, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.testflowtonotselecttriggerprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFlowToNotSelectTriggerProfileVolante extends MessageFlowVolante
{
	public TestFlowToNotSelectTriggerProfileVolante()
	{
		super(
			new TestFlowToNotSelectTriggerProfile(),
			1);
	}
}
