/*
 * Passes a new AcceptProcessLevelApprovalForResponseToPaymentAction flow with transaction type 1
 * to the MessageFlowVolante constructor, the same pairing its bean classes use.
 */
package com.evsano.flow.acceptprocesslevelapprovalforresponsetopaymentaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptProcessLevelApprovalForResponseToPaymentActionVolante extends MessageFlowVolante {

	public AcceptProcessLevelApprovalForResponseToPaymentActionVolante() {

		super(new AcceptProcessLevelApprovalForResponseToPaymentAction(), 1);
	}
}
