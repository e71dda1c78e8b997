/*
 * Passes a new ConstructPartialTagForEachPaymentInGroup flow with transaction type 0 to the
 * MessageFlowVolante constructor, matching both bean wrappers.
 */
package com.evsano.flow.constructpartialtagforeachpaymentingroup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConstructPartialTagForEachPaymentInGroupVolante extends MessageFlowVolante {

	public ConstructPartialTagForEachPaymentInGroupVolante() {
		super(new ConstructPartialTagForEachPaymentInGroup(), 0);
	}
}
