/*
 * Wraps a new instance of the time-restriction test flow in the runtime adapter, passing the value
 * 1.
 */
package com.evsano.flow.testcreatetimerestriction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCreateTimeRestrictionVolante extends MessageFlowVolante {
	public TestCreateTimeRestrictionVolante() {
		super(new TestCreateTimeRestriction(), 1);
	}
}
