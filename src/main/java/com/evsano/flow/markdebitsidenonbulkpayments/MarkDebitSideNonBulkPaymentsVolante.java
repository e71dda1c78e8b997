/*
 * Adapts a fresh MarkDebitSideNonBulkPayments flow to MessageFlowVolante with type 0, matching its
 * bean wrappers.
 */
package com.evsano.flow.markdebitsidenonbulkpayments;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MarkDebitSideNonBulkPaymentsVolante extends MessageFlowVolante {

	public MarkDebitSideNonBulkPaymentsVolante() {
		super(new MarkDebitSideNonBulkPayments(), 0);
	}
}
