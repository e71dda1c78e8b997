/*
 * Passes a new GetDEBITFXReqMsgForResubmit flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getdebitfxreqmsgforresubmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDEBITFXReqMsgForResubmitVolante extends MessageFlowVolante {

	public GetDEBITFXReqMsgForResubmitVolante() {
		super(new GetDEBITFXReqMsgForResubmit(), 0);
	}
}
