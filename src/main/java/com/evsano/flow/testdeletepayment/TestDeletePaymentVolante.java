/*
 * Hands a new TestDeletePayment flow and transaction type 1 to its runtime base class.
 */
package com.evsano.flow.testdeletepayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestDeletePaymentVolante extends MessageFlowVolante {
	public TestDeletePaymentVolante() {
		super(new TestDeletePayment(), 1);
	}
}
