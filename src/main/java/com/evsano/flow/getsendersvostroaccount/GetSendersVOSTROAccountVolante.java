/*
 * Adapter that passes a new GetSendersVOSTROAccount flow and transaction type 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.getsendersvostroaccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSendersVOSTROAccountVolante extends MessageFlowVolante {

	public GetSendersVOSTROAccountVolante() {
		super(new GetSendersVOSTROAccount(), 0);
	}

}
