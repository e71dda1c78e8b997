/*
 * Wraps a new AcceptRFPPaymentforApprovalStates flow in a MessageFlowVolante by passing it,
 * together with 0, to the superclass constructor.
 */
package com.evsano.flow.acceptrfppaymentforapprovalstates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Generated class from message flow.
 */
public class AcceptRFPPaymentforApprovalStatesVolante extends MessageFlowVolante
{
	public AcceptRFPPaymentforApprovalStatesVolante()
	{
		super(new com.evsano.flow.acceptrfppaymentforapprovalstates.AcceptRFPPaymentforApprovalStates(),0);
	}
}
