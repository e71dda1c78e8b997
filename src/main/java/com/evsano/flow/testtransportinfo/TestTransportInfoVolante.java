/*
 * Hands a new TestTransportInfo flow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.testtransportinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestTransportInfoVolante extends MessageFlowVolante
{
	public TestTransportInfoVolante()
	{
		super(new TestTransportInfo(), 0);
	}
}
