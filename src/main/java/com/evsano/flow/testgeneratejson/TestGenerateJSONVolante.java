/*
 * Adapter that passes a new TestGenerateJSON flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testgeneratejson;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestGenerateJSONVolante
	extends MessageFlowVolante
	{
	public TestGenerateJSONVolante()
		{
		super(new TestGenerateJSON(), 1);
		}
	}
