/*
 * Wraps a new TestAccountsApproveTXTFlow in MessageFlowVolante and passes 1 as the second
 * constructor argument.
 */
package com.evsano.flow.testaccountsapprovetxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestAccountsApproveTXTFlowVolante extends MessageFlowVolante {

	public TestAccountsApproveTXTFlowVolante() {
		super(new TestAccountsApproveTXTFlow(), 1);
	}

}
