/*
 * Hands a new test flow instance and the value 0 to its base class constructor.
 */
package com.evsano.flow.messagevsnachacsvflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MessageVsNachaCSVFlowTestVolante extends MessageFlowVolante
{
	public MessageVsNachaCSVFlowTestVolante()
	{
		super(new MessageVsNachaCSVFlowTest(), 0);
	}

}
