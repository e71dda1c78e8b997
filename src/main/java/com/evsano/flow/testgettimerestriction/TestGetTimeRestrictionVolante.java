/*
 * Passes a new TestGetTimeRestriction flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testgettimerestriction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("serial")
public class TestGetTimeRestrictionVolante extends MessageFlowVolante
{
	public TestGetTimeRestrictionVolante()
	{
		super(new TestGetTimeRestriction(), 1);
	}
}
