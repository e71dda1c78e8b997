/*
 * Adapts the query flow to a runtime wrapper by passing a new flow instance and the value 2 to the
 * base class.
 */
package com.evsano.flow.querytranserrorinfobypaymentidprocessstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryTransErrorInfoByPaymentIDProcessStatusVolante extends MessageFlowVolante {
	public QueryTransErrorInfoByPaymentIDProcessStatusVolante(){
		super(new QueryTransErrorInfoByPaymentIDProcessStatus(), 2);
	}
}
