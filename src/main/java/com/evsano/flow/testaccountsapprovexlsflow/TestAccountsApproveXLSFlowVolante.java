/*
 * Wraps a new TestAccountsApproveXLSFlow in MessageFlowVolante and passes 1 as the second
 * constructor argument.
 */
package com.evsano.flow.testaccountsapprovexlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestAccountsApproveXLSFlowVolante extends MessageFlowVolante {

	public TestAccountsApproveXLSFlowVolante() {
		super(new TestAccountsApproveXLSFlow(), 1);
	}

}
