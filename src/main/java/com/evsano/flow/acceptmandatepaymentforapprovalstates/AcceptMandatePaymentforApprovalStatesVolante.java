/*
 * Hands a new AcceptMandatePaymentforApprovalStates flow and transaction type 0 to the
 * MessageFlowVolante constructor instead of assigning fields.
 */
package com.evsano.flow.acceptmandatepaymentforapprovalstates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptMandatePaymentforApprovalStatesVolante extends MessageFlowVolante {

	public AcceptMandatePaymentforApprovalStatesVolante() {

		super(new AcceptMandatePaymentforApprovalStates(), 0);
	}
}
