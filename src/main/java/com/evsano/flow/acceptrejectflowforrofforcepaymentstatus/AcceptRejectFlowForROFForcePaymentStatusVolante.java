/*
 * Passes a new AcceptRejectFlowForROFForcePaymentStatus flow and transaction type 0 to the
 * MessageFlowVolante constructor, matching its bean classes.
 */
package com.evsano.flow.acceptrejectflowforrofforcepaymentstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptRejectFlowForROFForcePaymentStatusVolante extends MessageFlowVolante {

	public AcceptRejectFlowForROFForcePaymentStatusVolante() {

		super(new AcceptRejectFlowForROFForcePaymentStatus(), 0);
	}
}
