/*
 * Hands a new TestReadAllRoleInfo1 flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testreadallroleinfo1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestReadAllRoleInfo1Volante extends MessageFlowVolante {
	
	public TestReadAllRoleInfo1Volante() {
		super(new TestReadAllRoleInfo1(), 1);
	}
}
