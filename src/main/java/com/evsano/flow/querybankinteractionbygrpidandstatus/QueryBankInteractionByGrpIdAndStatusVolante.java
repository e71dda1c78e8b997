/*
 * Wraps a new flow instance in the message-flow adapter base class and passes 2 as its second
 * argument.
 */
package com.evsano.flow.querybankinteractionbygrpidandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBankInteractionByGrpIdAndStatusVolante extends MessageFlowVolante {
	public QueryBankInteractionByGrpIdAndStatusVolante() {
		super(new QueryBankInteractionByGrpIdAndStatus(), 2);
	}
}
