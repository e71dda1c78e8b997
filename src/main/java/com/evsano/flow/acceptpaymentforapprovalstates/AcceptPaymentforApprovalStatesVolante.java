/*
 * Passes a new AcceptPaymentforApprovalStates flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.acceptpaymentforapprovalstates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptPaymentforApprovalStatesVolante extends MessageFlowVolante {

	public AcceptPaymentforApprovalStatesVolante() {

		super(new AcceptPaymentforApprovalStates(), 0);
	}
}
