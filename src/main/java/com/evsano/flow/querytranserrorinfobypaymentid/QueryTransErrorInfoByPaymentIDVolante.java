/*
 * Wraps a new QueryTransErrorInfoByPaymentID flow and passes transaction type 1 to the base class.
 */
package com.evsano.flow.querytranserrorinfobypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryTransErrorInfoByPaymentIDVolante extends MessageFlowVolante {

	public QueryTransErrorInfoByPaymentIDVolante() {
		super(new QueryTransErrorInfoByPaymentID(), 1);
	}
}
