/*
 * Passes a new GetPaymentSearchFields flow and the integer 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getpaymentsearchfields;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentSearchFieldsVolante extends MessageFlowVolante {

	public GetPaymentSearchFieldsVolante() {
		super(new GetPaymentSearchFields(), 0);
	}
}
