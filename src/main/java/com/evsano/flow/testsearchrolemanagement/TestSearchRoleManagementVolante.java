/*
 * Passes a new TestSearchRoleManagement flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testsearchrolemanagement;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestSearchRoleManagementVolante extends MessageFlowVolante {
	
	public TestSearchRoleManagementVolante() {
		super(new TestSearchRoleManagement(), 1);
	}
}
