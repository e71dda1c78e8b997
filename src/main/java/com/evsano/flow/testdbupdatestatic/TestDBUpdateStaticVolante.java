/*
 * Passes a new TestDBUpdateStatic flow and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.testdbupdatestatic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestDBUpdateStaticVolante extends MessageFlowVolante {

	public TestDBUpdateStaticVolante() {
    	super(new com.evsano.flow.testdbupdatestatic.TestDBUpdateStatic(), 0);
	}
}
