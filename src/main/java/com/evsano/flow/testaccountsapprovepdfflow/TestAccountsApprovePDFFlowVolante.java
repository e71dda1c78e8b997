/*
 * Wraps a new TestAccountsApprovePDFFlow in MessageFlowVolante and passes 1 as the second
 * constructor argument.
 */
package com.evsano.flow.testaccountsapprovepdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestAccountsApprovePDFFlowVolante extends MessageFlowVolante {

	public TestAccountsApprovePDFFlowVolante() {
		super(new TestAccountsApprovePDFFlow(), 1);
	}

}
