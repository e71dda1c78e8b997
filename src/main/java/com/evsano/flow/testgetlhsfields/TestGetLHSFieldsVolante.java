/*
 * Wraps a new TestGetLHSFields flow, passing the value 1 to the parent constructor as well.
 */
package com.evsano.flow.testgetlhsfields;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

// Volante Flow class for TestGetLHSFields

public class TestGetLHSFieldsVolante extends MessageFlowVolante {

	public TestGetLHSFieldsVolante() {
		super(new TestGetLHSFields(), 1);
	}

}
